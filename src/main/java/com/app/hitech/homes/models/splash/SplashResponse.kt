/*
 * Wraps a status flag, a message and a list of Response app records.
 */
package com.app.hitech.homes.models.splash

data class SplashResponse(
    val message: String,
    val response: List<Response>,
    val status: Boolean
)
