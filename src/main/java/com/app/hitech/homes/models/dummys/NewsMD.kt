/*
 * Same string fields as EventsMD except the image, with date, id, title and details.
 */
package com.app.hitech.homes.models.dummys

data class NewsMD(val date:String, val noticeId:String, val noticeTitle:String, val noticeDetails:String)
