/*
 * Request body pairing an API name with an Obj holding a user id, a flag and optional from and to
 * dates.
 */
package com.app.hitech.homes.models.getDownDirectReport

data class GetDownDirectReportReq(
    val apiname: String,
    val obj: Obj
) {
    data class Obj(
        val fdate: Any? = null,
        val flag: String,
        val todate: Any? = null,
        val userid: String
    )
    data class Obj2(
        val Action: Any? = null,
        val AgentId: String
    )
}
