/*
 * Fills the plot bottom sheet after a short pause. With a non-empty plot list, it hides the
 * no-data view and shows the stats row with the fragment's available and booked counts. It also
 * lists the plots in a grid. Otherwise only the no-data view is made visible. It follows the same
 * steps as showBlockSheetAfterDelay, but taps go to the plot listener.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection.tabs

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.hitech.homes.R
import com.app.hitech.homes.adapters.associate.AssoBookedPlotsAdapter
import com.app.hitech.homes.models.getPlots.GetPlotsRes
import com.app.hitech.homes.utils.calculateNoOfColumns
import com.app.hitech.homes.utils.setAnimFallDown
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.coroutines.delay

internal suspend fun showPlotSheetAfterDelay(
    data: List<GetPlotsRes.Data>?,
    llNoData: LinearLayout?,
    llPlotStats: LinearLayout?,
    plotSheetDialog: BottomSheetDialog,
    fragment: EmiCollectionFragment
) {
    delay(200)
    // A null list and an empty list are treated alike. In that case the stats row and the grid are
    // left as they were.
    if (null != data && data.isNotEmpty()) {
        llNoData?.visibility = View.GONE
        llPlotStats?.visibility = View.VISIBLE
        // The counts are read from the fragment when the sheet is filled, so availablePlots 12
        // gives "Available (12)". Each text is skipped if the sheet has no view with that id.
        plotSheetDialog.findViewById<TextView>(R.id.tv_available)?.text =
            "Available (" + fragment.availablePlots + ")"
        plotSheetDialog.findViewById<TextView>(R.id.tv_booked)?.text =
            "Booked (" + fragment.bookedPlots + ")"
        // If the sheet has no rv_list, the stats still show but no grid is set up.
        plotSheetDialog.findViewById<RecyclerView>(R.id.rv_list)?.let { rvList ->
            val spanCount = calculateNoOfColumns(
                rvList.context,
                rvList.context,
                120
            )
            rvList.layoutManager =
                GridLayoutManager(
                    rvList.context, spanCount
                )
            // A tap is handled by EmiCollectionFragmentPlotSheetListener, which also dismisses this
            // dialog.
            rvList.adapter = AssoBookedPlotsAdapter(
                rvList.context,
                data,
                EmiCollectionFragmentPlotSheetListener(fragment, plotSheetDialog)
            )
            rvList.layoutAnimation = rvList.context.setAnimFallDown()
        }
    } else {
        llNoData?.visibility = View.VISIBLE
    }
}
