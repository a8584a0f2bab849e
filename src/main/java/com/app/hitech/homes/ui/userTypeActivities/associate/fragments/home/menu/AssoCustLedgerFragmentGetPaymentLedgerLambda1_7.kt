package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * Calling this has no effect and produces no result besides Unit.
 */
internal object AssoCustLedgerFragmentGetPaymentLedgerLambda1_7 : Function0<Unit> {
    override fun invoke() {
    }
}
