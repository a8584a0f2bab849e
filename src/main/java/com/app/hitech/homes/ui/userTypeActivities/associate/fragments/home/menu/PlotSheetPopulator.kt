/*
 * Fills the plot bottom sheet after a 200 ms pause, in the same way as the block sheet. A
 * non-empty list hides the no-data view, shows the stats row with the fragment's available and
 * booked counts, and fills a grid whose taps go to a plot click listener. A null or empty list
 * shows the no-data view and hides the stats row.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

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

suspend fun populatePlotSheet(
    data: List<GetPlotsRes.Data>?,
    llNoData: LinearLayout?,
    llPlotStats: LinearLayout?,
    plotSheetDialog: BottomSheetDialog,
    fragment: AssoCustLedgerFragment
) {
    // Short wait before the sheet contents are filled in
    delay(200)
    if (data != null && data.isNotEmpty()) {
        llNoData?.visibility = View.GONE
        llPlotStats?.visibility = View.VISIBLE
        // The counts come from the fragment's availablePlots and bookedPlots fields at this
        // moment, not from the list passed in, so the fragment must update them before calling
        // this.
        plotSheetDialog.findViewById<TextView>(R.id.tv_available)?.apply {
            text = "Available (${fragment.availablePlots})"
        }
        plotSheetDialog.findViewById<TextView>(R.id.tv_booked)?.apply {
            text = "Booked (${fragment.bookedPlots})"
        }
        plotSheetDialog.findViewById<RecyclerView>(R.id.rv_list)?.apply {
            layoutManager = GridLayoutManager(
                context,
                calculateNoOfColumns(
                    context,
                    context,
                    120
                )
            )
            adapter = AssoBookedPlotsAdapter(
                context,
                data,
                AssoCustLedgerFragmentPlotClickListener(fragment, plotSheetDialog)
            )
            layoutAnimation = context.setAnimFallDown()
        }
    } else {
        llNoData?.visibility = View.VISIBLE
        llPlotStats?.visibility = View.GONE
    }
}
