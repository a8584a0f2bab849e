/*
 * Response that holds a list of Data entries plus a message and a boolean status.
 */
package com.app.hitech.homes.models.designation

data class GetDesignationRes(
    val data: List<Data>,
    val message: String,
    val status: Boolean
)
