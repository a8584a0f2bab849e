/*
 * Lets an associate pick a site, then a block, then a plot from server lists, and shows one
 * booking's details together with its payment and EMI ledgers. Every loader works the same way. It
 * shows a loading dialog, puts a new MutableLiveData on the activity-scoped SharedVM and observes
 * it with the view lifecycle, then asks the view model to fetch. The observer parses the response
 * with Gson, hides the dialog, and then either fills views or shows an alert. selectedSiteId and
 * selectedBlockId gate the block and plot pickers. bookingId links the booking lookup to the
 * ledger requests through the chain getBookingInfo, getBookingList, setupLedgerTypes.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.app.hitech.homes.R
import com.app.hitech.homes.adapters.associate.AssoEmiLedgerAdapter
import com.app.hitech.homes.adapters.associate.AssoPayLedgerAdapter
import com.app.hitech.homes.databinding.FragmentAssoCustLedgerBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.Coroutines
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.bookingDetails.GetBookingDetailsReq
import com.app.hitech.homes.models.bookingDetails.GetBookingDetailsRes
import com.app.hitech.homes.models.bookingInfo.GetBookingInfoReq
import com.app.hitech.homes.models.bookingInfo.GetBookingInfoRes
import com.app.hitech.homes.models.getBlocks.GetBlocksReq
import com.app.hitech.homes.models.getBlocks.GetBlocksRes
import com.app.hitech.homes.models.getPlots.GetPlotsReq
import com.app.hitech.homes.models.getPlots.GetPlotsRes
import com.app.hitech.homes.models.getSites.GetSitesReq
import com.app.hitech.homes.models.getSites.GetSitesRes
import com.app.hitech.homes.models.ledger.emiLedger.EmiLedgerReq
import com.app.hitech.homes.models.ledger.emiLedger.EmiLedgerRes
import com.app.hitech.homes.models.ledger.payLedger.PaymentLedgerReq
import com.app.hitech.homes.models.ledger.payLedger.PaymentLedgerRes
import com.app.hitech.homes.ui.pdfViewerActivity.PdfViewerActivity
import com.app.hitech.homes.utils.AlertDialogUtil
import com.app.hitech.homes.utils.LoadingUtils.Companion.hideDialog
import com.app.hitech.homes.utils.LoadingUtils.Companion.showDialog
import com.app.hitech.homes.utils.snackbar
import com.app.hitech.homes.viewModels.SharedVM
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

/**
 * Implements AssoPayLedgerAdapter.OnItemClickListener so the payment ledger adapter built in
 * getPaymentLedger can hand a tapped row back through onPayLedgerItemsClick.
 */
class AssoCustLedgerFragment : Fragment(), KodeinAware, AssoPayLedgerAdapter.OnItemClickListener {

    /**
     * Dependencies are resolved in the context of this fragment, and kodein() finds the container
     * through the fragment's Android context, so injected values are usable only once the fragment
     * is attached.
     */
    override val kodeinContext: KodeinContext<Fragment> = kcontext(this)
    override val kodein: Kodein by kodein()
    /**
     * Delegated property, so the factory is looked up on first read, which happens in
     * onViewCreated when the ViewModelProvider is built.
     */
    private val factory: SharedVMF by instance()
    private lateinit var preferenceManager: PreferenceManager
    lateinit var binding: FragmentAssoCustLedgerBinding
    /**
     * Assigned in onViewCreated and must be set before any loader runs, since every loader writes
     * a LiveData field on it.
     */
    private lateinit var viewModel: SharedVM
    private var selectedCustomerId: String = ""
    /**
     * Set from the first booking-info entry. The ledger requests and chip listeners read it when
     * they run, not when they are registered, so a later booking lookup changes what the chips
     * fetch.
     */
    private var bookingId: String = ""
    /**
     * Empty until a site is picked from the dropdown; only a non-empty value lets the block picker
     * open.
     */
    var selectedSiteId: String = ""
    /**
     * Cleared on every site pick; the plot picker opens only while this is non-empty.
     */
    var selectedBlockId: String = ""
    /**
     * Cleared together with the block id whenever a new site is picked.
     */
    var selectedPlotId: String = ""
    /**
     * Plot status counters. getPlots counts them afresh for each answer.
     */
    var availablePlots = 0
    var bookedPlots = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a field because the observers below write to its views long after
        // this returns, when network answers arrive.
        binding = FragmentAssoCustLedgerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both assignments must come before setupViews, because getSites uses viewModel at once.
        preferenceManager = PreferenceManager.getInstance()
        // Using the activity as owner gives one SharedVM per activity, so the LiveData fields
        // replaced below belong to an instance other screens of the same activity can also reach.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)
        setupViews()
        listeners()
    }

    private fun setupViews() {
        // The only request made on entry; blocks and plots are fetched on demand when their fields
        // are tapped, and each tap issues a fresh request.
        getSites(GetSitesReq("GetSites", GetSitesReq.Obj()))
    }

    private fun listeners() {
        binding.btnBack.setOnClickListener {
            // Pops this destination off the navigation back stack instead of finishing the
            // activity.
            Navigation.findNavController(it).popBackStack()
        }
        // Nothing is cached between taps: each tap with a site chosen sends a new block request
        // and, on success, opens a new sheet.
        binding.etSelectBlock.setOnClickListener {
            if (selectedSiteId.isNotEmpty()) getBlocks(
                GetBlocksReq("GetBlock", GetBlocksReq.Obj(selectedSiteId)))
            else binding.root.snackbar("Please select a site first !")
        }
        binding.etSelectPlot.setOnClickListener {
            // The plot request sends the block id, the site id and the stored user id in that
            // order. The user id is turned into text, so a missing one is sent as the text null.
            if (selectedBlockId.isNotEmpty()) getPlots(
                GetPlotsReq("GetPlots", GetPlotsReq.Obj(selectedBlockId, selectedSiteId,
                    "${preferenceManager.userid}")))
            else binding.root.snackbar("Please select a block first !")
        }
    }

    /**
     * site
     */
    private fun getSites(loginIdReq: GetSitesReq) {
        // The false argument is passed straight to LoadingUtils.showDialog. Every branch of the
        // observer below calls hideDialog, so the dialog closes on success, server failure, null
        // parse and exception alike.
        showDialog(requireActivity(), false)
        // A fresh LiveData is created on every call, so the new observer does not receive a
        // response held from an earlier request. The observer is tied to the fragment view's
        // lifecycle, not the activity's.
        viewModel.getSites = MutableLiveData()
        viewModel.getSites.observe(viewLifecycleOwner)
        {
            try {
                // Gson returns null instead of throwing when the input is null or empty, which is
                // the case the null branch handles; malformed text throws and ends in the catch.
                val gson = Gson()
                val loginIdRes = gson.fromJson(it, GetSitesRes::class.java)
                if (loginIdRes != null) {
                    if (loginIdRes.status) {
                        hideDialog()
                        // The names and ids are filled in parallel, so a site name and its id
                        // always share an index.
                        val siteNameList = ArrayList<String>()
                        val idList = ArrayList<String>()
                        siteNameList.clear()
                        idList.clear()

                        //add data to site lists
                        for (i in loginIdRes.data.indices) {
                            // Both values are turned into text, so a null sitename or id appears
                            // as the text null rather than failing.
                            siteNameList.add("${loginIdRes.data[i].sitename}")
                            idList.add("${loginIdRes.data[i].Pk_entryid}")
                        }
                        //set adapter for site list
                        val areaAdapter = ArrayAdapter(requireContext(),
                            android.R.layout.simple_list_item_1,
                            siteNameList
                        )
                        // The dropdown shows the names only; ids stay in idList and are looked up
                        // on selection.
                        binding.actSelectSite.setAdapter(areaAdapter)
                        // The picked text is mapped back to an id by position. With names [North,
                        // South] and ids [11, 12], picking South gives index 1 and selectedSiteId
                        // 12. If two sites share a name, indexOf returns the first, so the first
                        // one's id is used.
                        binding.actSelectSite.setOnItemClickListener { _, _, _, _ ->
                            selectedSiteId = idList[siteNameList.indexOf("${binding.actSelectSite.text}")]
                            // Block and plot belong to the previous site, so their text and ids are
                            // cleared on every site pick.
                            binding.etSelectBlock.setText("")
                            binding.etSelectPlot.setText("")
                            selectedBlockId = ""
                            selectedPlotId = ""
                            // Printed to standard output, which shows in logcat under System.out.
                            println("selectedSiteId: $selectedSiteId")
                        }
                    }
                    else {
                        // A false status shows the server's own message in the alert.
                        hideDialog()
                        context?.let { ctx ->
                            AlertDialogUtil.apiAlertDialog(
                                ctx,
                                isFinish = true,
                                apiResponse = "",
                                message = "${loginIdRes.message}"
                            ) {}
                        }
                    }
                }
                else {
                    // A null parse has no server message, so the generic Constants.apiErrors text
                    // is shown instead.
                    hideDialog()
                    context?.let { ctx ->
                        AlertDialogUtil.apiAlertDialog(
                            ctx,
                            isFinish = true,
                            apiResponse = "",
                            message = "${Constants.apiErrors}"
                        ) {}
                    }
                }
            }
            catch (e: Exception) {
                // Any exception, including a Gson parse error, shows the exception text as
                // apiResponse and the raw response as message.
                hideDialog()
                context?.let { ctx ->
                    AlertDialogUtil.apiAlertDialog(
                        ctx,
                        isFinish = true,
                        apiResponse = "$e",
                        message = "$it"
                    ) {}
                }
                // Logs the line number from the top stack frame, then the exception and the raw
                // response.
                Log.e("getSites ", "${e.stackTrace[0].lineNumber}\n$e\n$it")
            }
        }
        viewModel.getSites(loginIdReq)
    }

    /**
     * Same request pattern as getSites, but a successful answer opens a bottom sheet of blocks
     * instead of filling a dropdown.
     */
    private fun getBlocks(req: GetBlocksReq) {
        showDialog(requireActivity(), false)
        viewModel.getBlocks = MutableLiveData()
        viewModel.getBlocks.observe(viewLifecycleOwner)
        {
            try {
                val gson = Gson()
                val loginIdRes = gson.fromJson(it, GetBlocksRes::class.java)
                if (loginIdRes != null) {
                    if (loginIdRes.status) {
                        hideDialog()
                        // The returned list is passed on as is; the sheet is built anew for each
                        // answer.
                        showBlockSheet(data = loginIdRes.data)
                    }
                    else {
                        hideDialog()
                        context?.let { ctx ->
                            AlertDialogUtil.apiAlertDialog(
                                ctx,
                                isFinish = true,
                                apiResponse = "",
                                message = "${loginIdRes.message}"
                            ) {}
                        }
                    }
                }
                else {
                    hideDialog()
                    context?.let { ctx ->
                        AlertDialogUtil.apiAlertDialog(
                            ctx,
                            isFinish = true,
                            apiResponse = "",
                            message = "${Constants.apiErrors}"
                        ) {}
                    }
                }
            }
            catch (e: Exception) {
                hideDialog()
                context?.let { ctx ->
                    AlertDialogUtil.apiAlertDialog(
                        ctx,
                        isFinish = true,
                        apiResponse = "$e",
                        message = "$it"
                    ) {}
                }
                Log.e("getSites ", "${e.stackTrace[0].lineNumber}\n$e\n$it")
            }
        }
        viewModel.getBlocks(req)
    }

    /**
     * The sheet is not cancelable, so a tap outside or the back gesture will not close it. Only
     * the toolbar back button dismisses it.
     */
    private fun showBlockSheet(data: List<GetBlocksRes.Data>) {
        // A new dialog is created per call, so each successful block request shows a separate
        // sheet rather than reusing one.
        val blockSheet = BottomSheetDialog(requireContext())
        blockSheet.setContentView(R.layout.bottom_sheet_blocks)
        // Opens fully expanded rather than at its peek height.
        blockSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // ADJUST_RESIZE makes the window shrink when the keyboard opens, so the keyboard does not
        // cover the sheet's contents.
        blockSheet.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        blockSheet.setCancelable(false)

        //layouts
        val noDataLayout = blockSheet.findViewById<LinearLayout>(R.id.ll_no_data)

        //toolbar
        blockSheet.findViewById<TextView>(R.id.tv_toolbar_title)?.let {
            // Only the title differs from the plot sheet, which uses the same layout.
            it.text = "Available blocks"
        }
        // buttons

        blockSheet.findViewById<MaterialButton>(R.id.btn_back)?.let {
            it.setOnClickListener {
                // This button is the only way the sheet closes from this method.
                blockSheet.dismiss()
            }
        }

        Coroutines.main {
            // populateBlockSheet receives the data, the no-data layout and the sheet. The layout
            // comes from findViewById, so it is null if the inflated view lacks it.
            populateBlockSheet(data, noDataLayout, blockSheet, this)
        }
        // show() is called after the population call is started.
        blockSheet.show()
    }

    /**
     * Same request pattern as getBlocks; on success it recounts plot statuses before opening the
     * plot sheet.
     */
    private fun getPlots(req: GetPlotsReq) {
        showDialog(requireActivity(), false)
        viewModel.getPlots = MutableLiveData()
        viewModel.getPlots.observe(viewLifecycleOwner)
        {
            try {
                val gson = Gson()
                val loginIdRes = gson.fromJson(it, GetPlotsRes::class.java)
                if (loginIdRes != null) {
                    if (loginIdRes.status) {
                        hideDialog()
                        // Status matching is case-insensitive. A plot whose status is neither
                        // "Available" nor "Booked" adds to neither count.
                        // count plots by status
                        availablePlots = 0
                        bookedPlots = 0
                        // For statuses Available, BOOKED and Hold, availablePlots ends at 1 and
                        // bookedPlots at 1, and Hold is not counted.
                        for (i in loginIdRes.data.indices) {
                            if (loginIdRes.data[i].status.equals("Available", true))
                                availablePlots += 1

                            if (loginIdRes.data[i].status.equals("Booked", true))
                                bookedPlots += 1
                        }

                        // The counts are written to the fragment fields before the sheet is built,
                        // so populatePlotSheet sees the totals for this answer rather than the
                        // previous one.
                        showPlotSheet(data = loginIdRes.data)
                    }
                    else {
                        hideDialog()
                        context?.let { ctx ->
                            AlertDialogUtil.apiAlertDialog(
                                ctx,
                                isFinish = true,
                                apiResponse = "",
                                message = "${loginIdRes.message}"
                            ) {}
                        }
                    }
                }
                else {
                    hideDialog()
                    context?.let { ctx ->
                        AlertDialogUtil.apiAlertDialog(
                            ctx,
                            isFinish = true,
                            apiResponse = "",
                            message = "${Constants.apiErrors}"
                        ) {}
                    }
                }
            }
            catch (e: Exception) {
                hideDialog()
                context?.let { ctx ->
                    AlertDialogUtil.apiAlertDialog(
                        ctx,
                        isFinish = true,
                        apiResponse = "$e",
                        message = "$it"
                    ) {}
                }
                Log.e("getSites ", "${e.stackTrace[0].lineNumber}\n$e\n$it")
            }
        }
        viewModel.getPlots(req)
    }

    /**
     * Reuses the block sheet layout with a different title. It also looks up ll_plot_stats and
     * passes it to populatePlotSheet alongside the no-data layout.
     */
    private fun showPlotSheet(data: List<GetPlotsRes.Data>) {
        val plotSheet = BottomSheetDialog(requireContext())
        plotSheet.setContentView(R.layout.bottom_sheet_blocks)
        plotSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        plotSheet.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        plotSheet.setCancelable(false)

        //layouts
        val noDataLayout = plotSheet.findViewById<LinearLayout>(R.id.ll_no_data)
        // findViewById returns null if the layout lacks this view, and that null is passed on
        // unchanged.
        val plotStatsLayout = plotSheet.findViewById<LinearLayout>(R.id.ll_plot_stats)

        //toolbar
        plotSheet.findViewById<TextView>(R.id.tv_toolbar_title)?.let {
            it.text = "Available plots"
        }
        // buttons

        plotSheet.findViewById<MaterialButton>(R.id.btn_back)?.let {
            it.setOnClickListener {
                plotSheet.dismiss()
            }
        }

        Coroutines.main {
            // The plot counts are not arguments here; they are read from availablePlots and
            // bookedPlots on the fragment.
            populatePlotSheet(data, noDataLayout, plotStatsLayout, plotSheet, this)
        }
        plotSheet.show()
    }



    /**
     * booking info
     */
    //get customer bookings
    fun getBookingInfo(req: GetBookingInfoReq) {
        // Starts the booking chain. The first entry's BookingId becomes bookingId, is shown in
        // etBookingId, and is the only parameter of the details request that follows.
        showDialog(requireActivity(), false)
        viewModel.getBookingInfo = MutableLiveData()
        viewModel.getBookingInfo.observe(viewLifecycleOwner)
        {
            try {
                val gson = Gson()
                val res = gson.fromJson(it, GetBookingInfoRes::class.java)
                if (res != null) {
                    if (res.status) {
                        hideDialog()
                        // Only the first entry is read. An empty data list makes data[0] throw,
                        // and the catch below turns that into an alert showing the exception.
                        val totalCost = res.data[0].totalcost
                        val totalPaid = res.data[0].totalpaid
                        // Turned into text, so a null entry or a null BookingId yields the text
                        // null as the id.
                        bookingId = "${res.data[0]?.BookingId}"
                        binding.etBookingId.setText(bookingId)

                        // Chained only on success, so details and ledgers never load after a
                        // failed or empty booking lookup.
                        getBookingList(
                            GetBookingDetailsReq(
                                "Usp_GetPlotBookingDetails",
                                GetBookingDetailsReq.Obj("${res.data[0]?.BookingId}")
                            )
                        )
                    }
                    else {
                        hideDialog()
                        context?.let { ctx ->
                            AlertDialogUtil.apiAlertDialog(
                                ctx,
                                isFinish = true,
                                apiResponse = "",
                                message = "${res.message}"
                            ) {}
                        }
                    }
                }
                else {
                    hideDialog()
                    context?.let { ctx ->
                        AlertDialogUtil.apiAlertDialog(
                            ctx,
                            isFinish = true,
                            apiResponse = "",
                            message = "${Constants.apiErrors}"
                        ) {}
                    }
                }
            }
            catch (e: Exception) {
                hideDialog()
                context?.let { ctx ->
                    AlertDialogUtil.apiAlertDialog(
                        ctx,
                        isFinish = true,
                        apiResponse = "$e",
                        message = "$it"
                    ) {}
                }
                Log.e("getBookingInfo ", "${e.stackTrace[0].lineNumber}\n$e\n$it")
            }
        }
        viewModel.getBookingInfo(req)
    }

    /**
     * Fills the booking summary views from the first details entry, then sets up the ledger chips
     * and loads the payment ledger.
     */
    private fun getBookingList(req: GetBookingDetailsReq) {
        showDialog(requireActivity(), false)
        viewModel.getBookingList = MutableLiveData()
        viewModel.getBookingList.observe(viewLifecycleOwner)
        {
            try {
                val gson = Gson()
                val loginIdRes = gson.fromJson(it, GetBookingDetailsRes::class.java)
                if (loginIdRes != null) {
                    if (loginIdRes.status) {
                        hideDialog()
                        // set views
                        binding.tvCustName.text = "${loginIdRes.data[0]?.customername}"
                        binding.tvCustId.text = "${loginIdRes.data[0]?.customerid}"
                        binding.tvBookingDate.text = "${loginIdRes.data[0]?.EntryDate}"
                        binding.tvBookingStatus.text = "${loginIdRes.data[0]?.BookingStatus}"
                        binding.tvPlotArea.text = "${loginIdRes.data[0]?.plotarea} sq"
                        binding.tvPlotRate.text = "₹${loginIdRes.data[0]?.plotrate}"
                        // ifEmpty replaces only an empty string. An empty plcamount shows ₹ 0.0,
                        // but a null field is already the text null and shows as ₹ null.
                        binding.tvPlcAmt.text = "₹ ${"${loginIdRes.data[0]?.plcamount}".ifEmpty { "0.0" }}"
                        binding.tvDiscount.text = "₹ ${"${loginIdRes.data[0]?.discountamount}".ifEmpty { "0.0" }}"
                        // The agent id uses the same 0.0 fallback for an empty value, without the
                        // currency sign.
                        binding.tvAgentId.text = "${loginIdRes.data[0]?.agentid}".ifEmpty { "0.0" }
                        binding.tvTotalCost.text = "₹ ${"${loginIdRes.data[0]?.totalcost}".ifEmpty { "0.0" }}"
                        binding.tvPlanType.text = "${loginIdRes.data[0]?.plantype}"
                        binding.tvBookingAmt.text = "₹ ${"${loginIdRes.data[0]?.bookingamt}".ifEmpty { "0.0" }}"
                        // Compared ignoring case: daily and DAILY show Daily, and any other value,
                        // including a missing one, shows Monthly.
                        binding.tvEmiType.text = if ("${loginIdRes.data[0]?.EMIType}".equals("Daily", true))
                            "Daily" else "Monthly"
                        binding.tvEmiDuration.text = "${loginIdRes.data[0]?.months}"
                        binding.tvInstallmentAmt.text = "₹ ${"${loginIdRes.data[0]?.installmentamt}".ifEmpty { "0.0" }}"

                        // Runs on each successful details answer. setOnClickListener replaces the
                        // chip listeners from any earlier run, so they do not stack.
                        setupLedgerTypes()
                    }
                    else {
                        hideDialog()
                        context?.let { ctx ->
                            AlertDialogUtil.apiAlertDialog(
                                ctx,
                                isFinish = true,
                                apiResponse = "",
                                message = "${loginIdRes.message}"
                            ) {}
                        }
                    }
                }
                else {
                    hideDialog()
                    context?.let { ctx ->
                        AlertDialogUtil.apiAlertDialog(
                            ctx,
                            isFinish = true,
                            apiResponse = "",
                            message = "${Constants.apiErrors}"
                        ) {}
                    }
                }
            }
            catch (e: Exception) {
                hideDialog()
                context?.let { ctx ->
                    AlertDialogUtil.apiAlertDialog(
                        ctx,
                        isFinish = true,
                        apiResponse = "$e",
                        message = "$it"
                    ) {}
                }
                Log.e("DashboardCount ", "${e.stackTrace[0].lineNumber}\n$e\n$it")
            }
        }
        viewModel.getBookingList(req)
    }

    /**
     * payment types
     */
    private fun setupLedgerTypes() {
        // The payment ledger loads on entry without a chip tap; this method does not set either
        // chip's checked state for that first load.
        getPaymentLedger(PaymentLedgerReq("Payment_Deatils_List",
            PaymentLedgerReq.Obj(bookingId, "Payments")))

        binding.chipPayment.setOnClickListener {
            // Setting isChecked to true keeps the tapped chip checked even if the tap toggled it
            // off, so tapping the active chip reloads its ledger without clearing the selection.
            binding.chipPayment.isChecked = true
            getPaymentLedger(PaymentLedgerReq("Payment_Deatils_List",
                PaymentLedgerReq.Obj(bookingId, "Payments")))
        }
        binding.chipEmi.setOnClickListener {
            binding.chipEmi.isChecked = true
            // Both ledgers send the same procedure name with bookingId; the second parameter,
            // Payments or EMI, selects which ledger the server returns.
            getEmiLedger(EmiLedgerReq("Payment_Deatils_List",
                EmiLedgerReq.Obj(bookingId, "EMI")))
        }
    }

    /**
     * Loads payment rows for the booking into rvLedgerType. The list or the no-data layout is
     * shown, never both, in every branch including failures.
     */
    private fun getPaymentLedger(req: PaymentLedgerReq) {
        showDialog(requireActivity(), false)
        viewModel.getPaymentLedger = MutableLiveData()
        viewModel.getPaymentLedger.observe(viewLifecycleOwner)
        {
            try {
                val gson = Gson()
                val res = gson.fromJson(it, PaymentLedgerRes::class.java)
                if (res != null) {
                    if (res.status) {
                        hideDialog()
                        // isNullOrEmpty covers both a missing and an empty list, and either shows
                        // the no-data layout in place of the list.
                        if (res.data.isNullOrEmpty()) {
                            binding.rvLedgerType.isVisible = false
                            binding.llLedgerNoData.isVisible = true
                        }
                        else {
                            binding.rvLedgerType.isVisible = true
                            binding.llLedgerNoData.isVisible = false

                            /* Prepare the data list*/
                            val list = ArrayList<PaymentLedgerRes.Data>()
                            list.clear()
                            // Index 0 holds a header row built from the same Data type, so the
                            // adapter draws column titles as its first item and real rows start at
                            // index 1. Three payments give a list of four items.
                            list.add(0,
                                PaymentLedgerRes.Data(
                                    "PAID AMOUNT",
                                    "PAY MODE",
                                    "PAY DATE",
                                    "PAYMENT TYPE",
                                    "RECEIPT NO.",
                                    "BANK NAME",
                                    "CHEQUE DATE",
                                    "CHEQUE/DD",
                                    "CUSTOMER ID",
                                    "PAYMENT STATUS"
                                )
                            )

                            /* Add data to the list*/
                            for (i in res.data.indices) {
                                // Fields are copied in the same order as the header titles. Each
                                // is turned into text, so a null field shows as null.
                                list.add(
                                    PaymentLedgerRes.Data(
                                        "${res.data[i]?.Paidamount}",
                                        "${res.data[i]?.PayMode}",
                                        "${res.data[i]?.Paydate}",
                                        "${res.data[i]?.PaymentType}",
                                        "${res.data[i]?.ReceiptNo}",
                                        "${res.data[i]?.bankname}",
                                        "${res.data[i]?.chequedate1}",
                                        "${res.data[i]?.chequeddno}",
                                        "${res.data[i]?.customerid}",
                                        "${res.data[i]?.paymentstatus}"
                                    )
                                )
                            }

                            /* Set up the Recycler view with adapter and data list*/
                            binding.rvLedgerType.adapter = AssoPayLedgerAdapter(
                                binding.rvLedgerType.context,
                                list,
                                this
                            )
                        }
                    }
                    else {
                        // A false status also hides the list, so a ledger loaded earlier is not
                        // left on screen under the alert.
                        hideDialog()
                        binding.rvLedgerType.isVisible = false
                        binding.llLedgerNoData.isVisible = true
                        context?.let { ctx ->
                            AlertDialogUtil.apiAlertDialog(
                                ctx,
                                isFinish = true,
                                apiResponse = "",
                                message = "${res.message}"
                            ) {}
                        }
                    }
                }
                else {
                    // The null-parse and exception branches reset the list the same way before
                    // alerting.
                    hideDialog()
                    binding.rvLedgerType.isVisible = false
                    binding.llLedgerNoData.isVisible = true
                    context?.let { ctx ->
                        AlertDialogUtil.apiAlertDialog(
                            ctx,
                            isFinish = true,
                            apiResponse = "",
                            message = "${Constants.apiErrors}"
                        ) {}
                    }
                }
            }
            catch (e: Exception) {
                hideDialog()
                binding.rvLedgerType.isVisible = false
                binding.llLedgerNoData.isVisible = true
                context?.let { ctx ->
                    AlertDialogUtil.apiAlertDialog(
                        ctx,
                        isFinish = true, apiResponse = "$e", message = "$it"
                    ) {}
                }
                Log.e("getPaymentLedger ", "${e.stackTrace[0].lineNumber}\n$e\n$it")
            }
        }
        viewModel.getPaymentLedger(req)
    }

    /**
     * Builds the receipt address from Constants.baseUrl, the invoice page and ReceiptNo as a query
     * value. For receipt 1045 the viewer gets pdfName Receipt_1045 and a URL ending in
     * PaymentInvoice.aspx?ReceiptNo=1045.
     */
    override fun onPayLedgerItemsClick(response: PaymentLedgerRes.Data) {
        // open pdf
        val receiptNo = "${response.ReceiptNo}"
        val url = Constants.baseUrl + "Infra/PaymentInvoice.aspx?ReceiptNo=${receiptNo}"
        Log.e("pdfURl ", url)
        // The extras are read by PdfViewerActivity under the keys pdfName and pdfUrl, so those
        // keys must stay in step with that activity.
        startActivity(Intent(requireActivity(), PdfViewerActivity::class.java)
            .putExtra("pdfName", "Receipt_$receiptNo")
            .putExtra("pdfUrl", url)
        )
    }

    /**
     * Same flow as getPaymentLedger, but the rows describe instalments, and the adapter is built
     * without a click listener.
     */
    private fun getEmiLedger(req: EmiLedgerReq) {
        showDialog(requireActivity(), false)
        viewModel.getEmiLedger = MutableLiveData()
        viewModel.getEmiLedger.observe(viewLifecycleOwner)
        {
            try {
                val gson = Gson()
                val res = gson.fromJson(it, EmiLedgerRes::class.java)
                if (res != null) {
                    if (res.status) {
                        hideDialog()
                        // A missing or empty instalment list shows the no-data layout instead of
                        // an empty list.
                        if (res.data.isNullOrEmpty()) {
                            binding.rvLedgerType.isVisible = false
                            binding.llLedgerNoData.isVisible = true
                        }
                        else {
                            binding.rvLedgerType.isVisible = true
                            binding.llLedgerNoData.isVisible = false

                            /* Prepare the data list*/
                            val list = ArrayList<EmiLedgerRes.Data>()
                            list.clear()
                            // Header row: InstallmentNo is numeric, so the header carries 0 in
                            // that slot instead of a title.
                            list.add(0,
                                EmiLedgerRes.Data(
                                    "BOOKING ID",
                                    0,
                                    "INST. DATE",
                                    "EMI AMOUNT",
                                    "PAYMENT STATUS",
                                    "CUSTOMER NAME",
                                    "PAY DATE",
                                    "PLAN TYPE",
                                    "PLOT NO."
                                )
                            )

                            /* Add data to the list*/
                            for (i in res.data.indices) {
                                // InstallmentNo is copied as a number, while every other field is
                                // turned into text.
                                list.add(
                                    EmiLedgerRes.Data(
                                        "${res.data[i]?.BookingId}",
                                        res.data[i].InstallmentNo,
                                        "${res.data[i]?.Instdate}",
                                        "${res.data[i]?.Paidamount}",
                                        "${res.data[i]?.PaymentStatus}",
                                        "${res.data[i]?.customername}",
                                        "${res.data[i]?.paydate}",
                                        "${res.data[i]?.plantype}",
                                        "${res.data[i]?.plotno}"
                                    )
                                )
                            }

                            /* Set up the Recycler view with adapter and data list*/
                            binding.rvLedgerType.adapter = AssoEmiLedgerAdapter(
                                binding.rvLedgerType.context,
                                list)
                        }
                    }
                    else {
                        // Failures hide the list and show the no-data layout, so the payment
                        // ledger from an earlier chip tap does not stay visible.
                        hideDialog()
                        binding.rvLedgerType.isVisible = false
                        binding.llLedgerNoData.isVisible = true
                        context?.let { ctx ->
                            AlertDialogUtil.apiAlertDialog(
                                ctx,
                                isFinish = true,
                                apiResponse = "",
                                message = "${res.message}"
                            ) {}
                        }
                    }
                }
                else {
                    hideDialog()
                    binding.rvLedgerType.isVisible = false
                    binding.llLedgerNoData.isVisible = true
                    context?.let { ctx ->
                        AlertDialogUtil.apiAlertDialog(
                            ctx,
                            isFinish = true,
                            apiResponse = "",
                            message = "${Constants.apiErrors}"
                        ) {}
                    }
                }
            }
            catch (e: Exception) {
                hideDialog()
                binding.rvLedgerType.isVisible = false
                binding.llLedgerNoData.isVisible = true
                context?.let { ctx ->
                    AlertDialogUtil.apiAlertDialog(
                        ctx,
                        isFinish = true,
                        apiResponse = "$e",
                        message = "$it"
                    ) {}
                }
                Log.e("getPaymentLedger ", "${e.stackTrace[0].lineNumber}\n$e\n$it")
            }
        }
        // The shared rvLedgerType receives whichever ledger answers last, so quick taps on both
        // chips leave the later answer on screen.
        viewModel.getEmiLedger(req)
    }

}
