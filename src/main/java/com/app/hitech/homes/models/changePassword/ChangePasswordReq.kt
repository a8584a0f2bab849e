/*
 * Request body pairing an apiname with this package's Obj password payload.
 */
package com.app.hitech.homes.models.changePassword

data class ChangePasswordReq(
    val apiname: String,
    val obj: Obj
)
