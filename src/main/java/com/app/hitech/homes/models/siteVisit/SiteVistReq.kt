/*
 * Request body that wraps an API name and one site visit record.
 */
package com.app.hitech.homes.models.siteVisit

data class SiteVistReq(
    val apiname: String,
    val obj: Obj
) {
    /**
     * Only visitiornumber and visitorname have defaults (null, typed Any?), so they are the only
     * fields a caller may omit.
     */
    data class Obj(
        val Remark: String,
        val agentid: String,
        val agentname: String,
        val agentnumber: String,
        val block: String,
        val customername: String,
        val customernumber: String,
        val images: String,
        val sitename: String,
        val visitdate: String,
        val visitiornumber: Any? = null,
        val visitorname: Any? = null,
        val vistedby: String
    )
}
