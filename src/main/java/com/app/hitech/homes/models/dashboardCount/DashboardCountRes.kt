/*
 * Holds a response with a status flag, a message and a list of dashboard count records.
 */
package com.app.hitech.homes.models.dashboardCount

data class DashboardCountRes(
    val data: List<Data>,
    val message: String,
    val status: Boolean
) {
    /**
     * Associate and customer counts are whole numbers, while the business and income fields hold
     * fractional values.
     */
    data class Data(
        val associates: Int,
        val customers: Int,
        val selfbussiness: Double,
        val selfincome: Double,
        val teambussiness: Double,
        val teamincome: Double
    )
}
