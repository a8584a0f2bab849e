/*
 * Response holding a status flag, a message and a list of bookings, each with customer details and
 * cost, paid and installment amounts.
 */
package com.app.hitech.homes.models.bookingInfo

data class GetBookingInfoRes(
    val data: List<Data>,
    val message: String,
    val status: Boolean
) {
    data class Data(
        val BookingId: String,
        val customerid: String,
        val customername: String,
        val totalcost: Double,
        val totalpaid: Double,
        val Installment: Double
    )
}
