/*
 * Fills the block bottom sheet after a short pause. With a non-empty block list, it hides the
 * no-data view and shows the blocks in a grid. Otherwise it shows the no-data view. A tap on a
 * block goes to EmiCollectionFragmentBlockSheetListener, which is given the fragment and this
 * dialog.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection.tabs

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

internal suspend fun showBlockSheetAfterDelay(
    data: List<GetBlocksRes.Data>?,
    llNoData: LinearLayout?,
    blocksSheetDialog: BottomSheetDialog,
    fragment: EmiCollectionFragment
) {
    // Suspends for 200 ms before touching the views. The caller's coroutine must therefore resume
    // on the main thread, where Android views may be changed.
    delay(200)
    // A null list and an empty list are handled alike, and both show the no-data view.
    if (null != data && data.isNotEmpty()) {
        llNoData?.visibility = View.GONE
        blocksSheetDialog.findViewById<RecyclerView>(R.id.rv_list)?.let { rvList ->
            val spanCount = calculateNoOfColumns(
                rvList.context,
                rvList.context,
                120
            )
            rvList.layoutManager =
                GridLayoutManager(
                    rvList.context, spanCount
                )
            rvList.adapter = AssoAvailBlocksAdapter(
                rvList.context,
                data,
                EmiCollectionFragmentBlockSheetListener(fragment, blocksSheetDialog)
            )
            rvList.layoutAnimation = rvList.context.setAnimFallDown()
        }
    } else {
        llNoData?.visibility = View.VISIBLE
    }
}
