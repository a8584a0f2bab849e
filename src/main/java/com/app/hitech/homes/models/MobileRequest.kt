/*
 * Wraps a single mobile string as the only field of a request.
 */
package com.app.hitech.homes.models

class MobileRequest(
    val mobile: String
) {
}
