/*
 * Holds a receipt lookup result: a status flag, msg text and a list of Response entries.
 */
package com.app.hitech.homes.models.receipt

data class GetReceiptRes(
    val msg: String,
    val response: List<Response>,
    val status: Boolean
)
