package com.app.hitech.homes.models

/**
 * imageURL is a String here, while IntroSliderModel stores an Int.
 */
class SliderItemsModel ( // modle class for the slider image view Pager
    val imageURL : String
    ){

}
