/*
 * Request wrapper pairing an apiname with a parameter object that declares no fields.
 */
package com.app.hitech.homes.models.getNews

data class GetNewsReq(
    val apiname: String,
    val obj: Obj
) {
    class Obj

}
