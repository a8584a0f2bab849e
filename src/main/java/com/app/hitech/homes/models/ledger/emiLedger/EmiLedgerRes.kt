/*
 * Response holding a status flag, a message and a list of installment rows for a booking.
 */
package com.app.hitech.homes.models.ledger.emiLedger

data class EmiLedgerRes(
    val data: List<Data>,
    val message: String,
    val status: Boolean
) {
    data class Data(
        val BookingId: String,
        val InstallmentNo: Int,
        var Instdate: String,
        val Paidamount: Any? = null,
        val PaymentStatus: String,
        val customername: String,
        val paydate: String,
        val plantype: String,
        val plotno: String
    )
}
