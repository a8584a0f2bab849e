/*
 * Response holding a status flag, a message and a list of payment rows; Paidamount and chequedate1
 * are typed Any, so callers must check their runtime type.
 */
package com.app.hitech.homes.models.ledger.payLedger

data class PaymentLedgerRes(
    val data: List<Data>,
    val message: String,
    val status: Boolean
) {
    data class Data(
        val Paidamount: Any? = null,
        val PayMode: String,
        val Paydate: String,
        val PaymentType: String,
        val ReceiptNo: String,
        val bankname: String,
        val chequedate1: Any,
        val chequeddno: String,
        val customerid: String,
        val paymentstatus: String
    )
}
