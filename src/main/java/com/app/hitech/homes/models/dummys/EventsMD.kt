/*
 * Five-string record of date, notice id, title, details and image.
 */
package com.app.hitech.homes.models.dummys

data class EventsMD(val date:String, val noticeId:String, val noticeTitle:String, val noticeDetails:String, val noticeImg:String)
