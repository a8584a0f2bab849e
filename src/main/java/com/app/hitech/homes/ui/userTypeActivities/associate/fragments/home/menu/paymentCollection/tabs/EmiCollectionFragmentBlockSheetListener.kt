/*
 * Reacts to a tap on a block in the blocks bottom sheet. It shows that block's number, stores its
 * entry id on the fragment as the selected block, and closes the sheet.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection.tabs

import com.app.hitech.homes.adapters.associate.AssoAvailBlocksAdapter
import com.app.hitech.homes.models.getBlocks.GetBlocksRes
import com.google.android.material.bottomsheet.BottomSheetDialog

class EmiCollectionFragmentBlockSheetListener(
  private val fragment: EmiCollectionFragment,
  private val blocksSheetDialog: BottomSheetDialog
) : AssoAvailBlocksAdapter.OnItemClickListener {
	override fun onItemsClick(response: GetBlocksRes.Data) {
		fragment.binding.etSelectBlock.setText("" + response.BlockNo)
		fragment.selectedBlockId = "" + response.entryid
		// Empties the plot field so no plot from an earlier block choice stays shown.
		fragment.binding.etSelectPlot.setText("")
		blocksSheetDialog.dismiss()
	}
}
