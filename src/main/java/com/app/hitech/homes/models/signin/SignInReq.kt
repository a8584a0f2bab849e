package com.app.hitech.homes.models.signin

/**
 * fcmId is "0" until the app has a push token; role is "Customer" or "Associate".
 */
data class SignInReq(
    val fcmId: String,
    val password: String,
    val role: String,
    val userid: String
)
