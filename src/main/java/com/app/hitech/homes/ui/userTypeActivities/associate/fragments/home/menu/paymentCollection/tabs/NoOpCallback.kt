/*
 * Zero-argument callback that does nothing when invoked.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection.tabs

internal object NoOpCallback : Function0<Unit> {
	override operator fun invoke() {
		
	}
}
