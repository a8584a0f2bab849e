/*
 * Holds one entry's date, desctiption, image and title, all as Strings.
 */
package com.app.hitech.homes.models.events

data class Response(
    val date: String,
    val desctiption: String,
    val image: String,
    val title: String
)
