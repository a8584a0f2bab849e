/*
 * Reply with a status flag, a message and records holding only an Id.
 */
package com.app.hitech.homes.models.emiCollection

data class FullPaymentPlanRes(
    val `data`: List<Data>,
    val message: String,
    val status: Boolean
){
    data class Data(
        val Id: String
    )
}
