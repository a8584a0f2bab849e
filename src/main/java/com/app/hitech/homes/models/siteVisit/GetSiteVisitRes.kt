/*
 * Response holding a status flag, a message and a list of site visit records.
 */
package com.app.hitech.homes.models.siteVisit

data class GetSiteVisitRes(
    val data: List<Data>,
    val message: String,
    val status: Boolean
) {
    /**
     * The fields mobile, vistorname and vistornum are typed Any, so code reading them must check
     * or convert the runtime type before use.
     */
    data class Data(
        val agentid: String,
        val agentname: String,
        val agentnumber: String,
        val block: String,
        val customername: String,
        val customernumber: String,
        val images: String,
        val mobile: Any,
        val remark: String,
        val sitename: String,
        val visitdate: String,
        val vistedby: String,
        val vistorname: Any,
        val vistornum: Any
    )
}
