/*
 * Request body that pairs an API name with an agent id and a flag.
 */
package com.app.hitech.homes.models.siteVisit

data class GetSiteVisitReq(
    val apiname: String,
    val obj: Obj
) {
    data class Obj(
        val agentid: String,
        val flag: String
    )
}
