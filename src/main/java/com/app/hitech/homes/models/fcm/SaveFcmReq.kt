/*
 * Pairs a userId with an fcmId, both Strings, in one read-only value.
 */
package com.app.hitech.homes.models.fcm

data class SaveFcmReq(
    val userId: String,
    val fcmId: String
)
