/*
 * Request body pairing an apiname with block, plot and site identifiers.
 */
package com.app.hitech.homes.models.bookingInfo

data class GetBookingInfoReq(
    val apiname: String,
    val obj: Obj
) {
    data class Obj(
        val blockid: String,
        val plotid: String,
        val siteid: String
    )
}
