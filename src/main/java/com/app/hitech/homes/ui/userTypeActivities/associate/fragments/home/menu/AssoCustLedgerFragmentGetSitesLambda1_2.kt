package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * Invoking this is a no-op that leaves state unchanged.
 */
internal object AssoCustLedgerFragmentGetSitesLambda1_2 : Function0<Unit> {
    override fun invoke() {
    }
}
