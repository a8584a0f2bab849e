package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * Does nothing when invoked; safe to call any number of times.
 */
internal object AssoCustLedgerFragmentGetPlotsLambda1_2 : Function0<Unit> {
    override fun invoke() {
    }
}
