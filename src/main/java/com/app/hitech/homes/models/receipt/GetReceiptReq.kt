/*
 * Groups the enrollId, sess and type strings used to request receipts.
 */
package com.app.hitech.homes.models.receipt

data class GetReceiptReq(
    val enrollId: String,
    val sess: String,
    val type: String
)
