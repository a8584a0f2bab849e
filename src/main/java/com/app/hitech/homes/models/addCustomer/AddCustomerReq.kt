/*
 * Pairs an apiname string with an Obj that holds the customer's values; both are data classes, so
 * equality compares every field.
 */
package com.app.hitech.homes.models.addCustomer

data class AddCustomerReq(
    val apiname: String,
    val obj: Obj
) {
    /**
     * Every value here, including dob, Pincode and the image fields, is kept as a String without
     * any checks.
     */
    data class Obj(
        val AdharNo: String,
        val PanNo: String,
        val Pincode: String,
        val VillageName: String,
        val addresss: String,
        val cityname: String,
        val dob: String,
        val email: String,
        val entryby: String,
        val gender: String,
        val mobile: String,
        val sponsorid: String,
        val statename: String,
        val username: String,
        val PanImg: String,
        val AadharFront: String,
        val AadharBack: String,
        val Reference: String

    )
}
