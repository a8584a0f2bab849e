/*
 * Payload nested in ChangePasswordReq, holding password, oldPassword and customerid strings.
 */
package com.app.hitech.homes.models.changePassword

data class Obj(
    val password: String,
    val oldPassword: String,
    val customerid: String
)
