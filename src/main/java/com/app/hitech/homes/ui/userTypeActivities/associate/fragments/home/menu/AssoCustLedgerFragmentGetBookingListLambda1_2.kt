package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * Does nothing when run; the object is created once and shared.
 */
internal object AssoCustLedgerFragmentGetBookingListLambda1_2 : Function0<Unit> {
    override fun invoke() {
    }
}
