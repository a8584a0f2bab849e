package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * No-op callback; repeated calls have no effect and cost nothing.
 */
internal object AssoCustLedgerFragmentGetBookingListLambda1_3 : Function0<Unit> {
    override fun invoke() {
    }
}
