/*
 * Fills the block bottom sheet after a 200 ms pause: a non-empty list hides the no-data view and
 * fills a grid whose taps go to a block click listener, while a null or empty list only shows the
 * no-data view.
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

suspend fun populateBlockSheet(
    data: List<GetBlocksRes.Data>?,
    llNoData: LinearLayout?,
    blocksSheetDialog: BottomSheetDialog,
    fragment: AssoCustLedgerFragment
) {
    // Short wait before the sheet contents are filled in
    delay(200)
    if (data != null && data.isNotEmpty()) {
        llNoData?.visibility = View.GONE
        // If the sheet lacks rv_list, no list appears, yet the no-data view stays hidden.
        blocksSheetDialog.findViewById<RecyclerView>(R.id.rv_list)?.apply {
            // The column count comes from calculateNoOfColumns, given the sheet's context twice
            // and 120.
            layoutManager = GridLayoutManager(
                context,
                calculateNoOfColumns(
                    context,
                    context,
                    120
                )
            )
            adapter = AssoAvailBlocksAdapter(
                context, data,
                AssoCustLedgerFragmentBlockClickListener(fragment, blocksSheetDialog)
            )
            layoutAnimation = context.setAnimFallDown()
        }
    } else {
        llNoData?.visibility = View.VISIBLE
    }
}
