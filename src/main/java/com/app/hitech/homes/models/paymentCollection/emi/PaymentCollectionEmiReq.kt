/*
 * Request model that pairs an apiname string with an Obj payload holding one EMI payment's
 * amounts, fees, payment-mode details and site, block and plot identifiers.
 */
package com.app.hitech.homes.models.paymentCollection.emi

data class PaymentCollectionEmiReq(
    val apiname: String,
    val obj: Obj
) {
    /**
     * Only the seven Double amounts and IsPayoutProceed have no default, so callers must supply
     * them. Because they sit between defaulted Any? fields, leaving out an earlier field requires
     * named arguments.
     */
    data class Obj(
        val customername: Any? = null,
        val plantype: Any? = null,
        val payablamount: Double,
        val paymentType: Any?=null,
        val LateFees: Double,
        val TotalAmtWithLateFees: Double,
        val PaidAmount: Double,
        val paydate: Any? = null ,
        val PayMode: Any? = null,
        val bankAccountno: Any? = null,
        val chequeddno: Any?=null,
        val bankname: Any?=null,
        val bankbranch: Any?=null,
        val ManualRecptNo: Any?=null,
        val RecptNo: Any?=null,
        val PaymentStatus: Any?=null,
        val SponsorId: Any? = null,
        val DiscountAmt: Double,
        val chequedate: Any? = null,
        val InstAmt: Double,
        val PLCAmt: Double,
        val UserId: Any? = null,
        val fk_siteid: Any? = null,
        val fk_blockid: Any? = null,
        val fk_plotid: Any? = null,
        val BookingID: Any? = null,
        val IsPayoutProceed: Int,
        val PaidDate: Any? = null,
        val Comment: Any? = null
    )
}
