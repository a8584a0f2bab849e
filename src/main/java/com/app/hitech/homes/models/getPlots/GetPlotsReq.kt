/*
 * Plot request pairing an apiname with filter parameters.
 */
package com.app.hitech.homes.models.getPlots

data class GetPlotsReq(
    val apiname: String,
    val obj: Obj
) {
    /**
     * Only siteid must be given; every other filter is untyped and defaults to null.
     */
    data class Obj(
        val blockid: Any? = null,
        val siteid: String,
        val associateid: Any? = null,
        val status: Any? = null,
        val BookType: Any? = null,
        val area: Any? = null,
        val flag: Any? = null
    )
}
