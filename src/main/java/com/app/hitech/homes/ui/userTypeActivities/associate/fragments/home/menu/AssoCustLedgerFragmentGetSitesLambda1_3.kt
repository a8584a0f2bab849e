package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * Calling invoke does nothing; one instance is shared by all.
 */
internal object AssoCustLedgerFragmentGetSitesLambda1_3 : Function0<Unit> {
    override fun invoke() {
    }
}
