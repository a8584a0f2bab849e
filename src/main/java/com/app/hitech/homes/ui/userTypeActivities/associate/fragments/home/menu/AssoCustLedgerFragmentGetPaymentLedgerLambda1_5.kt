package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * Empty callback; one singleton instance is shared across all uses.
 */
internal object AssoCustLedgerFragmentGetPaymentLedgerLambda1_5 : Function0<Unit> {
    override fun invoke() {
    }
}
