/*
 * Runs an associate's EMI payment entry screen. When the view is created it loads the site list
 * and the company's payment details. The user then picks a site, a block and a plot in turn, and
 * each choice is required before the next lookup will run. Every server call follows one sequence:
 * show a blocking loading dialog, put a fresh MutableLiveData on the activity-scoped SharedVM,
 * observe it with the view lifecycle, then fire the request. Each observer parses the JSON string
 * with Gson and either fills the form or shows an error dialog. The chosen site, block and plot
 * ids live in fields shared with the sheet helpers, which receive this fragment.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection.tabs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.app.hitech.homes.R
import com.app.hitech.homes.databinding.FragmentAssoEmiCollectionBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.Coroutines
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.EmptyResponse
import com.app.hitech.homes.models.bookingInfo.GetBookingInfoReq
import com.app.hitech.homes.models.bookingInfo.GetBookingInfoRes
import com.app.hitech.homes.models.companyDetails.CompanyDetailsRes
import com.app.hitech.homes.models.emiCollection.FullEmiPlanReq
import com.app.hitech.homes.models.getBlocks.GetBlocksReq
import com.app.hitech.homes.models.getBlocks.GetBlocksRes
import com.app.hitech.homes.models.getPlots.GetPlotsReq
import com.app.hitech.homes.models.getPlots.GetPlotsRes
import com.app.hitech.homes.models.getSites.GetSitesReq
import com.app.hitech.homes.models.getSites.GetSitesRes
import com.app.hitech.homes.models.ledger.emiLedger.EmiLedgerReq
import com.app.hitech.homes.ui.userTypeActivities.associate.AssociateMainActivity
import com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection.AssoPayCollectionFragmentDirections
import com.app.hitech.homes.utils.AlertDialogUtil
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.utils.afterTextChanged
import com.app.hitech.homes.utils.openDateChooser
import com.app.hitech.homes.utils.snackbar
import com.app.hitech.homes.utils.toast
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
 * Implements KodeinAware so that the `instance()` delegate for the factory resolves from the
 * container obtained through `kodein()`.
 */
class EmiCollectionFragment : Fragment(), KodeinAware {

    /**
     * Scopes Kodein lookups to this fragment instance through kcontext(this).
     */
    override val kodeinContext: KodeinContext<Fragment> = kcontext(this)
    /**
     * The container is found lazily by the androidx `kodein()` delegate, so nothing is resolved
     * until the factory is first read in onViewCreated.
     */
    override val kodein: Kodein by kodein()
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAssoEmiCollectionBinding
    lateinit var preferenceManager: PreferenceManager
    private val factory: SharedVMF by instance()
    private lateinit var viewModel: SharedVM
    private var selectedCustomerId = ""
    /**
     * Public, like the block and plot ids, so the sheet helpers that are handed this fragment can
     * reach it. An empty string means no site is chosen, and the block lookup refuses to run in
     * that case.
     */
    var selectedSiteId = ""
    /**
     * Stays empty until a block is chosen and is reset whenever the site changes; the plot lookup
     * checks it before sending a request.
     */
    var selectedBlockId = ""
    var selectedPlotId = ""
    /**
     * Set from the loaded booking record as text.
     */
    private var customerId = ""

    /**
     * Plot counts from the latest plot response, recomputed from zero each time. For example,
     * statuses "Available", "booked" and "Hold" give availablePlots 1 and bookedPlots 1, and
     * "Hold" is counted in neither.
     */
    var availablePlots = 0
    var bookedPlots = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, and returns the root for
        // the fragment to attach.
        binding = FragmentAssoEmiCollectionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be set before listeners() because the plot request reads the user id from these
        // preferences.
        preferenceManager = PreferenceManager.getInstance()
        // Scoped to the activity, so one SharedVM is shared across its fragments. Because LiveData
        // replays its last value to a new observer, each call below replaces the LiveData before
        // observing it, so a stale response is never delivered.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)
        setupViews()
        listeners()
    }

    private fun setupViews() {
        // The site list is fetched first so that the site dropdown has entries before any block or
        // plot lookup is possible.
        getSites(GetSitesReq("GetSites", GetSitesReq.Obj()))
        // Requests the company record with flag "Company"; its result fills the QR image and bank
        // details.
        getCompanyDetails(
            EmiLedgerReq(
                "Payment_Deatils_List", EmiLedgerReq.Obj(
                    flag = "Company"
                )
            )
        )
    }

    private fun listeners() {
        binding.apply {

            btnBack.setOnClickListener {
                // Returns to the previous destination on the back stack of the controller that
                // owns the clicked view.
                Navigation.findNavController(it).popBackStack()
            }

            cardDate.setOnClickListener {
                tvDate.openDateChooser(requireContext())
            }

            // The UTR watcher receives the whole binding, not only the text field.
            etUtr.afterTextChanged(UtrToPayTypeChange(this))

            val paymodeTypeAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                Constants.payModeType
            )
            actPayMode.setAdapter(paymodeTypeAdapter)
            actPayMode.setOnItemClickListener { adapterView, view, position, id ->
                when (Constants.payModeType[position]) {
                    "Cash" -> {
                        llPaymodeExtra.visibility = View.GONE
                        llPaymodeImps.visibility = View.GONE
                    }
                    "IMPS" -> {
                        llPaymodeImps.visibility = View.VISIBLE
                        llPaymodeExtra.visibility = View.GONE
                    }
                    else -> {
                        llPaymodeImps.visibility = View.GONE
                        llPaymodeExtra.visibility = View.VISIBLE
                    }
                }
            }

            // Block lookup is gated on a chosen site; its success path opens the block sheet.
            etSelectBlock.setOnClickListener {
                if (selectedSiteId.isNotEmpty()) {
                    getBlocks(
                        GetBlocksReq(
                            "GetBlock",
                            GetBlocksReq.Obj(
                                selectedSiteId
                            )
                        )
                    )

                } else
                    root.snackbar("Please select a site first !")

            }

            // Plot lookup needs a chosen block and sends block, site and user id, a null fourth
            // value and the plan type "EMI Plan".
            etSelectPlot.setOnClickListener {
                if (selectedBlockId.isNotEmpty()) {
                    getPlots(
                        GetPlotsReq(
                            "GetPlots", GetPlotsReq.Obj(
                                selectedBlockId,
                                selectedSiteId,
                                preferenceManager.userid.toString(),
                                null,
                                "EMI Plan"
                            )
                        )
                    )
                } else
                    root.snackbar("Please select a block first !")

            }

            // Debounced like onDebouncedListener; the checks and the request are in the listener.
            btnSubmit.setOnClickListener(
                EmiCollectionFragmentSubmitListener(
                    btnSubmit, Runnable { btnSubmit.isEnabled = true }, 1000L, this@EmiCollectionFragment, this
                )
            )
        }
    }

    /**
     * Fetches the site list and binds it to the site dropdown. Choosing a site records its id and
     * clears any block and plot chosen for the previous site.
     */
    private fun getSites(req: GetSitesReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        // A new LiveData for each call, so the observer below sees only this request's response.
        viewModel.getSites = MutableLiveData()
        // The observer is tied to this fragment view's lifecycle, so it is removed with the view.
        viewModel.getSites.observe(viewLifecycleOwner, { response ->
            try {
                // Gson returns null for empty input, and that case falls through to the generic
                // apiErrors alert.
                val responseData: GetSitesRes? = Gson().fromJson(response, GetSitesRes::class.java)
                if (responseData != null) {
                    if (responseData.status) {
                        LoadingUtils.hideDialog()
                        val sitenamelist: ArrayList<String> = ArrayList()
                        val siteidlist: ArrayList<String> = ArrayList()
                        sitenamelist.clear()
                        siteidlist.clear()
                        // Builds two parallel lists, so index i in the names list matches index i
                        // in the ids list.
                        for (i in responseData.data.indices) {
                            sitenamelist.add(responseData.data[i].sitename.toString())
                            siteidlist.add(responseData.data[i].Pk_entryid.toString())
                        }

                        binding.apply {
                            val allSites =
                                ArrayAdapter(
                                    requireContext(),
                                    android.R.layout.simple_list_item_1,
                                    sitenamelist
                                )
                            actSelectSite.setAdapter(allSites)

                            actSelectSite.setOnItemClickListener { adapterView, view, position, id ->
                                val index = sitenamelist.indexOf(this.actSelectSite.text.toString())
                                selectedSiteId = siteidlist[index]
                                // Block and plot belong to the previous site, so their fields and
                                // ids are cleared when the site changes.
                                etSelectBlock.setText("")
                                etSelectPlot.setText("")
                                selectedBlockId = ""
                                selectedPlotId = ""

                                println("selectedSiteId: $selectedSiteId")
                            }
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        // context?.let skips the dialog when the fragment is already detached from
                        // its context.
                        context?.let { AlertDialogUtil.apiAlertDialog(it, true, "", responseData.message.toString()) { } }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let { AlertDialogUtil.apiAlertDialog(it, true, "", Constants.apiErrors) { } }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                // On a parse or UI exception, the exception text becomes the alert title and the
                // raw response its body.
                context?.let { AlertDialogUtil.apiAlertDialog(it, true, e.toString(), response.toString()) { } }
                // Logs the line number of the top stack frame together with the exception and the
                // raw response.
                Log.e("getSites ", "${e.stackTrace[0].lineNumber}\n$e\n$response")
            }

        })

        // The request is fired only after the observer is attached, so the response cannot arrive
        // before anyone listens.
        viewModel.getSites(req)
    }

    /**
     * Fetches the blocks of the chosen site and shows them in a bottom sheet.
     */
    private fun getBlocks(req: GetBlocksReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getBlocks = MutableLiveData()
        viewModel.getBlocks.observe(viewLifecycleOwner, { response ->
            try {
                val responseData: GetBlocksRes? =
                    Gson().fromJson(response, GetBlocksRes::class.java)
                if (responseData != null) {
                    if (responseData.status) {
                        LoadingUtils.hideDialog()

                        showBlockSheet(responseData.data)
                    } else {
                        LoadingUtils.hideDialog()
                        context?.let { AlertDialogUtil.apiAlertDialog(it, true, "", responseData.message.toString()) { } }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let { AlertDialogUtil.apiAlertDialog(it, true, "", Constants.apiErrors) { } }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog("$e\n$response")
                Log.e("getSites ", "${e.stackTrace[0].lineNumber}\n$e\n$response")
            }

        })

        viewModel.getBlocks(req)
    }

    /**
     * Opens a non-cancelable, fully expanded sheet whose only dismiss control here is its back
     * button. The soft input mode makes the keyboard resize the window instead of covering the
     * list.
     */
    private fun showBlockSheet(data: List<GetBlocksRes.Data>) {
        val sheet = BottomSheetDialog(requireContext())
        sheet.apply {
            setContentView(R.layout.bottom_sheet_blocks)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            setCancelable(false)
            val llNoData = findViewById<LinearLayout>(R.id.ll_no_data)
            findViewById<TextView>(R.id.tv_toolbar_title)?.text = "Available blocks"
            findViewById<MaterialButton>(R.id.btn_back)?.setOnClickListener {
                this.dismiss()
            }

            // The list is filled by showBlockSheetAfterDelay, launched through Coroutines.main
            // with the no-data view, the dialog and this fragment. show() is called right after
            // that launch.
            Coroutines.main {
                showBlockSheetAfterDelay(data, llNoData, this, this@EmiCollectionFragment)
            }

            show()
        }
    }

    /**
     * Fetches the plots of the chosen block and site under the EMI plan type, counts plots by
     * status, then opens the plot sheet.
     */
    private fun getPlots(req: GetPlotsReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getPlots = MutableLiveData()
        viewModel.getPlots.observe(viewLifecycleOwner, { response ->
            try {
                val responseData: GetPlotsRes? = Gson().fromJson(response, GetPlotsRes::class.java)
                if (responseData != null) {
                    if (responseData.status) {
                        LoadingUtils.hideDialog()

                        // The counters are reset first, so repeated lookups do not add onto
                        // earlier totals.
                        availablePlots = 0
                        bookedPlots = 0
                        for (i in responseData.data.indices) {
                            // Status matching ignores case, so "AVAILABLE" also counts.
                            if (responseData.data[i].status.equals("Available", true)) {
                                availablePlots++
                            }
                            if (responseData.data[i].status.equals("Booked", true)) {
                                bookedPlots++
                            }
                        }

                        // The counts are final before the sheet opens, so the sheet helper, which
                        // gets this fragment, sees current values.
                        showPlotSheet(responseData.data)
                    } else {
                        LoadingUtils.hideDialog()
                        context?.let { AlertDialogUtil.apiAlertDialog(it, true, "", responseData.message.toString()) { } }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let { AlertDialogUtil.apiAlertDialog(it, true, "", Constants.apiErrors) { } }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { AlertDialogUtil.apiAlertDialog(it, true, e.toString(), response.toString()) { } }
                Log.e("getSites ", "${e.stackTrace[0].lineNumber}\n$e\n$response")
            }

        })

        viewModel.getPlots(req)
    }

    private fun showPlotSheet(data: List<GetPlotsRes.Data>) {
        val sheet = BottomSheetDialog(requireContext())
        sheet.apply {
            // Plots reuse the blocks sheet layout, so the list is still found under `rv_list`.
            setContentView(R.layout.bottom_sheet_blocks)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            setCancelable(false)
            val llNoData = findViewById<LinearLayout>(R.id.ll_no_data)
            // Only the plot sheet looks up the stats row and passes it on with the no-data view.
            val llPlotStats = findViewById<LinearLayout>(R.id.ll_plot_stats)
            findViewById<TextView>(R.id.tv_toolbar_title)?.text = "Available plots"
            findViewById<MaterialButton>(R.id.btn_back)?.setOnClickListener {
                this.dismiss()
            }

            Coroutines.main {
                showPlotSheetAfterDelay(data, llNoData, llPlotStats, this, this@EmiCollectionFragment)
            }

            show()
        }
    }

    /**
     * Fetches booking details and fills the payment form from the first record of the response. An
     * empty data list throws on data[0], and the catch block turns that into the activity's error
     * dialog.
     */
    fun getBookingInfo(req: GetBookingInfoReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getBookingInfo = MutableLiveData()
        viewModel.getBookingInfo.observe(viewLifecycleOwner, { response ->
            try {
                val responseData: GetBookingInfoRes? = Gson().fromJson(response, GetBookingInfoRes::class.java)
                if (responseData != null) {
                    if (responseData.status) {
                        LoadingUtils.hideDialog()

                        binding.apply {
                            val totalCost = responseData.data[0].totalcost
                            val totalPaid = responseData.data[0].totalpaid

                            etBookingId.setText(responseData.data[0].BookingId.toString())
                            // A string template turns the id into text whatever its declared type.
                            customerId = "${responseData.data[0].customerid}"
                            etCustomer.setText(responseData.data[0].customername.toString())
                            etInstAmt.setText(responseData.data[0].Installment.toString())
                            etTotalCost.setText(totalCost.toString())
                            etTotPaid.setText(totalPaid.toString())
                            // Due is cost minus paid. For example, a cost of 500000 with 120000
                            // paid shows 380000.
                            etTotDue.setText((totalCost - totalPaid).toString())
                            // The payment amount is prefilled with the installment and stays
                            // editable.
                            etPayAmt.setText(responseData.data[0].Installment.toString())
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        (activity as AssociateMainActivity).apiErrorDialog(responseData.message)
                    }
                } else {
                    LoadingUtils.hideDialog()
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog("$e\n$response")
                Log.e("getBookingInfo ", "${e.stackTrace[0].lineNumber}\n$e\n$response")
            }

        })

        viewModel.getBookingInfo(req)
    }

    /**
     * Sends the EMI payment. On success it shows a toast and leaves this screen for the associate
     * home.
     */
    fun fullEmiPlan(req: FullEmiPlanReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.fullEmiPlan = MutableLiveData()
        viewModel.fullEmiPlan.observe(viewLifecycleOwner, { response ->
            try {
                // Only status and message are read, so the response is parsed into EmptyResponse.
                val responseData: EmptyResponse? = Gson().fromJson(response, EmptyResponse::class.java)
                if (responseData != null) {
                    if (responseData.status) {
                        LoadingUtils.hideDialog()
                        context?.toast("Payment details has been recorded !")
                        // Uses the action generated for the pay-collection destination, so
                        // navigation succeeds only while that is the current destination of the
                        // found controller.
                        findNavController().navigate(AssoPayCollectionFragmentDirections.actionAssoPayCollectionFragmentToAssoHomeFragment())
                    } else {
                        LoadingUtils.hideDialog()
                        context?.let {
                            AlertDialogUtil.apiAlertDialog(
                                it,
                                true,
                                "",
                                responseData.message.toString()
                            ) { }
                        }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let { AlertDialogUtil.apiAlertDialog(it, true, "", Constants.apiErrors) { } }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { AlertDialogUtil.apiAlertDialog(it, true, e.toString(), response.toString()) { } }
                Log.e("paymentErr ", "${e.stackTrace[0].lineNumber}\n$e\n$response")
            }

        })

        viewModel.fullEmiPlan(req)
    }

    /**
     * Fetches the company record and shows its payment QR code and its bank and address details.
     */
    private fun getCompanyDetails(req: EmiLedgerReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getCompanyDetails = MutableLiveData()
        viewModel.getCompanyDetails.observe(viewLifecycleOwner, { response ->
            try {
                val responseData: CompanyDetailsRes? = Gson().fromJson(response, CompanyDetailsRes::class.java)
                if (responseData != null) {
                    if (responseData.status) {
                        LoadingUtils.hideDialog()
                        binding.apply {
                            //qr code
                            val coilImageLoader = Coil.imageLoader(ivCompanyQr.context)
                            // The QR URL comes from the first record. A null list or field becomes
                            // the text "null", so the load fails and the logo stays as the error
                            // image.
                            val request = ImageRequest.Builder(ivCompanyQr.context)
                                .data("${responseData.data?.get(0)?.QRCode}")
                                .target(ivCompanyQr)
                                .error(R.drawable.logo)
                                .placeholder(R.drawable.logo)
                                .build()
                            coilImageLoader.enqueue(request)

                            // Tapping the QR opens the same URL in a full-screen image dialog.
                            ivCompanyQr.setOnClickListener {
                                context?.let { cntxt -> AlertDialogUtil.fullScreenImgDialog(cntxt, "${responseData.data?.get(0)?.QRCode}") }
                            }

                            // Builds six lines: name, address, account holder, account number,
                            // branch and IFSC. Any missing value prints as "null".
                            tvCpyDetails.text =
                                "${responseData.data?.get(0)?.companyname}\n" +
                                        "${responseData.data?.get(0)?.Address}\n" +
                                        "${responseData.data?.get(0)?.AccHolderName}\n" +
                                        "${responseData.data?.get(0)?.AccNumber}\n" +
                                        "${responseData.data?.get(0)?.Branch}\n" +
                                        "${responseData.data?.get(0)?.IFSCode}"
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        context?.let {
                            AlertDialogUtil.apiAlertDialog(
                                it,
                                true,
                                "",
                                responseData.message.toString()
                            ) { }
                        }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let {
                        AlertDialogUtil.apiAlertDialog(
                            it,
                            true,
                            "API Error",
                            Constants.apiErrors
                        ) { }
                    }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { AlertDialogUtil.apiAlertDialog(it, true, e.toString(), response.toString()) { } }
                // The log tag is shared with the payment submission, so both show under
                // "paymentErr".
                Log.e("paymentErr ", "${e.stackTrace[0].lineNumber}\n$e\n$response")
            }

        })

        viewModel.getCompanyDetails(req)
    }
}
