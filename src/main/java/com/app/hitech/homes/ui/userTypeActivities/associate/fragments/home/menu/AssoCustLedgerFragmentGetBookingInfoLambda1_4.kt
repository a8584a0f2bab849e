package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * Invoking this is a no-op and never throws or returns data.
 */
internal object AssoCustLedgerFragmentGetBookingInfoLambda1_4 : Function0<Unit> {
    override fun invoke() {
    }
}
