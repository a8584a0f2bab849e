/*
 * A shared callback that does nothing when invoked.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.home

internal object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
