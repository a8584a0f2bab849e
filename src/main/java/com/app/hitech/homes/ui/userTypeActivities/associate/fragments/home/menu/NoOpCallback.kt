/*
 * Shared zero-argument Unit function whose invoke does nothing when called.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

internal object NoOpCallback : Function0<Unit> {
    override fun invoke() {
    }
}
