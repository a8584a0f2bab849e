package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * Calling this has no side effects; a single instance exists.
 */
internal object AssoCustLedgerFragmentGetBookingListLambda1_4 : Function0<Unit> {
    override fun invoke() {
    }
}
