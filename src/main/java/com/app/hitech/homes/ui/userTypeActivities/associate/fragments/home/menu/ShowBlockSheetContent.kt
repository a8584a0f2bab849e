/*
 * Fills the blocks bottom sheet after a short delay. With data, it hides the no-data view and
 * shows the blocks in a grid whose column count comes from calculateNoOfColumns with 120, sending
 * taps to a block click listener that holds the fragment and the sheet. With null or empty data it
 * only shows the no-data view. It suspends, so it must be called from a coroutine.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.hitech.homes.R
import com.app.hitech.homes.adapters.associate.AssoAvailBlocksAdapter
import com.app.hitech.homes.models.getBlocks.GetBlocksRes
import com.app.hitech.homes.utils.calculateNoOfColumns
import com.app.hitech.homes.utils.setAnimFallDown
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.coroutines.delay

internal suspend fun showBlockSheetContent(
    fragment: AssoPlotBookingFragment,
    blocksData: MutableList<GetBlocksRes.Data>?,
    llNoData: LinearLayout?,
    blocksSheetDialog: BottomSheetDialog
) {
    delay(200)
    if (!blocksData.isNullOrEmpty()) {
        llNoData?.visibility = View.GONE

        // If the sheet has no rv_list view, nothing is bound, although the no-data view has
        // already been hidden.
        blocksSheetDialog.findViewById<RecyclerView>(R.id.rv_list)?.apply {
            layoutManager = GridLayoutManager(context, calculateNoOfColumns(context, context, 120))
            adapter = AssoAvailBlocksAdapter(
                context,
                blocksData,
                AssoPlotBookingFragmentBlockItemClickListener(fragment, blocksSheetDialog)
            )
            layoutAnimation = context.setAnimFallDown()
        }
    } else {
        llNoData?.visibility = View.VISIBLE
    }
}
