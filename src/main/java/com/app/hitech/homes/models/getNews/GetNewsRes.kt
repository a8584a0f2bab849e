/*
 * Response holding a status flag, a message and a list of news entries with their IDs.
 */
package com.app.hitech.homes.models.getNews

data class GetNewsRes(
    val data: List<Data>,
    val message: String,
    val status: Boolean
) {
    data class Data(
        val News: String,
        val NewsId: String
    )
}
