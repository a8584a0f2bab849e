/*
 * Drives a full-payment form in which each choice unlocks the next. Sites load when the view is
 * created, and picking one enables the block sheet. A block enables the plot sheet, and a plot
 * triggers a booking lookup that fills in the amounts. The three selected ids and customerId are
 * the state these steps share, and each earlier pick clears the later ones. Every server call goes
 * through the activity-scoped SharedVM in the same order: show the loading dialog, give the view
 * model a fresh MutableLiveData, observe it, then send the request. Submit validates the form and
 * posts the payment, then returns to the associate home on success.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection.tabs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.app.hitech.homes.R
import com.app.hitech.homes.adapters.associate.AssoAvailBlocksAdapter
import com.app.hitech.homes.adapters.associate.AssoBookedPlotsAdapter
import com.app.hitech.homes.databinding.FragmentAssoFullCollectionBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.bookingInfo.GetBookingInfoReq
import com.app.hitech.homes.models.bookingInfo.GetBookingInfoRes
import com.app.hitech.homes.models.emiCollection.FullPaymentPlanReq
import com.app.hitech.homes.models.emiCollection.FullPaymentPlanRes
import com.app.hitech.homes.models.getBlocks.GetBlocksReq
import com.app.hitech.homes.models.getBlocks.GetBlocksRes
import com.app.hitech.homes.models.getPlots.GetPlotsReq
import com.app.hitech.homes.models.getPlots.GetPlotsRes
import com.app.hitech.homes.models.getSites.GetSitesReq
import com.app.hitech.homes.models.getSites.GetSitesRes
import com.app.hitech.homes.utils.AlertDialogUtil
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.utils.openDateChooser
import com.app.hitech.homes.utils.snackbar
import com.app.hitech.homes.utils.toast
import com.app.hitech.homes.viewModels.SharedVM
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.sports.battle.utils.onDebouncedListener
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

/**
 * Full payment tab: the site, block and booked plot give the booking, whose due amount is then
 * recorded as one payment.
 */
class FullCollectionFragment : Fragment(), KodeinAware {

    /**
     * The container comes from kodein(), and lookups made through it run with this fragment as
     * their context.
     */
    override val kodeinContext: KodeinContext<Fragment> = kcontext(this)
    override val kodein: Kodein by kodein()
    lateinit var binding: FragmentAssoFullCollectionBinding
    lateinit var preferenceManager: PreferenceManager
    /**
     * Resolved lazily from Kodein, so it is first read in onViewCreated when the view model is
     * built.
     */
    private val factory: SharedVMF by instance()
    private lateinit var viewModel: SharedVM
    /**
     * An empty string means nothing is chosen yet. The block and plot click guards and the submit
     * check test for it, and choosing a site or block resets the ids that come after it.
     */
    var selectedSiteId = ""
    var selectedBlockId = ""
    var selectedPlotId = ""
    /**
     * Filled only by the booking lookup and sent with the payment, so it stays empty until a plot
     * has been picked.
     */
    private var customerId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without the container, and the framework attaches the returned
        // root.
        binding = FragmentAssoFullCollectionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // Scoping the view model to the activity shares it with the other screens of that
        // activity, which is why each call below swaps in a new LiveData before observing.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)
        // Sites are fetched straight away because the block and plot pickers both need a site id.
        getSites(GetSitesReq("GetSites", GetSitesReq.Obj()))
        listeners()
    }

    private fun listeners() {
        binding.apply {

            btnBack.setOnClickListener {
                Navigation.findNavController(it).popBackStack()
            }

            cardDate.setOnClickListener {
                tvDate.openDateChooser(requireContext())
            }

            // Pay mode choices come from Constants.payModeType, and the item listener below
            // indexes the same list by position.
            actPayMode.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, Constants.payModeType))
            // "Cash" needs no bank details; every other mode asks for them.
            actPayMode.setOnItemClickListener { _, _, position, _ ->
                llPaymodeExtra.isVisible = Constants.payModeType[position] != "Cash"
            }

            etSelectBlock.setOnClickListener {
                // Blocks are looked up per site, so the sheet opens only after a site is chosen.
                if (selectedSiteId.isNotEmpty())
                    getBlocks(GetBlocksReq("GetBlock", GetBlocksReq.Obj(selectedSiteId)))
                else
                    root.snackbar("Please select a site first !")
            }

            etSelectPlot.setOnClickListener {
                if (selectedBlockId.isNotEmpty())
                    // Plots are filtered by block, site and the signed-in user's id from
                    // preferences.
                    getPlots(GetPlotsReq("GetPlots", GetPlotsReq.Obj(selectedBlockId, selectedSiteId, "${preferenceManager.userid}")))
                else
                    root.snackbar("Please select a block first !")
            }

            // Checks run in order and only the first failure is shown. Site and block need no
            // check here: a plot id can only be set from the plot sheet, which needs a block,
            // which in turn needs a site.
            btnSubmit.onDebouncedListener {
                if (selectedPlotId.isEmpty()) {
                    root.snackbar("Please select a plot first !")
                } else if (etBookingId.text.toString().isEmpty()) {
                    etBookingId.error = "Booking id can't be empty"
                } else if (etPayAmt.text.toString().toDoubleOrNull() == null) {
                    etPayAmt.error = "Enter paid amount"
                } else if (tvDate.text.toString().equals("Select date", true)) {
                    root.snackbar("Select date")
                } else {
                    // Arguments are positional, so their order must follow FullPaymentPlanReq.Obj.
                    // etInstAmt, etTotDue and etTotalCost are parsed without checks and hold
                    // numbers once the booking lookup has filled them. etPayAmt fills two fields.
                    fullPayPlan(
                        FullPaymentPlanReq(
                            "USP_UpdateFullPayment", FullPaymentPlanReq.Obj(
                                0.0,
                                etInstAmt.text.toString().toDouble(),
                                0.0,
                                "${etManualReceipt.text}",
                                0.0,
                                "${actPayMode.text}",
                                "Full Plan",
                                "${preferenceManager.userid}",
                                etPayAmt.text.toString().toDouble(),
                                "",
                                "${etBankAcNum.text}",
                                "${etBankBranch.text}",
                                "${etBankName.text}",
                                "${etBookingId.text}",
                                "${etPayTypeDate.text}",
                                "${etPayTypeNumber.text}",
                                customerId,
                                "${etCustomer.text}",
                                etTotDue.text.toString().toDouble(),
                                selectedBlockId,
                                selectedPlotId,
                                selectedSiteId,
                                etPayAmt.text.toString().toDouble(),
                                etTotalCost.text.toString().toDouble(),
                                "${tvDate.text}",
                                "Full Payment",
                                "${actSelectSite.text}",
                                "Clear"
                            )
                        )
                    )
                }
            }
        }
    }

    private fun getSites(req: GetSitesReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        // LiveData hands its latest value to a new observer, so a fresh instance keeps an earlier
        // sites response from firing this observer before the new request returns.
        viewModel.getSites = MutableLiveData()
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        viewModel.getSites.observe(viewLifecycleOwner, { response ->
            try {
                // Any parse failure or missing field lands in the catch, which shows the raw
                // response in a dialog.
                val responseData = Gson().fromJson(response, GetSitesRes::class.java)
                LoadingUtils.hideDialog()
                if (responseData.status) {
                    // Names keep the order of data, so a name's index is also the index of its
                    // site.
                    val sitenamelist = responseData.data.map { it.sitename }
                    binding.actSelectSite.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, sitenamelist))
                    binding.actSelectSite.setOnItemClickListener { _, _, _, _ ->
                        selectedSiteId = "${responseData.data[sitenamelist.indexOf("${binding.actSelectSite.text}")].Pk_entryid}"
                        // Block and plot belonged to the previous site, so both ids and both
                        // fields are cleared.
                        selectedBlockId = ""
                        selectedPlotId = ""
                        binding.etSelectBlock.setText("")
                        binding.etSelectPlot.setText("")
                    }
                } else
                    context?.let { AlertDialogUtil.apiAlertDialog(it, true, "", responseData.message) { } }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { AlertDialogUtil.apiAlertDialog(it, true, e.toString(), response.toString()) { } }
                // The log starts with the line number of the exception's top stack frame.
                Log.e("getSites ", "${e.stackTrace[0].lineNumber}\n$e\n$response")
            }
        })
        // The request is sent only after the observer is attached, so its response is always
        // delivered to it.
        viewModel.getSites(req)
    }

    private fun getBlocks(req: GetBlocksReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getBlocks = MutableLiveData()
        viewModel.getBlocks.observe(viewLifecycleOwner, { response ->
            try {
                val responseData = Gson().fromJson(response, GetBlocksRes::class.java)
                LoadingUtils.hideDialog()
                if (responseData.status) {
                    // An empty block list still opens the sheet, with its no-data view shown.
                    val sheet = showSheet("Available blocks", responseData.data.isEmpty())
                    sheet.findViewById<RecyclerView>(R.id.rv_list)?.adapter = AssoAvailBlocksAdapter(requireContext(), responseData.data,
                        object : AssoAvailBlocksAdapter.OnItemClickListener {
                            override fun onItemsClick(response: GetBlocksRes.Data) {
                                binding.etSelectBlock.setText(response.BlockNo)
                                selectedBlockId = "${response.entryid}"
                                // A new block makes any chosen plot stale, so the plot id and
                                // field are cleared.
                                selectedPlotId = ""
                                binding.etSelectPlot.setText("")
                                sheet.dismiss()
                            }
                        })
                } else
                    context?.let { AlertDialogUtil.apiAlertDialog(it, true, "", responseData.message) { } }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { AlertDialogUtil.apiAlertDialog(it, true, e.toString(), response.toString()) { } }
                Log.e("getBlocks ", "${e.stackTrace[0].lineNumber}\n$e\n$response")
            }
        })
        viewModel.getBlocks(req)
    }

    private fun getPlots(req: GetPlotsReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getPlots = MutableLiveData()
        viewModel.getPlots.observe(viewLifecycleOwner, { response ->
            try {
                val responseData = Gson().fromJson(response, GetPlotsRes::class.java)
                LoadingUtils.hideDialog()
                if (responseData.status) {
                    val sheet = showSheet("Booked plots", responseData.data.isEmpty())
                    sheet.findViewById<RecyclerView>(R.id.rv_list)?.adapter = AssoBookedPlotsAdapter(requireContext(), responseData.data,
                        object : AssoBookedPlotsAdapter.OnItemClickListener {
                            override fun onItemsClick(response: GetPlotsRes.Data) {
                                binding.etSelectPlot.setText(response.plotno)
                                selectedPlotId = "${response.entryid}"
                                // selectedPlotId is set just above, so the lookup sends all three
                                // current ids.
                                getBookingInfo(GetBookingInfoReq("GetBookingInfo", GetBookingInfoReq.Obj(selectedBlockId, selectedPlotId, selectedSiteId)))
                                sheet.dismiss()
                            }
                        })
                } else
                    context?.let { AlertDialogUtil.apiAlertDialog(it, true, "", responseData.message) { } }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { AlertDialogUtil.apiAlertDialog(it, true, e.toString(), response.toString()) { } }
                Log.e("getPlots ", "${e.stackTrace[0].lineNumber}\n$e\n$response")
            }
        })
        viewModel.getPlots(req)
    }

    /**
     * The block and plot picker sheet; only its back button closes it.
     */
    private fun showSheet(title: String, empty: Boolean): BottomSheetDialog {
        val sheet = BottomSheetDialog(requireContext())
        sheet.setContentView(R.layout.bottom_sheet_blocks)
        // Opened fully expanded so the list shows without a drag.
        sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Not cancelable, so tapping outside the sheet or pressing system back leaves it open.
        sheet.setCancelable(false)
        sheet.findViewById<TextView>(R.id.tv_toolbar_title)?.text = title
        sheet.findViewById<MaterialButton>(R.id.btn_back)?.setOnClickListener { sheet.dismiss() }
        sheet.findViewById<LinearLayout>(R.id.ll_no_data)?.isVisible = empty
        sheet.show()
        return sheet
    }

    private fun getBookingInfo(req: GetBookingInfoReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getBookingInfo = MutableLiveData()
        viewModel.getBookingInfo.observe(viewLifecycleOwner, { response ->
            try {
                val responseData = Gson().fromJson(response, GetBookingInfoRes::class.java)
                LoadingUtils.hideDialog()
                if (responseData.status) {
                    binding.apply {
                        // Only the first record is used. An empty list throws
                        // IndexOutOfBoundsException, which the catch shows as an error dialog.
                        val info = responseData.data[0]
                        etBookingId.setText(info.BookingId)
                        customerId = info.customerid
                        etCustomer.setText(info.customername)
                        etInstAmt.setText(info.Installment.toString())
                        etTotalCost.setText(info.totalcost.toString())
                        etTotPaid.setText(info.totalpaid.toString())
                        // The full payment clears what is still due.
                        etTotDue.setText((info.totalcost - info.totalpaid).toString())
                        // For example, totalcost 500000.0 and totalpaid 200000.0 put 300000.0 in
                        // both the due field and the pay amount field.
                        etPayAmt.setText((info.totalcost - info.totalpaid).toString())
                    }
                } else
                    context?.let { AlertDialogUtil.apiAlertDialog(it, true, "", responseData.message) { } }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { AlertDialogUtil.apiAlertDialog(it, true, e.toString(), response.toString()) { } }
                Log.e("getBookingInfo ", "${e.stackTrace[0].lineNumber}\n$e\n$response")
            }
        })
        viewModel.getBookingInfo(req)
    }

    private fun fullPayPlan(req: FullPaymentPlanReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        // A fresh LiveData again, so a payment result from an earlier submit is not replayed to
        // this observer.
        viewModel.fullPayPlan = MutableLiveData()
        viewModel.fullPayPlan.observe(viewLifecycleOwner, { response ->
            try {
                val responseData = Gson().fromJson(response, FullPaymentPlanRes::class.java)
                LoadingUtils.hideDialog()
                if (responseData.status) {
                    context?.toast("Payment details has been recorded !")
                    // On success the screen moves to the associate home through the generated
                    // navigation action.
                    findNavController().navigate(FullCollectionFragmentDirections.actionFullCollectionFragmentToAssoHomeFragment())
                } else
                    context?.let { AlertDialogUtil.apiAlertDialog(it, true, "", responseData.message) { } }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { AlertDialogUtil.apiAlertDialog(it, true, e.toString(), response.toString()) { } }
                Log.e("paymentErr ", "${e.stackTrace[0].lineNumber}\n$e\n$response")
            }
        })
        viewModel.fullPayPlan(req)
    }
}
