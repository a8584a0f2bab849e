package com.app.hitech.homes.models.userDetails

/**
 * An associate's details: the sponsor check at sign-up and the associate's own profile.
 */
data class GetUserDetailsRes(
    val `data`: List<Data>,
    val message: String,
    val status: Boolean
) {
    /**
     * photo is an image URL, empty when the associate has none.
     */
    data class Data(
        val mobile: String,
        val photo: String,
        val userName: String
    )
}
