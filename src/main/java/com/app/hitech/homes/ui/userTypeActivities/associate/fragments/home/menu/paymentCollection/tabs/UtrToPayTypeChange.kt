/*
 * Ignores the string it receives and copies the UTR field's current text into the payment-type
 * number field.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection.tabs

import com.app.hitech.homes.databinding.FragmentAssoEmiCollectionBinding

internal class UtrToPayTypeChange(private val binding: FragmentAssoEmiCollectionBinding) : Function1<String, Unit> {
	override operator fun invoke(it: String) {
		binding.etPayTypeNumber.setText(binding.etUtr.text)
	}
}
