package com.app.hitech.homes.utils

import androidx.navigation.NavOptions

import com.app.hitech.homes.R

/**
 * Slides the next screen in from the right and, on back, the previous one in from the left.
 */
fun getNavOptions(): NavOptions {
    return NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_from_right)
        .setExitAnim(R.anim.slide_out_to_right)
        .setPopEnterAnim(R.anim.slide_in_from_left)
        .setPopExitAnim(R.anim.slide_out_left)
        .build()
}

/**
 * The same options, for the screens that read them as a value. A field, so that its getter does
 * not clash with getNavOptions() on the JVM.
 */
@JvmField
val navOptions: NavOptions = getNavOptions()
