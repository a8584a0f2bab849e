/*
 * Wraps one userid string as the only field of this request.
 */
package com.app.hitech.homes.models

class UserIdRequest(
    val userid: String
) {
}
