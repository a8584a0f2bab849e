/*
 * Builds the customer's own EMI plot booking form. When the view is created it requests the
 * customer's record, the site list and the company payment details. Each request method installs a
 * new LiveData in the activity-scoped SharedVM, observes it and then issues the call, parsing the
 * JSON reply with Gson and hiding the loading dialog on every path. Choosing a site, then a block,
 * then a plot narrows each next request, and the frequency buttons derive the installment amounts
 * from finalPlotCost. btnSubmit checks the fields in order and then sends a single PlotBookingReq;
 * a successful booking pops the form off the back stack.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import coil.load
import com.app.hitech.homes.R
import com.app.hitech.homes.databinding.FragmentCustPlotBookingBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.Coroutines
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.companyDetails.CompanyDetailsRes
import com.app.hitech.homes.models.getBlocks.GetBlocksReq
import com.app.hitech.homes.models.getBlocks.GetBlocksRes
import com.app.hitech.homes.models.getCustomer.GetCustomerReq
import com.app.hitech.homes.models.getCustomer.GetCustomerRes
import com.app.hitech.homes.models.getPlots.GetPlotsReq
import com.app.hitech.homes.models.getPlots.GetPlotsRes
import com.app.hitech.homes.models.getSites.GetSitesReq
import com.app.hitech.homes.models.getSites.GetSitesRes
import com.app.hitech.homes.models.getStateCity.GetStateCityReq
import com.app.hitech.homes.models.getStateCity.GetStateCityRes
import com.app.hitech.homes.models.ledger.emiLedger.EmiLedgerReq
import com.app.hitech.homes.models.plotBooking.Obj
import com.app.hitech.homes.models.plotBooking.PlotBookingReq
import com.app.hitech.homes.models.plotBooking.PlotBookingRes
import com.app.hitech.homes.utils.AlertDialogUtil
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.utils.afterTextChanged
import com.app.hitech.homes.utils.openDateChooser
import com.app.hitech.homes.utils.roundOffDecimal
import com.app.hitech.homes.utils.setErrorWithFocus
import com.app.hitech.homes.utils.snackbar
import com.app.hitech.homes.utils.toast
import com.app.hitech.homes.viewModels.SharedVM
import com.crowdfire.cfalertdialog.CFAlertDialog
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
 * Lets the signed-in customer book a plot on an EMI plan: site, then block, then plot, then
 * frequency, with the customer's own details filled in, submitted in one request. The block and
 * plot sheets are filled by showBlockSheetDelayed and showPlotSheetDelayed, which read and write
 * the non-private fields below.
 */
class CustPlotBookingFragment : Fragment(), KodeinAware {
    /**
     * Binds the kodein context to this fragment for the instance() lookup below.
     */
    override val kodeinContext: KodeinContext<Fragment> = kcontext(this)
    override val kodein: Kodein by kodein()
    /**
     * Resolved lazily through kodein, so it is first read in onViewCreated, once the fragment is
     * attached.
     */
    private val factory: SharedVMF by instance()
    /**
     * Set in onCreateView and reused by every listener and response handler.
     */
    lateinit var binding: FragmentCustPlotBookingBinding
    private lateinit var preferenceManager: PreferenceManager
    private lateinit var viewModel: SharedVM
    /**
     * Empty until the customer record arrives; while it is still empty, submit sends the flag "C"
     * in place of null.
     */
    private var selectedCustomerId = ""
    /**
     * Set by the site picker; while it is empty the block picker sends nothing, and picking a new
     * site clears the block and plot ids.
     */
    private var selectedSiteId = ""
    var selectedBlockId = ""
    var selectedPlotId = ""

    /**
     * These pricing fields are read here but never assigned here, so they hold whatever the plot
     * sheet last wrote, or zero before a plot is chosen.
     */
    var discount = 0.0
    var finalPlotCost = 0.0
    var plotCost = 0.0
    var plotRate = 0.0
    var plcRate = 0.0
    var plotArea = 0.0f
    /**
     * Counts from the last plots reply, set in getPlots before the plot sheet is filled.
     */
    var availablePlots = 0
    var bookedPlots = 0

    /**
     * Installment state: bookingAmt is the typed amount, dueBookingAmt is what remains of
     * finalPlotCost after it, numberOfMonthEmi is the count of remaining installments and
     * monthlyBookingAmt is the derived equal part.
     */
    private var bookingAmt = 0.0
    private var dueBookingAmt = 0.0
    private var numberOfMonthEmi = 0
    /**
     * Empty until a frequency is checked, and sent in the request exactly as it stands.
     */
    private var emiType = ""
    private var monthlyBookingAmt = 0.0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root gets no parent layout params at inflation;
        // the fragment attaches the returned view itself.
        binding = FragmentCustPlotBookingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // Scoped to the activity, so the same SharedVM instance and its LiveData outlive this
        // fragment's view.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)
        setupViews()
        // Views are set up first, which also starts the three initial requests; the listeners are
        // attached after that.
        listeners()
    }

    private fun setupViews() {
        binding.apply {
            // The gender options come from Constants.genderArray; setCustData may later overwrite
            // the text without filtering the list.
            etGender.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, Constants.genderArray))
            etUtr.afterTextChanged(UtrToPayTypeChange(binding))

            actPayMode.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, Constants.payModeTypeCustomer))
            // The branch is chosen by the option's text at the clicked position: Cash hides both
            // extra panels, IMPS shows only llPaymodeImps, and any other mode shows only
            // llPaymodeExtra.
            actPayMode.setOnItemClickListener { _, _, i, _ ->
                when (Constants.payModeTypeCustomer[i]) {
                    "Cash" -> {
                        llPaymodeExtra.visibility = View.GONE
                        llPaymodeImps.visibility = View.GONE
                    }
                    "IMPS" -> {
                        llPaymodeExtra.visibility = View.GONE
                        llPaymodeImps.visibility = View.VISIBLE
                    }
                    else -> {
                        llPaymodeImps.visibility = View.GONE
                        llPaymodeExtra.visibility = View.VISIBLE
                    }
                }
            }

            // The customer books for himself, so the customer list holds his own record.
            getCustomerList(GetCustomerReq("GetCustomerDetail",
                GetCustomerReq.Obj("${preferenceManager.userid}", null, null, null, null, null)))
            // Each of these three calls shows its own loading dialog and replaces its own
            // LiveData, so they share no observers.
            getSites(GetSitesReq("GetSites", GetSitesReq.Obj()))
            getCompanyDetails(EmiLedgerReq("Payment_Deatils_List", EmiLedgerReq.Obj(flag = "Company")))
        }
    }

    private fun listeners() {
        binding.apply {
            btnBack.setOnClickListener {
                // Returns to the previous destination without submitting.
                Navigation.findNavController(it).popBackStack()
            }
            etPincode.afterTextChanged {
                // Fires whenever an edit leaves exactly six characters, such as typing the sixth
                // digit or pasting a full code; shorter or longer text sends nothing.
                if (it.length == 6) getPincodeWiseStateCity(GetStateCityReq("${etPincode.text}"), 1)
            }
            // Also fires when cbSameAddress copies a six-digit permanent pincode, so the copied
            // state and city are then replaced by this lookup's reply.
            etCorrPincode.afterTextChanged {
                if (it.length == 6) getPincodeWiseStateCity(GetStateCityReq("${etCorrPincode.text}"), 2)
            }
            // The chosen date is written into the TextView itself; submit treats the text "Select
            // date" as not chosen.
            cardDate.setOnClickListener { tvDate.openDateChooser(requireContext()) }
            cardDob.setOnClickListener { tvDob.openDateChooser(requireContext()) }
            cardNomineeDob.setOnClickListener { tvNomineeDob.openDateChooser(requireContext()) }
            etPayTypeDate.setOnClickListener { etPayTypeDate.openDateChooser(requireContext()) }

            // Copies only when the box is checked; unchecking it leaves the copied values in
            // place.
            cbSameAddress.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    etCorrPincode.setText(etPincode.text)
                    etCorrAddress.setText(etAddress.text)
                    etCorrState.setText(etState.text)
                    etCorrCity.setText(etCity.text)
                }
            }

            etSelectBlock.setOnClickListener {
                // An empty site id means no site has been picked yet, so no block request is sent.
                if (selectedSiteId.isNotEmpty()) {
                    // Each tap sends a fresh request and opens a new sheet.
                    getBlocks(GetBlocksReq("GetBlock", GetBlocksReq.Obj(selectedSiteId)))
                } else {
                    root.snackbar("Please select a site first !")
                }
            }

            etSelectPlot.setOnClickListener {
                if (selectedBlockId.isNotEmpty()) {
                    // Asks only for plots with status "Available" within the chosen block and
                    // site.
                    getPlots(GetPlotsReq("GetPlots", GetPlotsReq.Obj(selectedBlockId, selectedSiteId, null, "Available")))
                } else {
                    root.snackbar("Please select a block first !")
                }
            }

            // The same sixty (or 1825) equal parts as the associate's booking: one is paid now.
            rgFrequency.setOnCheckedChangeListener { radioGroup, i ->
                val rb = radioGroup.findViewById<RadioButton>(i)
                if (rb.isChecked) {
                    // Both count fields are cleared before the chosen one is filled, so the other
                    // frequency's count does not linger.
                    etNoMonthEmi.setText("")
                    etNoDaysEmi.setText("")
                    when (rb.text) {
                        "Monthly" -> {
                            emiType = "Monthly"
                            // Clearing the amount first runs its watcher's empty branch, which
                            // resets bookingAmt and dueBookingAmt to zero and shows the full cost
                            // as due.
                            etBookingAmtEmi.setText("")
                            etlNoMonthEmi.visibility = View.VISIBLE
                            etlNoDaysEmi.visibility = View.GONE
                            etNoMonthEmi.setText("59")
                            // numberOfMonthEmi must be set before the amount text below, because
                            // the amount watcher divides by it. Example: a finalPlotCost of 120000
                            // gives 2000 paid now and (120000 - 2000) / 59 = 2000 for each
                            // remaining installment.
                            numberOfMonthEmi = 59
                            // The amount field is disabled, so the derived part cannot be edited
                            // by hand.
                            etlBookingAmtEmi.isEnabled = false
                            // Uses finalPlotCost as it stands at the moment of checking, so the
                            // plot has to be chosen before the frequency for the amount to match
                            // it.
                            monthlyBookingAmt = (finalPlotCost / 60).roundOffDecimal()
                            etBookingAmtEmi.setText("$monthlyBookingAmt")
                        }
                        "Daily" -> {
                            emiType = "Daily"
                            etBookingAmtEmi.setText("")
                            etNoDaysEmi.setText("1824")
                            etlNoMonthEmi.visibility = View.GONE
                            etlNoDaysEmi.visibility = View.VISIBLE
                            // 1824 daily installments remain after the one paid now. Example: a
                            // finalPlotCost of 182500 gives 100 paid now and (182500 - 100) / 1824
                            // = 100 per day.
                            numberOfMonthEmi = 1824
                            etlBookingAmtEmi.isEnabled = false
                            // Rounded the same way as the monthly part; the count shown is 1824,
                            // while the split is by 1825.
                            monthlyBookingAmt = (finalPlotCost / 1825).roundOffDecimal()
                            etBookingAmtEmi.setText("$monthlyBookingAmt")
                        }
                        else -> { context?.toast("Undefined radio button !") }
                    }
                }
            }

            etBookingAmtEmi.afterTextChanged {
                if (it.isNotEmpty()) {
                    // Parsed from the field each time its text changes.
                    bookingAmt = etBookingAmtEmi.text.toString().toDouble()
                    // An amount equal to or above finalPlotCost is flagged, and dueBookingAmt and
                    // the due field keep their previous values.
                    if (bookingAmt >= finalPlotCost) {
                        etBookingAmtEmi.error = "Booking amount can't be higher than plot cost !"
                    } else {
                        etBookingAmtEmi.error = null
                        // Example: a finalPlotCost of 60000, a bookingAmt of 1000 and 59
                        // installments give a dueBookingAmt of 59000 and 1000 per installment.
                        dueBookingAmt = finalPlotCost - bookingAmt
                        etDueAmtEmi.setText("${(dueBookingAmt / numberOfMonthEmi).roundOffDecimal()}")
                    }
                } else {
                    // An empty field resets both amounts to zero and shows the whole plot cost as
                    // due.
                    bookingAmt = 0.0
                    dueBookingAmt = 0.0
                    etDueAmtEmi.setText("$finalPlotCost")
                }
            }

            btnSubmit.setOnClickListener {
                // Checks run from top to bottom and stop at the first failure, which gets its
                // error or snackbar; the request is built only when every check passes.
                when {
                    actCustomer.text.toString().isEmpty() -> { actCustomer.setErrorWithFocus("This field can't be empty !") }
                    etAddress.text.toString().isEmpty() -> { etAddress.setErrorWithFocus("This field can't be empty !") }
                    // Dates are checked by their text: "Select date" means the chooser was never
                    // used.
                    tvDob.text == "Select date" -> { root.snackbar("Select dob date !") }
                    actSelectSite.text.toString().isEmpty() -> { actSelectSite.setErrorWithFocus("This field can't be empty !") }
                    etSelectBlock.text.toString().isEmpty() -> { etSelectBlock.setErrorWithFocus("This field can't be empty !") }
                    etSelectPlot.text.toString().isEmpty() -> { etSelectPlot.setErrorWithFocus("This field can't be empty !") }
                    tvDate.text == "Select date" -> { root.snackbar("Select booking date !") }
                    etBookingAmtEmi.text.toString().isEmpty() -> { etBookingAmtEmi.setErrorWithFocus("This field can't be empty !") }
                    etDueAmtEmi.text.toString().isEmpty() -> { etDueAmtEmi.setErrorWithFocus("This field can't be empty !") }
                    actPayMode.text.toString().isEmpty() -> { actPayMode.setErrorWithFocus("This field can't be empty !") }
                    etAadhaarNumber.text.toString().isEmpty() -> { etAadhaarNumber.setErrorWithFocus("This field can't be empty !") }
                    // Bank, nominee, email and payment-reference fields are not checked and are
                    // sent as typed, even when empty.
                    etPanNumber.text.toString().isEmpty() -> { etPanNumber.setErrorWithFocus("This field can't be empty !") }

                    else -> {
                        // As the associate's booking, with the customer's own sponsor as agent.
                        startPlotBooking(
                            PlotBookingReq(
                            "Usp_InsertPlotBooking",
                            Obj(
                                "${etAadhaarNumber.text}", null, "${etBankAcNum.text}", null, 0.0, 0, null, null, null,
                                "${etBankBranch.text}",
                                null, null, "${etCorrAddress.text}", "${etCorrCity.text}", "${etCorrPincode.text}",
                                "${etCorrState.text}", discount, "$emiType",
                                if (selectedCustomerId.isNullOrEmpty()) "C" else null, null,
                                etBookingAmtEmi.text.toString().toDouble(), 0, 0, null, 0, false, false, 0.0, discount, null,
                                0, plcRate, null, "${actPayMode.text}", finalPlotCost, null, null, "Clear", null,
                                "${etSelectPlot.text}",
                                "$selectedPlotId", false, null, null, null, null, null, null, false, null,
                                0.0, 0, "${preferenceManager.sponsorId}", 0, 0.0, null, false, null, "${etAddress.text}",
                                "${preferenceManager.sponsorId}",
                                0.0, 0.0, dueBookingAmt, "${etBankAcNum.text}", "${etBankBranch.text}", "${etBankName.text}",
                                "$selectedBlockId", etBookingAmtEmi.text.toString().toDouble(), "${etPayTypeDate.text}",
                                "${etPayTypeNumber.text}",
                                "${etCity.text}", "$selectedCustomerId", "${actCustomer.text}", "${tvDate.text}",
                                "${tvDate.text}", 0.0, discount, false, null, "${tvDob.text}",
                                dueBookingAmt, "${etEmail.text}", null, etTotalCost.text.toString().toDouble(),
                                selectedBlockId.toInt(), selectedPlotId.toInt(), selectedSiteId.toInt(), null,
                                "${etGender.text}", null,
                                monthlyBookingAmt, 0, "${etNumber.text}", numberOfMonthEmi, null, null, null, false, 0.0, null,
                                etBookingAmtEmi.text.toString().toDouble(), null, null, etTotalCost.text.toString().toDouble(),
                                "${tvDate.text}", 0.0, "${etPincode.text}", "EMI Plan", null, "${etPlotArea.text}",
                                finalPlotCost, "${etSelectPlot.text}", plotRate, null, "${actSelectSite.text}", 0.0, null,
                                false, null, null,
                                null, null, null, null, false, null, null, null, null, null,
                                null, null, null, false, null, null, null, null, null, null,
                                false, null, "${etState.text}", null, null, "Booking Amount", finalPlotCost, false, null,
                                "${etNomineeName.text}",
                                "${etNomineeRelation.text}", "${etNomineeAddress.text}", "${etNomineeNumber.text}",
                                "${tvNomineeDob.text}"
                            )
                        )
                        )
                    }
                }
            }
        }
    }

    /**
     * Observers attach to a fresh MutableLiveData, so this observer sees only values posted to the
     * new instance.
     */
    private fun getCustomerList(req: GetCustomerReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getCustomerList = MutableLiveData()
        // Observed with viewLifecycleOwner, so observation stops when the view is destroyed.
        viewModel.getCustomerList.observe(viewLifecycleOwner) {
            try {
                // Gson parses the raw reply; a parse failure lands in the catch, which shows the
                // exception along with the raw text.
                val response = Gson().fromJson(it, GetCustomerRes::class.java)
                if (response != null) {
                    LoadingUtils.hideDialog()
                    // Only the first record is used; a false status or an empty list shows the
                    // server's message instead.
                    if (response.status && !response.data.isNullOrEmpty()) {
                        selectedCustomerId = "${response.data[0].CustomerId}"
                        binding.actCustomer.setText("${response.data[0].CustomerName}")
                        setCustData(response.data[0])
                    } else {
                        context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "", "${response.message}") {} }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "API Error", Constants.apiErrors) {} }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "$e", "$it") {} }
            }
        }
        // The call is issued only after the observer is in place.
        viewModel.getCustomerList(req)
    }

    /**
     * Fills the form from the customer's record; a field is only overwritten by a non-empty value.
     */
    private fun setCustData(c: GetCustomerRes.Data?) {
        // Any exception while filling the form is shown in a dialog rather than thrown.
        try {
            binding.apply {
                if (!c?.Mobile.isNullOrEmpty()) etNumber.setText("${c?.Mobile}")
                if (!c?.Email.isNullOrEmpty()) etEmail.setText("${c?.Email}")
                if (!c?.Gender.isNullOrEmpty()) etGender.setText("${c?.Gender}", false)
                if (!c?.Pincode.isNullOrEmpty()) etPincode.setText("${c?.Pincode}")
                if (!c?.Address.isNullOrEmpty()) etAddress.setText("${c?.Address}")
                if (!c?.StateName.isNullOrEmpty()) etState.setText("${c?.StateName}")
                if (!c?.CityName.isNullOrEmpty()) etCity.setText("${c?.CityName}")
                if (!c?.PanNo.isNullOrEmpty()) etPanNumber.setText("${c?.PanNo}")
                if (!c?.Aadhar.isNullOrEmpty()) etAadhaarNumber.setText("${c?.Aadhar}")
                if (!c?.DOB.isNullOrEmpty()) tvDob.text = "${c?.DOB}"
                if (!c?.NomineeName.isNullOrEmpty()) etNomineeName.setText("${c?.NomineeName}")
                if (!c?.NomMobile.isNullOrEmpty()) etNomineeNumber.setText("${c?.NomMobile}")
                if (!c?.NomineeDOB.isNullOrEmpty()) tvNomineeDob.text = "${c?.NomineeDOB}"
                if (!c?.NomAdress.isNullOrEmpty()) etNomineeAddress.setText("${c?.NomAdress}")
                if (!c?.NomRelation.isNullOrEmpty()) etNomineeRelation.setText("${c?.NomRelation}")
                // These three images load whether or not their values are empty, unlike the fields
                // above, with the logo shown while loading.
                ivAadharFront.load("${c?.AadharFront}") { placeholder(R.drawable.logo) }
                ivAadharBack.load("${c?.AadharBack}") { placeholder(R.drawable.logo) }
                ivPanFront.load("${c?.PanImg}") { placeholder(R.drawable.logo) }
            }
        } catch (e: Exception) {
            context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "", "$e") {} }
        }
    }

    /**
     * type picks which address receives the reply; any value other than 1 fills the correspondence
     * address.
     */
    private fun getPincodeWiseStateCity(req: GetStateCityReq, type: Int) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getPincodeWiseStateCity = MutableLiveData()
        viewModel.getPincodeWiseStateCity.observe(viewLifecycleOwner) {
            try {
                val response = Gson().fromJson(it, GetStateCityRes::class.java)
                if (response != null) {
                    LoadingUtils.hideDialog()
                    if (response.status && !response.data.isNullOrEmpty()) {
                        // Type 1 fills the permanent address and type 2 the correspondence one.
                        if (type == 1) {
                            binding.etState.setText(response.data[0].StateName)
                            binding.etCity.setText(response.data[0].DistrictName)
                        } else {
                            binding.etCorrState.setText(response.data[0].StateName)
                            binding.etCorrCity.setText(response.data[0].DistrictName)
                        }
                    } else {
                        // A failed lookup is only logged, and the state and city fields keep their
                        // text.
                        Log.e("getStateCity ", "$response")
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "API Error", Constants.apiErrors) {} }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "$e", "$it") {} }
            }
        }
        viewModel.getPincodeWiseStateCity(req)
    }

    private fun getSites(req: GetSitesReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getSites = MutableLiveData()
        viewModel.getSites.observe(viewLifecycleOwner) {
            try {
                val response = Gson().fromJson(it, GetSitesRes::class.java)
                if (response != null) {
                    LoadingUtils.hideDialog()
                    if (response.status) {
                        // Site names in reply order; the click handler maps a name back to its
                        // record by its position in this list.
                        val list = response.data.map { site -> site.sitename }
                        binding.apply {
                            actSelectSite.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, list))
                            // The id is found by indexOf on the field's text, so two sites with
                            // the same name both resolve to the first one.
                            actSelectSite.setOnItemClickListener { _, _, _, _ ->
                                selectedSiteId = "${response.data[list.indexOf("${actSelectSite.text}")].Pk_entryid}"
                                // A new site clears the block and plot chosen under the old one.
                                etSelectBlock.setText("")
                                etSelectPlot.setText("")
                                selectedBlockId = ""
                                selectedPlotId = ""
                            }
                        }
                    } else {
                        context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "", "${response.message}") {} }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "API Error", Constants.apiErrors) {} }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "$e", "$it") {} }
            }
        }
        viewModel.getSites(req)
    }

    private fun getBlocks(req: GetBlocksReq) {
        // Each block request shows a blocking loading dialog, which is hidden in every branch of
        // the observer.
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getBlocks = MutableLiveData()
        viewModel.getBlocks.observe(viewLifecycleOwner) {
            try {
                val response = Gson().fromJson(it, GetBlocksRes::class.java)
                if (response != null) {
                    LoadingUtils.hideDialog()
                    if (response.status) {
                        // The sheet opens before its list is filled; showBlockSheetDelayed
                        // receives the list, the empty-state view and the sheet itself.
                        val sheet = showSheet("Available blocks")
                        Coroutines.main {
                            showBlockSheetDelayed(response.data.toMutableList(), sheet.findViewById(R.id.ll_no_data), sheet)
                        }
                    } else {
                        context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "", "${response.message}") {} }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "API Error", Constants.apiErrors) {} }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "$e", "$it") {} }
            }
        }
        viewModel.getBlocks(req)
    }

    private fun getPlots(req: GetPlotsReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getPlots = MutableLiveData()
        viewModel.getPlots.observe(viewLifecycleOwner) {
            try {
                val response = Gson().fromJson(it, GetPlotsRes::class.java)
                if (response != null) {
                    LoadingUtils.hideDialog()
                    if (response.status) {
                        // The sheet's counts are read when it is filled, so they are set first.
                        availablePlots = response.data.count { plot -> plot.status.equals("Available", true) }
                        // Statuses are compared ignoring case, and any status other than these two
                        // falls in neither count.
                        bookedPlots = response.data.count { plot -> plot.status.equals("Booked", true) }
                        val sheet = showSheet("Available plots")
                        Coroutines.main {
                            // Besides the empty-state view, the plot sheet also receives
                            // ll_plot_stats.
                            showPlotSheetDelayed(response.data.toMutableList(), sheet.findViewById(R.id.ll_no_data),
                                sheet.findViewById(R.id.ll_plot_stats), sheet)
                        }
                    } else {
                        context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "", "${response.message}") {} }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "API Error", Constants.apiErrors) {} }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "$e", "$it") {} }
            }
        }
        viewModel.getPlots(req)
    }

    /**
     * Opens the block/plot sheet; its list is filled by showBlockSheetDelayed or
     * showPlotSheetDelayed.
     */
    private fun showSheet(title: String): BottomSheetDialog {
        val bottomSheet = BottomSheetDialog(requireContext())
        bottomSheet.setContentView(R.layout.bottom_sheet_blocks)
        // The sheet starts fully expanded and resizes for the keyboard.
        bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheet.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Not cancelable, so outside taps and Back do not close it; btn_back does.
        bottomSheet.setCancelable(false)
        bottomSheet.findViewById<TextView>(R.id.tv_toolbar_title)?.text = title
        bottomSheet.findViewById<MaterialButton>(R.id.btn_back)?.setOnClickListener { bottomSheet.dismiss() }
        bottomSheet.show()
        return bottomSheet
    }

    /**
     * Follows the same request pattern as the other calls; the first data row of the reply decides
     * the outcome.
     */
    private fun startPlotBooking(req: PlotBookingReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.startPlotBooking = MutableLiveData()
        viewModel.startPlotBooking.observe(viewLifecycleOwner) {
            try {
                val response = Gson().fromJson(it, PlotBookingRes::class.java)
                if (response != null) {
                    LoadingUtils.hideDialog()
                    // A true status means the call went through; the row's Code then decides
                    // whether the booking was made.
                    if (response.status) {
                        // Only code 1 counts as success; for any other code, Id is the error text.
                        if (response.data[0].Code == 1) {
                            // The success dialog cannot be cancelled; its CLOSE button pops this
                            // form off the back stack before dismissing.
                            CFAlertDialog.Builder(context)
                                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                                .setHeaderView(R.layout.dialog_header_successfull)
                                .setTitle("Plot booking successful !")
                                .setMessage("Booking Id : ${response.data[0].BookingId}\nReceipt No. : ${response.data[0].ReceiptNo}")
                                .addButton("CLOSE", -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED) { dialog, _ ->
                                    Navigation.findNavController(binding.root).popBackStack()
                                    dialog.dismiss()
                                }
                                .setCancelable(false)
                                .show()
                        } else {
                            context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "", "${response.data[0].Id}") {} }
                        }
                    } else {
                        context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "", "${response.message}") {} }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "API Error", Constants.apiErrors) {} }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "$e", "$it") {} }
                // Logs the line number of the exception's top stack frame together with the
                // message.
                Log.e("plotBooking ", "${e.stackTrace[0].lineNumber}\n$e")
            }
        }
        viewModel.startPlotBooking(req)
    }

    /**
     * Fills ivCompanyQr and tvCpyDetails from the first company record in the reply.
     */
    private fun getCompanyDetails(req: EmiLedgerReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getCompanyDetails = MutableLiveData()
        viewModel.getCompanyDetails.observe(viewLifecycleOwner) {
            try {
                val response = Gson().fromJson(it, CompanyDetailsRes::class.java)
                if (response != null) {
                    LoadingUtils.hideDialog()
                    if (response.status) {
                        // The logo stands in while the QR image loads and also if loading fails.
                        binding.ivCompanyQr.load("${response.data[0].QRCode}") {
                            error(R.drawable.logo)
                            placeholder(R.drawable.logo)
                        }
                        binding.ivCompanyQr.setOnClickListener {
                            // Tapping the QR image opens the same address full screen.
                            context?.let { ctx -> AlertDialogUtil.fullScreenImgDialog(ctx, "${response.data[0].QRCode}") }
                        }
                        // Six lines: name, address, account holder, account number, branch and
                        // IFSC code.
                        binding.tvCpyDetails.text = "${response.data[0].companyname}\n" +
                                "${response.data[0].Address}\n" +
                                "${response.data[0].AccHolderName}\n" +
                                "${response.data[0].AccNumber}\n" +
                                "${response.data[0].Branch}\n" +
                                "${response.data[0].IFSCode}"
                    } else {
                        context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "", "${response.message}") {} }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "API Error", Constants.apiErrors) {} }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "$e", "$it") {} }
            }
        }
        viewModel.getCompanyDetails(req)
    }
}
