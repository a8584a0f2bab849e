/*
 * Plain value holder for an item: an Int image plus four text fields.
 */
package com.app.hitech.homes.models.dummys.items

data class ItemsMD(
    val img: Int,
    val category: String,
    val name: String,
    val price: String,
    val size: String
)
