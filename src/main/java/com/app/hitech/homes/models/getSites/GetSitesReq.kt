/*
 * Request body pairing an apiname string with an Obj that declares no properties.
 */
package com.app.hitech.homes.models.getSites

data class GetSitesReq(
    val apiname: String,
    val obj: Obj
) {
    class Obj
}
