/*
 * Holds a plot booking response: a status flag, a message and a list of Data entries.
 */
package com.app.hitech.homes.models.plotBooking

data class PlotBookingRes(
    val `data`: List<Data>,
    val message: String,
    val status: Boolean
) {
    /**
     * Each entry carries the booking, receipt and record ids, an integer Code and a password.
     */
    data class Data(
        val BookingId: String,
        val Code: Int,
        val Id: String,
        val ReceiptNo: String,
        val password: String
    )
}
