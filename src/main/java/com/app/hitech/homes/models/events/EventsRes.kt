/*
 * Holds a message, a status flag and a list of Response items.
 */
package com.app.hitech.homes.models.events

data class EventsRes(
    val msg: String,
    val response: List<Response>,
    val status: Boolean
)
