package com.app.hitech.homes.models.signin

/**
 * token sits beside status and message; the user's details come in data[0].
 */
data class SignInRes(
    val `data`: List<Data>,
    val message: String,
    val status: Boolean,
    val token: String
) {
    data class Data(
        val mobile: String,
        val sponsorId: String,
        val userName: String
    )
}
