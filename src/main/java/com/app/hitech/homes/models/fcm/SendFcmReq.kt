/*
 * Holds a userId together with a title and body, all plain Strings.
 */
package com.app.hitech.homes.models.fcm

data class SendFcmReq(
    val userId: String,
    val title: String,
    val body: String
)
