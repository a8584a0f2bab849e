/*
 * Computes the booking total as the fragment's plotCost minus the discount field, storing both
 * discount and finalPlotCost on the fragment.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

import com.app.hitech.homes.databinding.FragmentAssoPlotBookingBinding

internal class PlotDiscountChange(
    private val fragment: AssoPlotBookingFragment,
    private val binding: FragmentAssoPlotBookingBinding
) : Function1<String, Unit> {
    // Recomputes the total cost whenever the discount text changes.
    override fun invoke(text: String) {
        fragment.finalPlotCost = fragment.plotCost
        if (text.isNotEmpty()) {
            // This reads the field itself rather than the text argument; text that isn't a number,
            // such as a lone minus sign, counts as a discount of 0.0.
            fragment.discount = binding.etDiscount.text.toString().toDoubleOrNull() ?: 0.0
            fragment.finalPlotCost -= fragment.discount
            binding.etTotalCost.setText(fragment.finalPlotCost.toString())
        } else {
            fragment.discount = 0.0
            binding.etTotalCost.setText(fragment.finalPlotCost.toString())
        }
    }
}
