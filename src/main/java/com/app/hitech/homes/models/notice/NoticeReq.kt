/*
 * Holds a from/to date pair as two strings, with no format checks.
 */
package com.app.hitech.homes.models.notice

data class NoticeReq(
    val fromDate: String,
    val toDate: String
)
