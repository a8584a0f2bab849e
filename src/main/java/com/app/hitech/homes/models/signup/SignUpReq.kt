/*
 * Holds the values of a sign-up request as an immutable data class; every field is a String except
 * rankpost, which is an Int.
 */
package com.app.hitech.homes.models.signup

data class SignUpReq(
    val AdharNo: String,
    val PanNo: String,
    val Pincode: String,
    val VillageName: String,
    val addresss: String,
    val cityname: String,
    val dob: String,
    val email: String,
    val gender: String,
    val mobile: String,
    val rankpost: Int,
    val sponsorid: String,
    val statename: String,
    val username: String,
    val standingposition: String

)
