/*
 * Request body that pairs an API name with an Obj whose three identifiers each default to null.
 */
package com.app.hitech.homes.models.bookingDetails

data class GetBookingDetailsReq(
    val apiname: String,
    val obj: Obj
) {
    data class Obj(
        val BookingId: Any?=null,
        val CustomerId: Any?=null,
        val associateid: Any?=null
    )
}
