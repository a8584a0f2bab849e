/*
 * Response model for booking details: a status flag, a message and a list of Data rows, each a
 * flat record of one booking's site, block, plot, cost, payment and customer fields.
 */
package com.app.hitech.homes.models.bookingDetails

data class GetBookingDetailsRes(
    val `data`: List<Data>,
    val message: String,
    val status: Boolean
) {
    /**
     * Most amounts are Double, but PaidAmt and DueAmt are Strings, so they need parsing before any
     * arithmetic with the other amounts.
     */
    data class Data(
        val agentid: String,
        val BookingId: String,
        val BookingStatus: String,
        val EntryDate: String,
        val blockno: String,
        val bookingamt: Double,
        val customerid: String,
        val customername: String,
        val date1: String,
        val discountamount: Double,
        val EMIType: String,
        val finalpayble: Double,
        val installmentamt: Double,
        val months: Int,
        val othercharges: Double,
        val plantype: String,
        val PaidAmt: String,
        val DueAmt: String,
        val plcamount: Double,
        val plotarea: Float,
        val plotcost: Double,
        val plotno: String,
        val plotrate: Double,
        val sitename: String,
        val totalcost: Double,
        val ReceiptNo: String,
        val siteId: Int,
        val blockId: Int,
        val plotId: Int,

    )
}
