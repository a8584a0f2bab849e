package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * A no-op action; being an object, only one instance exists.
 */
internal object AssoCustLedgerFragmentGetBlocksLambda1_3 : Function0<Unit> {
    override fun invoke() {
    }
}
