/*
 * Immutable value pairing an integer img with a name string.
 */
package com.app.hitech.homes.models.dummys

data class CategoryMD(val img:Int, val name:String)
