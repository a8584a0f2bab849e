/*
 * Pairs an apiname string with an Obj payload to form a plot booking request.
 */
package com.app.hitech.homes.models.plotBooking

data class PlotBookingReq(
    val apiname: String,
    val obj: Obj
)
