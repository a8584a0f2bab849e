/*
 * Handles a tap on a plot in the plot bottom sheet. It shows the plot number in the field, stores
 * the plot id on the fragment, and asks for that plot's booking info. Then it closes the sheet.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection.tabs

import com.app.hitech.homes.adapters.associate.AssoBookedPlotsAdapter
import com.app.hitech.homes.models.bookingInfo.GetBookingInfoReq
import com.app.hitech.homes.models.getPlots.GetPlotsRes
import com.google.android.material.bottomsheet.BottomSheetDialog

class EmiCollectionFragmentPlotSheetListener(
    private val fragment: EmiCollectionFragment,
    private val plotSheetDialog: BottomSheetDialog
) : AssoBookedPlotsAdapter.OnItemClickListener {
    override fun onItemsClick(response: GetPlotsRes.Data) {
        fragment.binding.etSelectPlot.setText("${response.plotno}")
        // This is set before the request is built, because the request reads selectedPlotId back
        // from the fragment, together with the block and site chosen earlier.
        fragment.selectedPlotId = "${response.entryid}"
        fragment.getBookingInfo(
            GetBookingInfoReq(
                apiname = "GetBookingInfo",
                obj = GetBookingInfoReq.Obj(
                    fragment.selectedBlockId,
                    fragment.selectedPlotId,
                    fragment.selectedSiteId,
                )
            )
        )
        plotSheetDialog.dismiss()
    }
}
