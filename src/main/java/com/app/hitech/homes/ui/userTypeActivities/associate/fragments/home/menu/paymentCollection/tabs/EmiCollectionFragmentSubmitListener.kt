package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection.tabs

import android.view.View
import com.app.hitech.homes.databinding.FragmentAssoEmiCollectionBinding
import com.app.hitech.homes.models.emiCollection.FullEmiPlanReq
import com.app.hitech.homes.utils.snackbar

public class EmiCollectionFragmentSubmitListener(
  private val target: View,
  private val enableAgain: Runnable,
  private val delayInClick: Long,
  private val fragment: EmiCollectionFragment,
  private val binding: FragmentAssoEmiCollectionBinding
) : View.OnClickListener {
	public override fun onClick(v: View) {
		// Taps while the view is disabled do nothing until enableAgain runs.
		if (target.isEnabled()) {
			// Ignore further taps until the delay has passed
			target.setEnabled(false)
			// The view is disabled before any checks, so a tap that fails validation still blocks
			// repeat taps for delayInClick milliseconds.
			target.postDelayed(enableAgain, delayInClick)
			val root: View = binding.getRoot()
			// Checks run in order site, block, plot, and only the first missing selection is
			// reported.
			if (fragment.selectedSiteId.isNullOrEmpty()) {
				root.snackbar("Please select a site first !")
				return
			}
			if (fragment.selectedBlockId.isNullOrEmpty()) {
				root.snackbar("Please select a block first !")
				return
			}
			val plotMissing: Boolean = fragment.selectedPlotId.isNullOrEmpty()
			if (plotMissing) {
				root.snackbar("Please select a plot first !")
			} else {
				if (binding.etBookingId.getText().toString().length == 0) {
					binding.etBookingId.setError("Booking id can't be empty")
					return
				}
				if (binding.etPayAmt.getText().toString().toDoubleOrNull() == null) {
					binding.etPayAmt.setError("Enter paid amount")
					return
				}
				if (binding.etInstAmt.getText().toString().length == 0) {
					binding.etInstAmt.setError("Installment amount can't be empty")
					return
				}
				// The placeholder text is matched case-insensitively to detect that no date was
				// picked.
				if (binding.tvDate.getText().toString().equals("Select date", true)) {
					root.snackbar("Select date")
				} else {
					// The installment amount fills two fields, and the chosen date also fills two
					// fields.
					val obj = FullEmiPlanReq.Obj(
						0.0,
						binding.etInstAmt.getText().toString().toDouble(),
						0.0,
						"" + binding.etManualReceipt.getText(),
						0.0,
						"" + binding.actPayMode.getText(),
						"EMI Plan",
						"" + fragment.preferenceManager.getUserid(),
						binding.etInstAmt.getText().toString().toDouble(),
						"",
						"" + binding.etBankAcNum.getText(),
						"" + binding.etBankBranch.getText(),
						"" + binding.etBankName.getText(),
						"" + binding.etBookingId.getText(),
						"" + binding.etPayTypeDate.getText(),
						"" + binding.etPayTypeNumber.getText(),
						"" + binding.etCustomer.getText(),
						fragment.selectedBlockId.toString(),
						fragment.selectedPlotId.toString(),
						fragment.selectedSiteId.toString(),
						binding.etPayAmt.getText().toString().toDouble(),
						binding.etTotalCost.getText().toString().toDouble(),
						"" + binding.tvDate.getText(),
						"" + binding.tvDate.getText(),
						"Installment Amount",
						"Clear"
					)
					fragment.fullEmiPlan(FullEmiPlanReq("USP_UpdateEmiStatus", obj))
				}
			}
		}
	}
}
