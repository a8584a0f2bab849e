package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.home

// No-op callback used by plot booking
internal object StartPlotBookingEmptyCallback3 : Function0<Unit> {
    /**
     * The body is empty, so invoking this has no side effect.
     */
    override fun invoke() {
    }
}
