/*
 * Bundles a message, a boolean status, and a list of Response entries.
 */
package com.app.hitech.homes.models.notice

data class NoticeRes(
    val msg: String,
    val response: List<Response>,
    val status: Boolean
)
