/*
 * Holds a response carrying a status flag, a message and a list of plot area values.
 */
package com.app.hitech.homes.models.plotArea

data class GetPlotAreaRes(
    val data: List<Data>,
    val message: String,
    val status: Boolean
) {
    data class Data(
        val plotarea: Double
    )
}
