/*
 * Request body naming an API, with a required string booking id and a flag.
 */
package com.app.hitech.homes.models.ledger.payLedger

data class PaymentLedgerReq(
    val apiname: String,
    val obj: Obj
) {
    data class Obj(
        val bookingid: String,
        val flag: String
    )
}
