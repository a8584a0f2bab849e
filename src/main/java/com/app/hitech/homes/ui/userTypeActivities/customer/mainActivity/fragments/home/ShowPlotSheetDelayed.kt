/*
 * Fills the plot picker bottom sheet after a 200 ms pause, showing the plot counts and a grid of
 * plots, or the no-data view when the list is null or empty. Picking a plot stores its number and
 * id, then computes the base cost, the PLC surcharge and the total into fragment fields and text
 * fields. It also wires the discount field so the total is recalculated on each edit, and finally
 * closes the sheet.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.home

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hitech.homes.R
import com.app.hitech.homes.adapters.associate.AssoAvailPlotLiteAdapter
import com.app.hitech.homes.models.getPlots.GetPlotsRes
import com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.MainActivity
import com.app.hitech.homes.utils.afterTextChanged
import com.app.hitech.homes.utils.calculateNoOfColumns
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay

suspend fun CustPlotBookingFragment.showPlotSheetDelayed(data: MutableList<GetPlotsRes.Data>?, llNoData: LinearLayout?, llPlotStats: LinearLayout?, plotSheetDialog: BottomSheetDialog) {
    delay(200)
    if (!data.isNullOrEmpty()) {
        llNoData?.visibility = View.GONE
        llPlotStats?.visibility = View.VISIBLE

        // availablePlots and bookedPlots are fragment fields that are read as they stand, and
        // nothing in this code updates them.
        plotSheetDialog.findViewById<TextView>(R.id.tv_available)?.text = "Available (${availablePlots})"
        plotSheetDialog.findViewById<TextView>(R.id.tv_booked)?.text = "Booked (${bookedPlots})"

        plotSheetDialog.findViewById<RecyclerView>(R.id.rv_list)?.apply {
            layoutManager = GridLayoutManager(context, calculateNoOfColumns(context, context, 70))
            adapter = AssoAvailPlotLiteAdapter(context, data, object :
                    AssoAvailPlotLiteAdapter.OnItemClickListener {
                override fun onItemsClick(response: GetPlotsRes.Data) {
                    binding.etSelectPlot.setText("${response.plotno}")
                    selectedPlotId = "${response.entryid}"

                    try{
                        plotRate = response.price
                        plotArea = (response.plotarea).toFloat()

                        // Example: a price of 1000 and an area of 100 give a cost of 100000, and a
                        // PlotTypeRate of 10 adds a plcRate of 10000 (a percentage of the cost),
                        // so plotCost becomes 110000.
                        plotCost = plotRate * plotArea
                        plcRate = plotCost * response.PlotTypeRate / 100
                        plotCost += plcRate

                        // show calculation details on screen
                        binding.etPlotRate.setText("$plotRate")
                        binding.etPlotArea.setText("$plotArea")
                        binding.etPlotCost.setText("$plotCost")
                        binding.etPlcRate.setText("$plcRate")

                        finalPlotCost = plotCost
                        binding.etPlotCost.setText("$finalPlotCost")
                        binding.etTotalCost.setText("$finalPlotCost")

                        // Every edit resets finalPlotCost to the undiscounted plotCost, so the
                        // discount is subtracted once rather than accumulated. With plotCost at
                        // 110000, typing 5000 shows 105000, text that is not a number counts as 0,
                        // and clearing the field restores 110000.
                        binding.etDiscount.afterTextChanged {
                            finalPlotCost = plotCost
                            if (it.isNotEmpty()) {
                                discount = binding.etDiscount.text.toString().toDoubleOrNull() ?: 0.0
                                finalPlotCost -= discount
                                binding.etTotalCost.setText("${finalPlotCost}")
                            } else {
                                discount = 0.0
                                binding.etTotalCost.setText("${finalPlotCost}")
                            }
                        }
                    }
                    catch (ex:Exception){
                        (activity as MainActivity).apiErrorDialog(ex.toString())
                    }

                    // This runs even when the calculation threw, so the sheet still closes after
                    // the error dialog is shown.
                    plotSheetDialog.dismiss()
                }
            })
        }
    } else {
        llNoData?.visibility = View.VISIBLE
    }
}
