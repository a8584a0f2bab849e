package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * No-op callback; repeated invocations have no effect on state.
 */
internal object AssoCustLedgerFragmentGetSitesLambda1_4 : Function0<Unit> {
    override fun invoke() {
    }
}
