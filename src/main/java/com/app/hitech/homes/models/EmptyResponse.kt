/*
 * Holds only a message text and a boolean status, with value equality.
 */
package com.app.hitech.homes.models

data class EmptyResponse(
    val message: String,
    val status: Boolean
)
