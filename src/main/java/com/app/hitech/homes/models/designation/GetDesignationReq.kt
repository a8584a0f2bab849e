/*
 * Request that pairs an apiname string with an Obj carrying an optional userid.
 */
package com.app.hitech.homes.models.designation

data class GetDesignationReq(
    val apiname: String,
    val obj: Obj
)
