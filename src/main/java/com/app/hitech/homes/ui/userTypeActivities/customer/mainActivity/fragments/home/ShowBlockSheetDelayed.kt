/*
 * Fills the block picker bottom sheet of CustPlotBookingFragment after a short pause. Non-empty
 * data becomes a grid of blocks, while empty or null data shows the no-data view. Picking a block
 * writes its number and id into the fragment, clears the plot field and closes the sheet.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.home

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

suspend fun CustPlotBookingFragment.showBlockSheetDelayed(data: MutableList<GetBlocksRes.Data>?, llNoData: LinearLayout?, blocksSheetDialog: BottomSheetDialog) {
    // Suspends for 200 ms, so this must be called from a coroutine, and the sheet is filled only
    // after the pause.
    delay(200)
    if (!data.isNullOrEmpty()) {
        llNoData?.visibility = View.GONE
        blocksSheetDialog.findViewById<RecyclerView>(R.id.rv_list)?.apply {
            // The grid column count comes from calculateNoOfColumns with 120, while the plot sheet
            // passes 70.
            layoutManager = GridLayoutManager(context, calculateNoOfColumns(context, context, 120))
            adapter = AssoAvailBlocksAdapter(context, data, object :
                    AssoAvailBlocksAdapter.OnItemClickListener {
                override fun onItemsClick(response: GetBlocksRes.Data) {
                    binding.etSelectBlock.setText("${response.BlockNo}")
                    selectedBlockId = "${response.entryid}"

                    // A newly picked block makes any plot shown on screen stale, so the plot text
                    // is emptied.
                    binding.etSelectPlot.setText("")

                    blocksSheetDialog.dismiss()
                }
            })
            layoutAnimation = context.setAnimFallDown()
        }
    } else {
        llNoData?.visibility = View.VISIBLE
    }
}
