/*
 * Builds a request that pairs an API name with an object holding one associate id.
 */
package com.app.hitech.homes.models.dashboardCount

data class DashboardCountReq(
    val apiname: String,
    val obj: Obj
) {
    data class Obj(
        val associateid: String
    )
}
