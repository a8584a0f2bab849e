/*
 * Handles a tap in the block sheet of the plot booking screen. It writes the chosen block's number
 * and id into AssoPlotBookingFragment, clears the shown plot and closes the sheet.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

import com.app.hitech.homes.adapters.associate.AssoAvailBlocksAdapter
import com.app.hitech.homes.models.getBlocks.GetBlocksRes
import com.google.android.material.bottomsheet.BottomSheetDialog

class AssoPlotBookingFragmentBlockItemClickListener(private val fragment: AssoPlotBookingFragment,
                                 private val blocksSheetDialog: BottomSheetDialog) :
    AssoAvailBlocksAdapter.OnItemClickListener {
        override fun onItemsClick(response: GetBlocksRes.Data) {
            fragment.binding.etSelectBlock.setText("${response.BlockNo}")
            // The id kept for later requests is entryid, not the BlockNo shown in the field.
            fragment.selectedBlockId = "${response.entryid}"
            // Choosing a block clears the shown plot, but selectedPlotId is left unchanged here.
            fragment.binding.etSelectPlot.setText("")

            blocksSheetDialog.dismiss()
        }
    }
