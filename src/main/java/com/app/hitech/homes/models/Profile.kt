/*
 * Data class of four strings: name, imageUrl, category and desc, compared by value.
 */
package com.app.hitech.homes.models

data class Profile (
    val name : String ,
    val imageUrl : String ,
    val category : String ,
    val desc : String
    )
