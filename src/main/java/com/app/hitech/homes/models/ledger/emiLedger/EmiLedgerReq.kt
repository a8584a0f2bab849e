/*
 * Request body naming an API, with a nullable booking id and a flag.
 */
package com.app.hitech.homes.models.ledger.emiLedger

data class EmiLedgerReq(
    val apiname: String,
    val obj: Obj
) {
    data class Obj(
        val bookingid: Any? = null,
        val flag: String
    )
}
