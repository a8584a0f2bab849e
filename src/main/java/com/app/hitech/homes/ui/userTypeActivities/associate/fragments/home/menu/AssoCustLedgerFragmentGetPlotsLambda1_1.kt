package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * No-op action; being an object, it is allocated only once.
 */
internal object AssoCustLedgerFragmentGetPlotsLambda1_1 : Function0<Unit> {
    override fun invoke() {
    }
}
