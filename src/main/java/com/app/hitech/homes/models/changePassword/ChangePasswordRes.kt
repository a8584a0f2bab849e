/*
 * Response holding a status flag, a message and a list of id/msg entries.
 */
package com.app.hitech.homes.models.changePassword

data class ChangePasswordRes(
    val data: List<Data>,
    val message: String,
    val status: Boolean
) {
    data class Data(
        val id: Int,
        val msg: String
    )
}
