package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.home

/**
 * Invoking this object has no effect, and Kotlin keeps exactly one instance of it.
 */
private object CustPlotBookingFragmentSetCustDataNoOp2 : () -> Unit {
    override fun invoke() {
    }
}
