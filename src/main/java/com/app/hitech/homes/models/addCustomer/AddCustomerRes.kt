/*
 * Holds a boolean status, a message and a list of Data entries, each an Int id plus three strings.
 */
package com.app.hitech.homes.models.addCustomer

data class AddCustomerRes(
    val `data`: List<Data>,
    val message: String,
    val status: Boolean
) {
    data class Data(
        val id: Int,
        val msg: String,
        val password: String,
        val userid: String
    )
}
