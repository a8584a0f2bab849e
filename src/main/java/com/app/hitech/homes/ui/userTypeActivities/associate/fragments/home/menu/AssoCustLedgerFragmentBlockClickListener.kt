/*
 * Reacts to a block tapped in the blocks bottom sheet by showing its number, storing its entry id
 * as the ledger fragment's selected block, then closing the sheet.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

import com.app.hitech.homes.adapters.associate.AssoAvailBlocksAdapter
import com.app.hitech.homes.models.getBlocks.GetBlocksRes
import com.google.android.material.bottomsheet.BottomSheetDialog

class AssoCustLedgerFragmentBlockClickListener(
	private val fragment: AssoCustLedgerFragment,
	private val blocksSheetDialog: BottomSheetDialog
): AssoAvailBlocksAdapter.OnItemClickListener {
	override fun onItemsClick(response: GetBlocksRes.Data) {
		fragment.binding.etSelectBlock.setText("" + response.BlockNo)
		fragment.selectedBlockId = "" + response.entryid
		// Any plot text shown before the new block is wiped.
		fragment.binding.etSelectPlot.setText("")
		blocksSheetDialog.dismiss()
	}
}
