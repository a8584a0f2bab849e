/*
 * Holds a request made of an API name and one nested record of payment, customer, plot and cheque
 * or bank fields. No logic lives here beyond what Kotlin data classes generate: equality, copy and
 * toString.
 */
package com.app.hitech.homes.models.paymentCollection.full

data class PaymentCollectionFullReq(
    val apiname: String,
    val obj: Obj
) {
    /**
     * The eight amount fields are non-nullable Double and have no default, so every construction
     * must supply them. All other fields are Any? with a null default, so callers may omit them or
     * pass any type.
     */
    data class Obj(
        val customerid: Any? = null,
        val bookingid: Any? = null,
        val customername: Any? = null,
        val projectname: Any? = null,
        val Plantype: Any? = null,
        val paymentType: Any? = null,
        val payablamount: Double,
        val paidamount: Double,
        val DiscountAmt: Double,
        val dueamount: Double,
        val LateFees: Double,
        val TotalAmtWithLateFees: Double,
        val InstAmt: Double,
        val PLCAmt: Double,
        val paydate: Any? = null,
        val PayMode: Any? = null,
        val bankAccountno: Any? = null,
        val chequeddno: Any? = null,
        val bankname: Any? = null,
        val bankbranch: Any? = null,
        val ReceiptNo: Any? = null,
        val SponsorId: Any? = null,
        val fk_siteid: Any? = null,
        val fk_blockid: Any? = null,
        val fk_plotid: Any? = null,
        val ManualRecptNo: Any? = null,
        val chequedate: Any? = null,
        val UserID: Any? = null
    )
}
