/*
 * Plain non-data class whose userid accepts any type and defaults to null.
 */
package com.app.hitech.homes.models.designation

class Obj(
    val userid: Any? = null
)
