/*
 * Response holding a status flag, a message and a list of site entries.
 */
package com.app.hitech.homes.models.getSites

data class GetSitesRes(
    val `data`: List<Data>,
    val message: String,
    val status: Boolean
) {
    /**
     * Each entry combines site details, whole-number amounts (actual, paid, due) and image
     * metadata; size is the only fractional field.
     */
    data class Data(
        val Pk_entryid: Int,
        val actualamount: Int,
        val date1: String,
        val description: String,
        val dueamount: Int,
        val image: String,
        val imageid: Int,
        val imagename: String,
        val imagesize: Int,
        val imagetype: String,
        val location: String,
        val numplots: Int,
        val paidamount: Int,
        val pnumber: Int,
        val providername: String,
        val sitename: String,
        val size: Double
    )
}
