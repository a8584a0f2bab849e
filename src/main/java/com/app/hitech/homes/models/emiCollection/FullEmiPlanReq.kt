/*
 * Pairs an API name with one nested payment record to form a single request value; both are
 * immutable data classes, so equality and copying come from their fields.
 */
package com.app.hitech.homes.models.emiCollection

data class FullEmiPlanReq(
    val apiname: String,
    val obj: Obj
) {
    /**
     * Amounts are Doubles, while ids, dates, pay mode and bank or cheque details are Strings that
     * this class never validates.
     */
    data class Obj(
        val DiscountAmt: Double,
        val InstAmt: Double,
        val LateFees: Double,
        val ManualRecptNo: String,
        val PLCAmt: Double,
        val PayMode: String,
        val plantype: String,
        val SponsorId: String,
        val TotalAmtWithLateFees: Double,
        val UserID: String,
        val bankAccountno: String,
        val bankbranch: String,
        val bankname: String,
        val bookingid: String,
        val chequedate: String,
        val chequeddno: String,
        val customername: String,
        val fk_blockid: String,
        val fk_plotid: String,
        val fk_siteid: String,
        val paidamount: Double,
        val payablamount: Double,
        val paydate: String,
        val PaidDate: String,
        val paymentType: String,
        val PaymentStatus: String

    )
}
