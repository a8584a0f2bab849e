/*
 * Pairs an integer imageURL with a title string for one intro slide.
 */
package com.app.hitech.homes.models

class IntroSliderModel (
    val imageURL : Int,
    val title : String) {
}
