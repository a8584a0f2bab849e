/*
 * Validates the EMI collection form when submit is tapped, then sends a full EMI plan request
 * through the fragment. It reads the selected site, block and plot ids from the fragment and reads
 * every other value from the form's fields.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection.tabs

import android.view.View
import com.app.hitech.homes.databinding.FragmentAssoEmiCollectionBinding
import com.app.hitech.homes.models.emiCollection.FullEmiPlanReq
import com.app.hitech.homes.utils.snackbar

class EmiCollectionFragmentSubmitListener(
  private val target: View,
  private val enableAgain: Runnable,
  private val delayInClick: Long,
  private val fragment: EmiCollectionFragment,
  private val binding: FragmentAssoEmiCollectionBinding
) : View.OnClickListener {
	override fun onClick(v: View) {
		if (target.isEnabled) {
			// Ignore further taps until the delay has passed
			target.isEnabled = false
			// The button turns off before any check runs, so a failed check also blocks taps until
			// the enableAgain runnable runs after delayInClick.
			target.postDelayed(enableAgain, delayInClick)
			val root: View = binding.root
			// Site, block and plot are checked in that order, and only the first missing one is
			// reported.
			if (fragment.selectedSiteId.isNullOrEmpty()) {
				root.snackbar("Please select a site first !")
				return
			}
			if (fragment.selectedBlockId.isNullOrEmpty()) {
				root.snackbar("Please select a block first !")
				return
			}
			// A missing plot needs no return because the else branch holds the rest of the work.
			if (fragment.selectedPlotId.isNullOrEmpty()) {
				root.snackbar("Please select a plot first !")
			} else {
				if (binding.etBookingId.text.toString().length == 0) {
					binding.etBookingId.error = "Booking id can't be empty"
					return
				}
				// The paid amount must parse as a number: "1200.5" passes, but "12a" or an empty
				// field sets the error.
				if (binding.etPayAmt.text.toString().toDoubleOrNull() == null) {
					binding.etPayAmt.error = "Enter paid amount"
					return
				}
				if (binding.etInstAmt.text.toString().length == 0) {
					binding.etInstAmt.error = "Installment amount can't be empty"
					return
				}
				// If the date label still shows its "Select date" text, in any letter case, no
				// date was picked.
				if (binding.tvDate.text.toString().equals("Select date", true)) {
					root.snackbar("Select date")
				} else {
					// The installment amount is passed in two places and the date text in two
					// places.
					val obj = FullEmiPlanReq.Obj(
						0.0,
						binding.etInstAmt.text.toString().toDouble(),
						0.0,
						"" + binding.etManualReceipt.text,
						0.0,
						"" + binding.actPayMode.text,
						"EMI Plan",
						"" + fragment.preferenceManager.userid,
						binding.etInstAmt.text.toString().toDouble(),
						"",
						"" + binding.etBankAcNum.text,
						"" + binding.etBankBranch.text,
						"" + binding.etBankName.text,
						"" + binding.etBookingId.text,
						"" + binding.etPayTypeDate.text,
						"" + binding.etPayTypeNumber.text,
						"" + binding.etCustomer.text,
						fragment.selectedBlockId,
						fragment.selectedPlotId,
						fragment.selectedSiteId,
						binding.etPayAmt.text.toString().toDouble(),
						binding.etTotalCost.text.toString().toDouble(),
						"" + binding.tvDate.text,
						"" + binding.tvDate.text,
						"Installment Amount",
						"Clear"
					)
					// Wraps the form data with the procedure name "USP_UpdateEmiStatus" and hands
					// the request to the fragment.
					fragment.fullEmiPlan(FullEmiPlanReq("USP_UpdateEmiStatus", obj))
				}
			}
		}
	}
}
