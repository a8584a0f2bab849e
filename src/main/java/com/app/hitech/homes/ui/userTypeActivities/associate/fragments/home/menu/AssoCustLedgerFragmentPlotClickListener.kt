/*
 * Reacts to a plot chosen in the plot bottom sheet by showing its number, recording its entry id
 * on the fragment, requesting booking info and closing the sheet.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

import com.app.hitech.homes.adapters.associate.AssoBookedPlotsAdapter
import com.app.hitech.homes.models.bookingInfo.GetBookingInfoReq
import com.app.hitech.homes.models.getPlots.GetPlotsRes
import com.google.android.material.bottomsheet.BottomSheetDialog

class AssoCustLedgerFragmentPlotClickListener(
    private val fragment: AssoCustLedgerFragment,
    private val plotSheetDialog: BottomSheetDialog
) : AssoBookedPlotsAdapter.OnItemClickListener {
    override fun onItemsClick(response: GetPlotsRes.Data) {
        fragment.binding.etSelectPlot.setText(response.plotno.toString())
        // Must come before the request below, which reads selectedPlotId back from the fragment
        // along with the block and site ids.
        fragment.selectedPlotId = "" + response.entryid
        fragment.getBookingInfo(
            GetBookingInfoReq(
                "GetBookingInfo",
                GetBookingInfoReq.Obj(
                    "${fragment.selectedBlockId}",
                    "${fragment.selectedPlotId}",
                    "${fragment.selectedSiteId}"
                )
            )
        )
        plotSheetDialog.dismiss()
    }
}
