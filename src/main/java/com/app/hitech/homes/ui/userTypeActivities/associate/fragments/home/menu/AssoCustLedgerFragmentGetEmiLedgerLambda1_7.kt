package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * A no-op; calling it any number of times changes nothing.
 */
internal object AssoCustLedgerFragmentGetEmiLedgerLambda1_7 : Function0<Unit> {
    override fun invoke() {
    }
}
