/*
 * Reacts to a plot chosen in the plot bottom sheet by writing its number and entryid into the
 * booking fragment, deriving the rate, area, plc rate and cost, and filling the form fields. Every
 * result is stored on the fragment, and the discount listener attached here reads those values
 * later. A failure in the calculation shows the activity's error dialog, and the sheet is
 * dismissed in both cases.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

import com.app.hitech.homes.adapters.associate.AssoAvailPlotLiteAdapter
import com.app.hitech.homes.models.getPlots.GetPlotsRes
import com.app.hitech.homes.ui.userTypeActivities.associate.AssociateMainActivity
import com.app.hitech.homes.utils.afterTextChanged
import com.google.android.material.bottomsheet.BottomSheetDialog

class AssoPlotBookingFragmentPlotItemClickListener(private val fragment: AssoPlotBookingFragment,
                                private val plotSheetDialog: BottomSheetDialog) :
    AssoAvailPlotLiteAdapter.OnItemClickListener {
        override fun onItemsClick(response: GetPlotsRes.Data) {
            val binding = fragment.binding

            binding.etSelectPlot.setText("${response.plotno}")
            fragment.selectedPlotId = "${response.entryid}"

            try {
                fragment.plotRate = response.price
                fragment.plotArea = response.plotarea.toFloat()
                fragment.plotCost = fragment.plotRate * fragment.plotArea

                val plcPercentage = response.PlotTypeRate
                // PlotTypeRate is a percentage of the base cost: a price of 500 and an area of
                // 1000 give 500000, and a rate of 10 adds 50000, making plotCost 550000.
                fragment.plcRate = (fragment.plotCost * plcPercentage) / 100
                fragment.plotCost += fragment.plcRate

                binding.etPlotRate.setText(fragment.plotRate.toString())
                binding.etPlotArea.setText(fragment.plotArea.toString())
                binding.etPlotCost.setText(fragment.plotCost.toString())
                binding.etPlcRate.setText(fragment.plcRate.toString())

                fragment.finalPlotCost = fragment.plotCost
                binding.etPlotCost.setText(fragment.finalPlotCost.toString())
                binding.etTotalCost.setText(fragment.finalPlotCost.toString())

                // Each change starts again from plotCost, so edits don't stack discounts: with a
                // cost of 550000, typing 5000 gives a total of 545000, while an empty field or
                // text that isn't a number gives 550000.
                binding.etDiscount.afterTextChanged {
                    fragment.finalPlotCost = fragment.plotCost

                    if(it.isNotEmpty()) {
                        fragment.discount = binding.etDiscount.text.toString().toDoubleOrNull() ?: 0.0
                        fragment.finalPlotCost -= fragment.discount
                        binding.etTotalCost.setText(fragment.finalPlotCost.toString())
                    }
                    else {
                        fragment.discount = 0.0
                        binding.etTotalCost.setText(fragment.finalPlotCost.toString())
                    }
                }
            } catch (e: Exception) {
                (fragment.activity as AssociateMainActivity).apiErrorDialog(e.toString())
            }

            // This runs after the try/catch, so the sheet closes even when the calculation failed.
            plotSheetDialog.dismiss()
        }
    }
