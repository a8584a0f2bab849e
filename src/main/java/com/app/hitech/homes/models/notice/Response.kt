/*
 * Holds one entry's date, title and desctiption, each as a plain string.
 */
package com.app.hitech.homes.models.notice

data class Response(
    val date: String,
    val desctiption: String,
    val title: String
)
