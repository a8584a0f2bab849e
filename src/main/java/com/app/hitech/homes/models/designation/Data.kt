/*
 * Holds one designation entry, an integer rank with its position string, as listed in
 * GetDesignationRes.
 */
package com.app.hitech.homes.models.designation

data class Data(
    val DesRank: Int,
    val Position: String
)
