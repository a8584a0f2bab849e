/*
 * Models a full-payment request: an API name plus an Obj grouping one payment's amounts, fees,
 * payment mode, bank and cheque details and booking and plot identifiers.
 */
package com.app.hitech.homes.models.emiCollection

data class FullPaymentPlanReq(
    val apiname: String,
    val obj: Obj
){
    /**
     * customerid is the only nullable field and defaults to null, so it alone may be left out when
     * building Obj.
     */
    data class Obj(
        val DiscountAmt: Double,
        val InstAmt: Double,
        val LateFees: Double,
        val ManualRecptNo: String,
        val PLCAmt: Double,
        val PayMode: String,
        val Plantype: String,
        val SponsorId: String,
        val TotalAmtWithLateFees: Double,
        val UserID: String,
        val bankAccountno: String,
        val bankbranch: String,
        val bankname: String,
        val bookingid: String,
        val chequedate: String,
        val chequeddno: String,
        val customerid: Any?=null,
        val customername: String,
        val dueamount: Double,
        val fk_blockid: String,
        val fk_plotid: String,
        val fk_siteid: String,
        val paidamount: Double,
        val payablamount: Double,
        val paydate: String,
        val paymentType: String,
        val projectname: String,
        val PaymentStatus: String
    )
}
