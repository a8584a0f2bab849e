/*
 * Holds a status flag, a message and a list of Data rows.
 */
package com.app.hitech.homes.models.getBlocks

data class GetBlocksRes(
    val data: List<Data>,
    val message: String,
    val status: Boolean
) {
    data class Data(
        val BlockNo: String,
        val Propertyid: Int,
        val Sitename: Any,
        val entryid: Int
    )
}
