package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * Does nothing on invoke; shared as one instance by every reference.
 */
internal object AssoCustLedgerFragmentGetEmiLedgerLambda1_5 : Function0<Unit> {
    override fun invoke() {
    }
}
