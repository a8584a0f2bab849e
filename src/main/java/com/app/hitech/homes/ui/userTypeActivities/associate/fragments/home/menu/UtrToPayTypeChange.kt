/*
 * Copies the UTR field's current text into the pay type number field, ignoring the text it
 * receives.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

import com.app.hitech.homes.databinding.FragmentAssoPlotBookingBinding

internal class UtrToPayTypeChange(
    private val binding: FragmentAssoPlotBookingBinding
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        binding.etPayTypeNumber.setText(binding.etUtr.text)
    }
}
