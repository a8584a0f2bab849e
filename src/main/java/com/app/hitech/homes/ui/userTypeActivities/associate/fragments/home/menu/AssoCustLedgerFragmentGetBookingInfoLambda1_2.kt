package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * Calling invoke changes no state and returns Unit immediately.
 */
internal object AssoCustLedgerFragmentGetBookingInfoLambda1_2 : Function0<Unit> {
    override fun invoke() {
    }
}
