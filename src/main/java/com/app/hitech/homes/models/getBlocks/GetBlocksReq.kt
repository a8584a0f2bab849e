/*
 * Wraps an apiname with a nested Obj that carries only a siteid.
 */
package com.app.hitech.homes.models.getBlocks

data class GetBlocksReq(
    val apiname: String,
    val obj: Obj
) {
    data class Obj(
        val siteid: String
    )
}
