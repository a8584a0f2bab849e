package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * Empty action; every reference points to the same singleton instance.
 */
internal object AssoCustLedgerFragmentGetBookingInfoLambda1_3 : Function0<Unit> {
    override fun invoke() {
    }
}
