/*
 * Request whose single field is the Pincode, kept as a string rather than a number.
 */
package com.app.hitech.homes.models.getStateCity

data class GetStateCityReq(
    val Pincode: String
)
