/*
 * Models a sign-up response: a status flag, a message and a list of Data entries, whose regtype
 * field is typed Any.
 */
package com.app.hitech.homes.models.signup

data class SignUpRes(
    val data: List<Data>,
    val message: String,
    val status: Boolean
) {
    data class Data(
        val id: Int,
        val msg: String,
        val password: String,
        val regtype: Any,
        val userid: String
    )
}
