/*
 * Response with a status flag, a message and a list of entries, each naming an area, district and
 * state.
 */
package com.app.hitech.homes.models.getStateCity

data class GetStateCityRes(
    val `data`: List<Data>,
    val message: String,
    val status: Boolean
) {
    data class Data(
        val AreaName: String,
        val DistrictName: String,
        val StateName: String
    )
}
