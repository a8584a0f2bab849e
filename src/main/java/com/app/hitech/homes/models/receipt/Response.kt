/*
 * Describes one receipt by its number, a url string and an isAvailable flag.
 */
package com.app.hitech.homes.models.receipt

data class Response(
    val isAvailable: Boolean,
    val receiptNo: String,
    val url: String
)
