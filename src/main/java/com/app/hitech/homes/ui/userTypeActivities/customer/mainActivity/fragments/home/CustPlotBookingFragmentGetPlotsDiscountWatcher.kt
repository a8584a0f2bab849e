/*
 * Recomputes the plot's final cost when the discount text changes, stores the discount and the
 * result on the fragment, and shows the total in etTotalCost.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.home

import com.app.hitech.homes.databinding.FragmentCustPlotBookingBinding

private class CustPlotBookingFragmentGetPlotsDiscountWatcher(
    private val fragment: CustPlotBookingFragment,
    private val binding: FragmentCustPlotBookingBinding
) : (String) -> Unit {
    override fun invoke(text: String) {
        // Starting from plotCost each time stops earlier discounts from being subtracted again;
        // for example, a plotCost of 50000 and a discount of 2000 give 48000.0.
        fragment.finalPlotCost = fragment.plotCost
        if (text.isNotEmpty()) {
            // The value is read from etDiscount, not from text, and input that cannot be parsed
            // counts as 0.0.
            fragment.discount = binding.etDiscount.text.toString().toDoubleOrNull() ?: 0.0
            fragment.finalPlotCost -= fragment.discount
            binding.etTotalCost.setText(fragment.finalPlotCost.toString())
        } else {
            fragment.discount = 0.00
            binding.etTotalCost.setText(fragment.finalPlotCost.toString())
        }
    }
}
