/*
 * Holds an apiname plus a nested Obj whose six fields accept any value or null.
 */
package com.app.hitech.homes.models.getCustomer

data class GetCustomerReq(
    val apiname: String,
    val obj: Obj
) {
    data class Obj(
        val customerid: Any?,
        val from: Any?,
        val mobile: Any?,
        val name: Any?,
        val sponsorid: Any?,
        val to: Any?
    )
}
