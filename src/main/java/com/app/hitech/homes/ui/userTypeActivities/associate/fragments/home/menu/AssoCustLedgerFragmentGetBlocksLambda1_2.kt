package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * Invoking this has no effect; callers receive a single shared instance.
 */
internal object AssoCustLedgerFragmentGetBlocksLambda1_2 : Function0<Unit> {
    override fun invoke() {
    }
}
