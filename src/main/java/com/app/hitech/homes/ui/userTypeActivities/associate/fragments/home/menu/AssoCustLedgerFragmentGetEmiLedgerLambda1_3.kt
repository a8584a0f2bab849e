package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * Empty action; invoking it leaves all state exactly as before.
 */
internal object AssoCustLedgerFragmentGetEmiLedgerLambda1_3 : Function0<Unit> {
    override fun invoke() {
    }
}
