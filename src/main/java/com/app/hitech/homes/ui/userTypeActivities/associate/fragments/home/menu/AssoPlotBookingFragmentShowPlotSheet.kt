package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hitech.homes.R
import com.app.hitech.homes.adapters.associate.AssoAvailPlotLiteAdapter
import com.app.hitech.homes.models.getPlots.GetPlotsRes
import com.app.hitech.homes.utils.calculateNoOfColumns
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay

 /**
  * Fills the plot sheet with the counts and a grid of plots when data has items. On null or empty
  * data it only shows the no-data view and leaves the stats view unchanged.
  */
 suspend fun AssoPlotBookingFragment.showPlotSheetContent(
    data: List<GetPlotsRes.Data>?,
    llNoData: LinearLayout?,
    llPlotStats: LinearLayout?,
    plotSheetDialog: BottomSheetDialog
) {
    // Suspends 200 ms before any view is touched, so this must run inside a coroutine.
    delay(200)
    if (!data.isNullOrEmpty()) {
        llNoData?.visibility = View.GONE
        llPlotStats?.visibility = View.VISIBLE
        
        // Update plot counts
        plotSheetDialog.findViewById<TextView>(R.id.tv_available)?.text = "Available ($availablePlots)"
        plotSheetDialog.findViewById<TextView>(R.id.tv_booked)?.text = "Booked ($bookedPlots)"
        
        plotSheetDialog.findViewById<RecyclerView>(R.id.rv_list)?.apply {
            // Column count comes from calculateNoOfColumns with 70 and is fixed when the sheet is
            // filled.
            val calculateNoOfColumns = calculateNoOfColumns(context,context, 70)
            layoutManager = GridLayoutManager(context, calculateNoOfColumns)
            adapter = AssoAvailPlotLiteAdapter(
                context,
                data,
                AssoPlotBookingFragmentPlotItemClickListener(this@showPlotSheetContent, plotSheetDialog)
            )
        }
    } else {
        llNoData?.visibility = View.VISIBLE
    }
}
