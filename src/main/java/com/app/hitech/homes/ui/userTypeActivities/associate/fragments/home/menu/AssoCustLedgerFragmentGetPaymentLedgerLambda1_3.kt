package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * Invoking this returns Unit immediately without touching any state.
 */
internal object AssoCustLedgerFragmentGetPaymentLedgerLambda1_3 : Function0<Unit> {
    override fun invoke() {
    }
}
