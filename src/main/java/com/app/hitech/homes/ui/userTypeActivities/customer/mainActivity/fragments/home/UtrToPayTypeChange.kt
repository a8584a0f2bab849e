/*
 * On every text change, whatever the new text, copies etUtr's current content into etPayTypeNumber
 * so the two fields stay the same.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.home

import com.app.hitech.homes.databinding.FragmentCustPlotBookingBinding

class UtrToPayTypeChange(private val binding: FragmentCustPlotBookingBinding) :
    (String) -> Unit {
    override fun invoke(text: String) {
        binding.etPayTypeNumber.setText(binding.etUtr.text)
    }
}
