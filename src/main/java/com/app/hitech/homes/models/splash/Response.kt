/*
 * Holds one app record made of a code, a URL and a version string.
 */
package com.app.hitech.homes.models.splash

data class Response(
    val appCode: String,
    val appURL: String,
    val appVersion: String
)
