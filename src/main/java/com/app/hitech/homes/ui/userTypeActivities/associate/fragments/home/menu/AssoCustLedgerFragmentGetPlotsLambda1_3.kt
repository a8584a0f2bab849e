package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * Empty action; every reference shares this same singleton instance.
 */
internal object AssoCustLedgerFragmentGetPlotsLambda1_3 : Function0<Unit> {
    override fun invoke() {
    }
}
