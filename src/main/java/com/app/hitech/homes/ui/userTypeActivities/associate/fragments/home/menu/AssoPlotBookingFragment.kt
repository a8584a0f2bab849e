/*
 * Runs an associate's plot booking form. On start it requests the customers for the stored userid,
 * the sites and the company payment details. The user then goes from site to plot area, which
 * fills a block and plot, or opens the block and plot sheets; the plot's rate, area and PLC set
 * the cost that the Monthly or Daily plan splits into instalments. Every server call shows the
 * loading dialog, gives the activity-scoped SharedVM a fresh MutableLiveData, observes it with the
 * view lifecycle and parses the reply with Gson. Ids and cost figures live in fields shared by the
 * listeners, so picks must come before the plan and submit.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.app.hitech.homes.R
import com.app.hitech.homes.databinding.FragmentAssoPlotBookingBinding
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
import com.app.hitech.homes.models.plotArea.GetPlotAreaRes
import com.app.hitech.homes.models.plotBooking.Obj
import com.app.hitech.homes.models.plotBooking.PlotBookingReq
import com.app.hitech.homes.models.plotBooking.PlotBookingRes
import com.app.hitech.homes.ui.userTypeActivities.associate.AssociateMainActivity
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
 * Hosts the booking form and keeps the user's picks in fields: the site, block, plot and customer
 * ids as strings, and the cost and EMI figures as numbers. Kodein supplies the SharedVMF factory.
 * Most error paths cast activity to AssociateMainActivity, so the fragment must run inside that
 * activity.
 */
class AssoPlotBookingFragment : Fragment(), KodeinAware {
    override val kodeinContext: KodeinContext<Fragment> = kcontext(this)
    override val kodein: Kodein by kodein()
    private val factory: SharedVMF by instance()
    lateinit var binding: FragmentAssoPlotBookingBinding
    /**
     * Holds the customers of the last customer-list reply, in the same order as the names given to
     * actCustomer's adapter, so a name's index in that list is also its index here; setCustData
     * reads it by that index.
     */
    private val customerList : MutableList<GetCustomerRes.Data?> = mutableListOf()
    private lateinit var preferenceManager: PreferenceManager
    private lateinit var viewModel: SharedVM
    /**
     * Empty until a customer is picked from the dropdown. While it is still empty, the submit
     * request sends "C" in one of its fields; otherwise that field is null and the id is sent as
     * it stands.
     */
    private var selectedCustomerId = ""
    /**
     * Site id as a string, set by the siteId argument or by a site pick. The block lookup reads
     * it, and submit converts it with toInt.
     */
    private var selectedSiteId = ""
    /**
     * Block and plot ids as strings. A site pick clears both, the arguments and the 'auto' plot
     * fill set both, and the 'selected' fill sets the plot id. The plot list button needs a
     * non-empty block id, and submit converts both ids with toInt.
     */
    var selectedBlockId = ""
    var selectedPlotId = ""


    /**
     * Added into finalPayable by the discount listener and by submit. It is private and never
     * reassigned in this class, so it stays 0.0.
     */
    private var otherCharges = 0.0
    /**
     * Discount typed in etDiscount; empty or non-numeric text counts as 0.0. It is subtracted for
     * finalPayable and sent in several request fields.
     */
    var discount = 0.0
    /**
     * Plot cost with the PLC amount included, copied from plotCost when a plot is filled. The EMI
     * split and the booking amount check use this value, not the discounted total.
     */
    var finalPlotCost = 0.0
    /**
     * Rate times area plus the PLC amount once getPlots fills a plot; 0.0 before that.
     */
    var plotCost = 0.0
    var plotRate = 0.0
    /**
     * The PLC amount in money, not a percent: plotCost times the plot's PlotTypeRate divided by
     * 100.
     */
    var plcRate = 0.0
    /**
     * Cost plus otherCharges minus discount. The discount listener shows it in etTotalCost, and
     * submit recomputes it from plotCost right before building the request.
     */
    private var finalPayable = 0.0
    var plotArea = 0.0f
    /**
     * Counts of the reply's plots whose status equals Available or Booked, ignoring case. Both are
     * reset to 0 on each non-empty plots reply.
     */
    var availablePlots = 0
    var bookedPlots = 0


    /**
     * Last number typed or written into etBookingAmtEmi; 0.0 when that field is empty.
     */
    private var bookingAmt = 0.0
    /**
     * finalPlotCost minus bookingAmt. It is refreshed only while the booking amount stays below
     * finalPlotCost, and it is 0.0 when the field is empty.
     */
    private var dueBookingAmt = 0.0
    /**
     * Number of later instalments the due amount is split over: 59 for Monthly and 1824 for Daily.
     * It stays 0 until a frequency is chosen.
     */
    private var numberOfMonthEmi = 0
    /**
     * Monthly or Daily, set by the frequency radio button and sent with the request; empty until a
     * button is checked.
     */
    private var emiType = ""
    /**
     * First instalment, which is also written as the booking amount: finalPlotCost divided by 60
     * for Monthly or by 1825 for Daily, rounded with roundOffDecimal.
     */
    private var monthlyBookingAmt = 0.0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent. The returned root becomes
        // the fragment's view, and binding is what every later callback uses.
        binding = FragmentAssoPlotBookingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // preferenceManager and viewModel must be set before setupViews, which reads
        // preferenceManager.userid for the customer request and starts view model calls.
        preferenceManager = PreferenceManager.getInstance()
        // Scoped to the activity, so the same SharedVM and the LiveData fields it holds outlive
        // this fragment's view. That is why each API helper below swaps in a new LiveData before
        // observing.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)
        setupViews()
        listeners()
    }

    private fun setupViews() {
        binding.apply {
            // A "siteId" argument skips site selection and loads plots in "Booking" status: with a
            // "plotId" argument too, type "selected" fills that plot; else type "auto" fills block
            // and plot from the first result.
            arguments?.getString("siteId").let {
                if (!it.isNullOrEmpty()) {
                    selectedSiteId = "${arguments?.getString("siteId")}"
                    actSelectSite.setText("${arguments?.getString("siteName")}")
                    if (!selectedSiteId.isNullOrEmpty()) {
                        val req = GetPlotsReq(
                            apiname = "GetPlots",
                            obj = GetPlotsReq.Obj(
                                siteid = selectedSiteId,
                                status = "Booking"
                            )
                        )
                        // The block and plot ids and the block name come straight from the
                        // arguments. A missing plotId leaves the id empty, which picks the 'auto'
                        // type below.
                        selectedBlockId = arguments?.getString("blockId") ?: ""
                        selectedPlotId = arguments?.getString("plotId") ?: ""
                        etSelectBlock.setText(arguments?.getString("blockName"))
                        getPlots(req, if (selectedPlotId.isEmpty()) "auto" else "selected")
                    } else {
                        root.snackbar("Please select a site first !")
                    }
                }
            }
            // The gender choices come from Constants.getGenderArray, but setCustData can still put
            // any text from the customer record into this field.
            etGender.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, Constants.getGenderArray()))
            etUtr.afterTextChanged { s ->
                UtrToPayTypeChange(binding)(s)
                if (s.isNotEmpty()) {
                    // The error shows only for non-empty text that fails the UTR check.
                    // Clearing the field hides it.
                    if (Constants.isValidUtr(s)) {
                        etUtr.error = null
                    } else {
                        etUtr.error = "Invalid UTR number !"
                    }
                } else {
                    etUtr.error = null
                }
            }

            actPayMode.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, Constants.payModeType))
            // The branch is chosen by the tapped position in Constants.payModeType. Cash hides
            // both extra panels, IMPS shows only llPaymodeImps, and any other mode shows only
            // llPaymodeExtra.
            actPayMode.setOnItemClickListener { _, _, i, _ ->
                when(Constants.payModeType[i]) {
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

            // Api Calls -----
            var req = GetCustomerReq(
                apiname = "GetCustomerDetail",
                obj = GetCustomerReq.Obj(null, null, null, null, sponsorid = "${preferenceManager.userid}", null)
            )
            // Requests customers with the stored userid as sponsorid and every other argument
            // null; the reply fills the customer dropdown.
            getCustomerList(req)

            // These requests start on every view creation, after any getPlots started by the
            // arguments. Each shows the loading dialog and hides it in every branch of its own
            // reply handler.
            getSites(GetSitesReq(apiname = "GetSites", obj = GetSitesReq.Obj()))
            getCompanyDetails(EmiLedgerReq(
                apiname = "Payment_Deatils_List",
                obj = EmiLedgerReq.Obj(flag = "Company")
            ))
        }
    }

    private fun listeners() {
        binding.apply {
            btnBack.setOnClickListener {
                Navigation.findNavController(it).popBackStack()
            }
            // A lookup runs only when the text is exactly 6 characters long. Type 1 sends the
            // reply to the main state and city fields; type 2, in the next listener, sends it to
            // the correspondence ones.
            etPincode.afterTextChanged {
                if (!it.isNullOrEmpty() && it.length == 6) {
                    getPincodeWiseStateCity(GetStateCityReq(Pincode = "${etPincode.text}"), 1)
                }
            }
            etCorrPincode.afterTextChanged {
                if (!it.isNullOrEmpty() && it.length == 6) {
                    getPincodeWiseStateCity(GetStateCityReq(Pincode = "${etCorrPincode.text}"), 2)
                }
            }

            // Each card opens a date chooser that writes into its own view. Submit treats the text
            // "Select date" in tvDob or tvDate as no date.
            cardDate.setOnClickListener {
                tvDate.openDateChooser(requireContext())
            }
            cardDob.setOnClickListener {
                tvDob.openDateChooser(requireContext())
            }
            cardNomineeDob.setOnClickListener {
                tvNomineeDob.openDateChooser(requireContext())
            }
            etPayTypeDate.setOnClickListener {
                etPayTypeDate.openDateChooser(requireContext())
            }

            // Copies only when the box is checked. Unchecking leaves the copied values in place,
            // and later edits of the main address are not mirrored.
            cbSameAddress.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    etCorrPincode.setText(etPincode.text)
                    etCorrAddress.setText(etAddress.text)
                    etCorrState.setText(etState.text)
                    etCorrCity.setText(etCity.text)
                }
            }

            // Blocks are fetched again on every tap and shown in a bottom sheet; without a site id
            // only the snackbar shows.
            etSelectBlock.setOnClickListener {
                if (!selectedSiteId.isNullOrEmpty()) {
                    getBlocks(GetBlocksReq(
                        apiname = "GetBlock",
                        obj = GetBlocksReq.Obj(siteid = selectedSiteId)
                    ))
                } else {
                    root.snackbar("Please select a site first !")
                }
            }

            // Asks for plots built from the block and site ids with status Available. The 'fetch'
            // type sends the reply to the plot sheet instead of filling fields.
            etSelectPlot.setOnClickListener {
                if (!selectedBlockId.isNullOrEmpty()) {
                    getPlots(GetPlotsReq(
                            apiname = "GetPlots",
                            obj = GetPlotsReq.Obj(selectedBlockId, selectedSiteId, null, "Available")
                        ),
                        "fetch"
                    )
                } else {
                    root.snackbar("Please select a block first !")
                }
            }

            // Runs on each checked change in the group. The checked button's label must read
            // exactly Monthly or Daily to pick a plan; any other label only shows a toast.
            rgFrequency.setOnCheckedChangeListener { radioGroup, i ->
                val rb = radioGroup.findViewById<RadioButton>(i)
                if (rb.isChecked) {
                    // Both count fields are cleared first, so the field of the other plan does not
                    // keep its old count.
                    etNoMonthEmi.setText("")
                    etNoDaysEmi.setText("")
                    when(rb.text) {
                        "Monthly" -> {
                            emiType = "Monthly"
                            etNoDaysEmi.setText("")
                            etBookingAmtEmi.setText("")
                            etDueAmtEmi.setText("$finalPlotCost")
                            etlNoMonthEmi.visibility = View.VISIBLE
                            etlNoDaysEmi.visibility = View.GONE
                            etNoMonthEmi.setText("59")
                            // numberOfMonthEmi is set before etBookingAmtEmi gets its text, so the
                            // booking amount listener divides the due amount by 59 and not by an
                            // earlier count.
                            numberOfMonthEmi = 59
                            etlBookingAmtEmi.isEnabled = false
                            // Worked case: a finalPlotCost of 600000.0 gives 600000.0 / 60 =
                            // 10000.0 as the first payment. The listener then shows (600000.0 -
                            // 10000.0) / 59 = 10000.0 per month, which makes 60 equal parts in
                            // all.
                            monthlyBookingAmt = (finalPlotCost / 60).roundOffDecimal()
                            etBookingAmtEmi.setText("$monthlyBookingAmt")
                        }
                        "Daily" -> {
                            emiType = "Daily"
                            // etBookingAmtEmi is not cleared in this branch; the text set below
                            // replaces the old amount and updates the due field through its
                            // listener.
                            etNoDaysEmi.setText("1824")
                            etlNoMonthEmi.visibility = View.GONE
                            etlNoDaysEmi.visibility = View.VISIBLE
                            // Same order as Monthly: the count of 1824 is stored before the
                            // booking amount text is set.
                            numberOfMonthEmi = 1824
                            etlBookingAmtEmi.isEnabled = false
                            // Worked case: a finalPlotCost of 365000.0 gives 365000.0 / 1825 =
                            // 200.0 up front, and the listener shows (365000.0 - 200.0) / 1824 =
                            // 200.0 per day.
                            monthlyBookingAmt = (finalPlotCost / 1825).roundOffDecimal()
                            etBookingAmtEmi.setText("$monthlyBookingAmt")
                        }
                        else -> { context?.toast("Undefined radio button !") }
                    }
                }
            }

            // Runs for typed text and for the amounts the frequency buttons write. It keeps
            // bookingAmt and dueBookingAmt in step with the field and shows the due amount per
            // instalment in etDueAmtEmi.
            etBookingAmtEmi.afterTextChanged {
                if (it.isNotEmpty()) {
                    bookingAmt = etBookingAmtEmi.text.toString().toDouble()
                    // An amount equal to or above finalPlotCost only sets the error; dueBookingAmt
                    // and the due field keep their earlier values.
                    if (bookingAmt >= finalPlotCost) {
                        etBookingAmtEmi.error = "Booking amount can't be higher than plot cost !"
                    } else {
                        etBookingAmtEmi.error = null
                        dueBookingAmt = finalPlotCost - bookingAmt
                        // Worked case: with a finalPlotCost of 1260000.0, a booking of 60000.0 and
                        // Monthly's 59, the result is 1200000.0 / 59, about 20338.98, before
                        // roundOffDecimal.
                        var dueAmtPerMonth = (dueBookingAmt / numberOfMonthEmi).roundOffDecimal()
                        etDueAmtEmi.setText("$dueAmtPerMonth")
                    }
                } else {
                    // Clearing the field resets both amounts and shows the whole finalPlotCost as
                    // due.
                    bookingAmt = 0.0
                    dueBookingAmt = 0.0
                    etDueAmtEmi.setText("$finalPlotCost")
                }
            }

            // The checks run in order and stop at the first one that fails, so each tap shows only
            // one error. The request is built only when all of them pass.
            btnSubmit.setOnClickListener {
                when {
                    actCustomer.text.toString().isEmpty() -> { actCustomer.setErrorWithFocus("This field can't be empty !") }
                    etAddress.text.toString().isEmpty() -> { etAddress.setErrorWithFocus("This field can't be empty !") }
                    // setCustData writes "Select date" for a customer with no dob, so that text
                    // counts as missing here.
                    tvDob.text == "Select date" -> { root.snackbar("Select dob date !") }
                    actSelectSite.text.toString().isEmpty() -> { actSelectSite.setErrorWithFocus("This field can't be empty !") }
                    etSelectBlock.text.toString().isEmpty() -> { etSelectBlock.setErrorWithFocus("This field can't be empty !") }
                    etSelectPlot.text.toString().isEmpty() -> { etSelectPlot.setErrorWithFocus("This field can't be empty !") }
                    tvDate.text == "Select date" -> { root.snackbar("Select booking date !") }
                    etBookingAmtEmi.text.toString().isEmpty() -> { etBookingAmtEmi.setErrorWithFocus("This field can't be empty !") }
                    etDueAmtEmi.text.toString().isEmpty() -> { etDueAmtEmi.setErrorWithFocus("This field can't be empty !") }
                    actPayMode.text.toString().isEmpty() -> { actPayMode.setErrorWithFocus("This field can't be empty !") }
                    etAadhaarNumber.text.toString().isEmpty() -> { etAadhaarNumber.setErrorWithFocus("This field can't be empty !") }
                    etPanNumber.text.toString().isEmpty() -> { etPanNumber.setErrorWithFocus("This field can't be empty !") }

                    else -> {
                        // This builds the booking request from the current field texts and the
                        // cost state. finalPayable is the chosen plot's cost less the discount.
                        finalPayable = plotCost + otherCharges - discount
                        startPlotBooking(
                            PlotBookingReq(
                            apiname = "Usp_InsertPlotBooking",
                            // Obj arguments are given in constructor order
                            obj = Obj(
                                "${etAadhaarNumber.text}", null, "${etBankAcNum.text}", null, 0.0, 0, null, null, null,
                                "${etBankBranch.text}",
                                null, null, "${etCorrAddress.text}", "${etCorrCity.text}", "${etCorrPincode.text}",
                                "${etCorrState.text}", discount, "$emiType",
                                if (selectedCustomerId.isNullOrEmpty()) "C" else null, null,
                                etBookingAmtEmi.text.toString().toDouble(), 0, 0, null, 0, false, false, 0.0, discount, null,
                                0, plcRate, null, "${actPayMode.text}", finalPayable, null, null, "Clear", null,
                                "${etSelectPlot.text}",
                                "$selectedPlotId", false, null, null, null, null, null, null, false, null,
                                0.0, 0, "${preferenceManager.userid}", 0, 0.0, null, false, null, "${etAddress.text}",
                                "${preferenceManager.userid}",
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


    // API Calls ------------------------------------------------------------------------ ------------------------------------------------------------------------

    private fun getCustomerList(req: GetCustomerReq) {
        // Each API helper below keeps this order: show the loading dialog, replace the LiveData,
        // observe it, then start the call.
        LoadingUtils.showDialog(requireActivity(),false)
        // A fresh MutableLiveData holds no value, so the new observer gets only this call's reply
        // and not one left in the activity-scoped view model by an earlier call.
        viewModel.getCustomerList = MutableLiveData()
        // The fragment's view is the lifecycle owner, so the callback is removed with the view.
        viewModel.getCustomerList.observe(viewLifecycleOwner) {
            try {
                val response = Gson().fromJson(it, GetCustomerRes::class.java)
                if (response != null) {
                    if (response.status == true) {
                        LoadingUtils.hideDialog()
                        if (!response.data.isNullOrEmpty()) {
                            val selectedCustName: MutableList<String> = mutableListOf()
                            val selectedCustId: MutableList<String> = mutableListOf()
                            selectedCustName.clear()
                            selectedCustId.clear()
                            // customerList is cleared and refilled from the same reply the names
                            // come from, which keeps its indices aligned with the dropdown's
                            // names.
                            customerList.clear()
                            customerList.addAll(response.data)
                            // Names and ids are collected at matching indices; a null entry
                            // becomes the text "null" in both lists.
                            for (i in response.data.indices) {
                                selectedCustName.add(response.data[i]?.CustomerName.toString())
                                selectedCustId.add("${response.data[i]?.CustomerId}")
                            }
                            binding.apply {
                                actCustomer.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, selectedCustName))
                                actCustomer.setOnItemClickListener { _, _, position, _ ->
                                    // The tapped entry itself is looked up, as two customers can
                                    // share a name and the shown list may be filtered.
                                    val index = selectedCustName.indexOfFirst { it === actCustomer.adapter.getItem(position) }
                                    // The id list was built alongside the names, so the found
                                    // index maps the tapped name to both its customer id and its
                                    // customerList entry.
                                    selectedCustomerId = selectedCustId[index]
                                    setCustData(index)
                                    println("selectedCustId: $selectedCustomerId")
                                }
                            }
                        } else {
                            // A successful reply with no customers leaves the dropdown as it was
                            // and only logs.
                            Log.e("getCustomerList ", "$response")
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        Log.e("getCustomerList ", "${response.message}")
                    }
                } else {
                    // Gson returns null for an empty reply, and that case shows the generic
                    // Constants.apiErrors message.
                    LoadingUtils.hideDialog()
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                // Any exception in the handler, a parse error included, closes the loading dialog
                // and shows the exception together with the raw reply.
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog("$e\n$it" )
            }
        }
        viewModel.getCustomerList(req)
    }

    /**
     * Fills the customer, nominee and document fields from customerList at the index the dropdown
     * tap found. Any exception, such as an index outside customerList, goes to the activity's
     * error dialog.
     */
    private fun setCustData(index: Int) {
        try {
            binding.apply {
                // Every field is set from the picked customer, so nothing of a previous customer
                // stays. An empty value clears the field, and an empty date shows "Select date".
                etNumber.setText(customerList[index]?.Mobile.orEmpty())
                etEmail.setText(customerList[index]?.Email.orEmpty())
                etGender.setText(customerList[index]?.Gender.orEmpty())
                etPincode.setText(customerList[index]?.Pincode.orEmpty())
                etAddress.setText(customerList[index]?.Address.orEmpty())
                etState.setText(customerList[index]?.StateName.orEmpty())
                etCity.setText(customerList[index]?.CityName.orEmpty())
                etPanNumber.setText(customerList[index]?.PanNo.orEmpty())
                etAadhaarNumber.setText(customerList[index]?.Aadhar.orEmpty())

                tvDob.setText(customerList[index]?.DOB.takeUnless { it.isNullOrEmpty() } ?: "Select date")
                etNomineeName.setText(customerList[index]?.NomineeName.orEmpty())
                etNomineeNumber.setText(customerList[index]?.NomMobile.orEmpty())
                tvNomineeDob.setText(customerList[index]?.NomineeDOB.takeUnless { it.isNullOrEmpty() } ?: "Select date")
                etNomineeAddress.setText(customerList[index]?.NomAdress.orEmpty())
                etNomineeRelation.setText(customerList[index]?.NomRelation.orEmpty())

                // Each image loads from the field's text, so a null field becomes the text "null".
                // The logo shows while loading, and error(null) passes no error drawable.
                ivAadharFront.load(customerList[index]?.AadharFront.toString()) {
                    placeholder(R.drawable.logo)
                    error(null)
                }
                ivAadharBack.load(customerList[index]?.AadharBack.toString()) {
                    placeholder(R.drawable.logo)
                    error(null)
                }
                ivPanFront.load(customerList[index]?.PanImg.toString()) {
                    placeholder(R.drawable.logo)
                    error(null)
                }
            }
        } catch (e: Exception) {
            (activity as AssociateMainActivity).apiErrorDialog("$e" )
        }
    }

    /**
     * Looks up state and city for a pincode; type chooses which pair of fields the first result
     * fills.
     */
    private fun getPincodeWiseStateCity(req: GetStateCityReq, type: Int) {
        LoadingUtils.showDialog(requireActivity(),false)
        viewModel.getPincodeWiseStateCity = MutableLiveData()
        viewModel.getPincodeWiseStateCity.observe(viewLifecycleOwner) {
            try {
                val response = Gson().fromJson(it, GetStateCityRes::class.java)
                if (response != null) {
                    if (response.status == true) {
                        LoadingUtils.hideDialog()
                        if (!response.data.isNullOrEmpty()) {
                            binding.apply {
                                // Type 1 fills etState and etCity, type 2 fills etCorrState and
                                // etCorrCity; any other value only prints a message.
                                when(type) {
                                    1 -> {
                                        // Only the first entry of the reply is used, and its
                                        // DistrictName goes into the city field.
                                        etState.setText(response.data[0]?.StateName)
                                        etCity.setText(response.data[0]?.DistrictName)
                                    }
                                    2 -> {
                                        etCorrState.setText(response.data[0]?.StateName)
                                        etCorrCity.setText(response.data[0]?.DistrictName)
                                    }
                                    else -> { println("Pincode Type undefined !") }
                                }
                            }
                        } else {
                            // An empty result leaves the state and city fields untouched and only
                            // logs.
                            Log.e("getStateCity ", "$response")
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        Log.e("getStateCity ", "${response.message}")
                    }
                } else {
                    LoadingUtils.hideDialog()
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog("$e\n$it" )
            }
        }
        viewModel.getPincodeWiseStateCity(req)
    }

    /**
     * Loads the sites from the reply into actSelectSite. A pick clears the later selections and
     * asks for that site's plot areas.
     */
    private fun getSites(req: GetSitesReq) {
        LoadingUtils.showDialog(requireActivity(),false)
        viewModel.getSites = MutableLiveData()
        viewModel.getSites.observe(viewLifecycleOwner) {
            try {
                val response = Gson().fromJson(it, GetSitesRes::class.java)
                if (response != null) {
                    if (response.status == true) {
                        LoadingUtils.hideDialog()
                        val list: MutableList<String> = mutableListOf()
                        var listIds: MutableList<String> = mutableListOf()
                        list.clear()
                        listIds.clear()
                        // Names and ids are built at matching indices; a null name becomes the
                        // text "null".
                        for (i in response.data.indices) {
                            list.add("${response.data[i].sitename}")
                            listIds.add("${response.data[i].Pk_entryid}")
                        }
                        binding.apply {
                            actSelectSite.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, list))
                            actSelectSite.setOnItemClickListener { _, _, _, _ ->
                                val index = list.indexOf("${actSelectSite.text}")
                                selectedSiteId = listIds[index]
                                // Changing the site clears the area, block and plot texts, and the
                                // block and plot ids.
                                actSelectPlotArea.setText("")
                                etSelectBlock.setText("")
                                etSelectPlot.setText("")
                                selectedBlockId = ""
                                selectedPlotId = ""
                                println("selectedSiteId: $selectedSiteId")
                                if (!selectedSiteId.isNullOrEmpty()) {
                                    // Status "Area" is sent for this site, and getPlotArea reads
                                    // the reply as a list of plot areas.
                                    getPlotArea(
                                        GetPlotsReq(
                                            apiname = "GetPlots",
                                            obj = GetPlotsReq.Obj(
                                                siteid = selectedSiteId,
                                                status = "Area"
                                            )
                                        )
                                    )
                                } else {
                                    root.snackbar("Please select a site first !")
                                }
                            }
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        (activity as AssociateMainActivity).apiErrorDialog(response.message)
                    }
                } else {
                    LoadingUtils.hideDialog()
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog("$e\n$it" )
                // The log records the line number of the top stack frame, the exception and the
                // raw reply.
                Log.e("getSites ", "${e.stackTrace[0].lineNumber}\n$e\n$it")
            }
        }
        viewModel.getSites(req)
    }

    /**
     * Fills actSelectPlotArea from the reply. Picking an area asks for that site's plots of that
     * area in Booking status and fills the first one through the 'auto' path.
     */
    private fun getPlotArea(req: GetPlotsReq) {
        LoadingUtils.showDialog(requireActivity(),false)
        viewModel.getPlotArea = MutableLiveData()
        viewModel.getPlotArea.observe(viewLifecycleOwner) {
            try {
                val response = Gson().fromJson(it, GetPlotAreaRes::class.java)
                if (response != null) {
                    if (response.status == true) {
                        LoadingUtils.hideDialog()
                        var list: MutableList<String> = mutableListOf()
                        var listIds: MutableList<String> = mutableListOf()
                        list.clear()
                        listIds.clear()
                        for (i in response.data.indices) {
                            list.add("${response.data[i].plotarea}")
                            // Both lists hold plotarea, so the looked-up value is the picked area
                            // text itself; duplicate areas map to a first match that holds the
                            // same text.
                            listIds.add("${response.data[i].plotarea}")
                        }
                        binding.apply {
                            actSelectPlotArea.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, list))
                            actSelectPlotArea.setOnItemClickListener { _, _, _, _ ->
                                val index = list.indexOf("${actSelectPlotArea.text}")
                                val selectedPlotArea = listIds[index]
                                // The block and plot texts are cleared before the request; the ids
                                // stay until the 'auto' fill replaces them from the first result.
                                etSelectBlock.setText("")
                                etSelectPlot.setText("")
                                println("selectedPlotArea: $selectedPlotArea")
                                if (!selectedPlotArea.isNullOrEmpty()) {
                                    getPlots(
                                        GetPlotsReq(
                                            apiname = "GetPlots",
                                            obj = GetPlotsReq.Obj(
                                                siteid = selectedSiteId,
                                                area = selectedPlotArea,
                                                status = "Booking"
                                            )
                                        ),
                                        "auto"
                                    )
                                } else {
                                    root.snackbar("Please select a site first !")
                                }
                            }
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        (activity as AssociateMainActivity).apiErrorDialog(response.message)
                    }
                } else {
                    LoadingUtils.hideDialog()
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog("$e\n$it" )
                Log.e("getSites ", "${e.stackTrace[0].lineNumber}\n$e\n$it")
            }
        }
        viewModel.getPlotArea(req)
    }


    /**
     * Fetches the site's blocks and hands them to the block bottom sheet; a false status shows the
     * server message.
     */
    private fun getBlocks(req: GetBlocksReq) {
        LoadingUtils.showDialog(requireActivity(),false)
        viewModel.getBlocks = MutableLiveData()
        viewModel.getBlocks.observe(viewLifecycleOwner) {
            try {
                val response = Gson().fromJson(it, GetBlocksRes::class.java)
                if (response != null) {
                    if (response.status == true) {
                        LoadingUtils.hideDialog()
                        showBlockSheet(response.data)
                    } else {
                        LoadingUtils.hideDialog()
                        (activity as AssociateMainActivity).apiErrorDialog(response.message)
                    }
                } else {
                    LoadingUtils.hideDialog()
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog("$e\n$it" )
                Log.e("getSites ", "${e.stackTrace[0].lineNumber}\n$e\n$it")
            }
        }
        viewModel.getBlocks(req)
    }

    /**
     * Builds a non-cancelable sheet, so the back key and outside taps do not close it; the back
     * button in its layout dismisses it.
     */
    private fun showBlockSheet(data: List<GetBlocksRes.Data>) {
        val bottomSheet = BottomSheetDialog(requireContext())
        bottomSheet.setContentView(R.layout.bottom_sheet_blocks)
        // Opens fully expanded, so the whole list shows without dragging.
        bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // SOFT_INPUT_ADJUST_RESIZE lets the sheet resize when a keyboard opens.
        bottomSheet.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        bottomSheet.setCancelable(false)
        val llNoData = bottomSheet.findViewById<LinearLayout>(R.id.ll_no_data)
        val tvToolbarTitle = bottomSheet.findViewById<TextView>(R.id.tv_toolbar_title)
        tvToolbarTitle?.text = "Available blocks"
        bottomSheet.findViewById<MaterialButton>(R.id.btn_back)?.setOnClickListener { bottomSheet.dismiss() }
        // Any exception while the content is filled goes to the activity's error dialog, and the
        // sheet is still shown below.
        Coroutines.main {
            try {
                // The block grid and its taps are filled by showBlockSheetContent.
                showBlockSheetContent(this@AssoPlotBookingFragment, data.toMutableList(), llNoData, bottomSheet)
            } catch (e: Exception) {
                (activity as AssociateMainActivity).apiErrorDialog("$e")
            }
        }
        bottomSheet.show()
    }

    /**
     * Fetches plots and acts by type. 'selected' finds the plot whose entryid equals
     * selectedPlotId, 'auto' takes the first plot together with its block, and 'fetch' or any
     * unknown type shows the plot sheet. Both fill paths set the cost fields and attach the
     * discount listener.
     */
    private fun getPlots(req: GetPlotsReq, type: String) {
        LoadingUtils.showDialog(requireActivity(),false)
        viewModel.getPlots = MutableLiveData()
        viewModel.getPlots.observe(viewLifecycleOwner) {
            try {
                val response = Gson().fromJson(it, GetPlotsRes::class.java)
                if (response != null) {
                    if (response.status == true) {
                        LoadingUtils.hideDialog()
                        if (!response.data.isNullOrEmpty()) {
                            val plotsList: MutableList<GetPlotsRes.Data?> = mutableListOf()
                            plotsList.clear()
                            plotsList.addAll(response.data)
                            // The counts are reset before tallying, so a second reply does not add
                            // to the first; statuses other than Available or Booked are counted in
                            // neither.
                            availablePlots = 0
                            bookedPlots = 0
                            for (i in response.data.indices) {
                                if (response.data[i].status.equals("Available", true)) { availablePlots++ }
                                if (response.data[i].status.equals("Booked", true)) { bookedPlots++ }
                            }
                            when(type) {
                                "selected" -> {
                                    // find the index of the currently selected plot
                                    var index = 0
                                    // The loop visits every entry and keeps the last position
                                    // whose entryid equals selectedPlotId. With no match the index
                                    // stays 0, so the first plot is used. selectedPlotId must be
                                    // numeric for toInt.
                                    for (i in response.data.indices) {
                                        index = if (selectedPlotId.toInt() == plotsList[i]?.entryid) {
                                            println("ffff : 1 selectedPlotId : $selectedPlotId // plotDetails : ${plotsList[i]?.entryid} // index : $i")
                                            i
                                        } else {
                                            println("ffff : 2 selectedPlotId : $selectedPlotId // plotDetails : ${plotsList[i]?.entryid} // index : $index")
                                            index
                                        }
                                    }

                                    binding.apply {
                                        try {
                                            // selectedPlotId is rewritten from the found entry; it
                                            // differs from the argument only when no entry
                                            // matched.
                                            etSelectPlot.setText(response.data[index].plotno.toString())
                                            selectedPlotId = "${response.data[index].entryid}"
                                            plotRate = response.data[index].price
                                            plotArea = response.data[index].plotarea.toFloat()
                                            // Worked case: a price of 1000.0 and a plotarea of
                                            // 1200 give 1200000.0. A PlotTypeRate of 5 then gives
                                            // a plcRate of 60000.0, and plotCost becomes
                                            // 1260000.0. Here the base is not rounded.
                                            plotCost = (plotRate * plotArea)
                                            plcRate = (plotCost * response.data[index].PlotTypeRate) / 100
                                            plotCost += plcRate

                                            etPlotRate.setText("$plotRate")
                                            etPlotArea.setText("$plotArea")
                                            etPlotCost.setText("$plotCost")
                                            etPlcRate.setText("$plcRate")

                                            // finalPlotCost and etTotalCost start undiscounted;
                                            // the discount listener below changes only the total.
                                            finalPlotCost = plotCost
                                            etPlotCost.setText("$finalPlotCost")
                                            etTotalCost.setText("$finalPlotCost")

                                            // A listener is attached each time a plot is filled.
                                            // It reads finalPlotCost when it runs, so it uses the
                                            // cost of the plot filled last.
                                            etDiscount.afterTextChanged {
                                                discount = if (it.isEmpty()) {
                                                    0.0
                                                } else {
                                                    etDiscount.text.toString().toDoubleOrNull() ?: 0.0
                                                }
                                                // Worked case: a finalPlotCost of 1260000.0 and a
                                                // discount of 10000 give 1250000.0 in etTotalCost.
                                                // Text such as "abc" counts as 0.0 and shows
                                                // 1260000.0.
                                                finalPayable = finalPlotCost + otherCharges - discount
                                                etTotalCost.setText("$finalPayable")
                                            }
                                        } catch (e: Exception) {
                                            (activity as AssociateMainActivity).apiErrorDialog("$e")
                                        }
                                    }
                                }
                                "auto" -> {
                                    binding.apply {
                                        try {
                                            // The first plot of the reply sets the block text and
                                            // id from blockno and fk_blockid, and the plot text
                                            // and id from plotno and entryid, so a site or area
                                            // pick alone yields a full block and plot choice.
                                            etSelectBlock.setText(response.data[0]?.blockno.toString())
                                            selectedBlockId = "${response.data[0]?.fk_blockid}"
                                            etSelectPlot.setText(response.data[0]?.plotno.toString())
                                            selectedPlotId = "${response.data[0]?.entryid}"
                                            plotRate = response.data[0].price
                                            plotArea = response.data[0].plotarea.toFloat()
                                            // On this path the base cost is rounded with
                                            // roundOffDecimal before the PLC amount is added; the
                                            // PLC amount itself is not rounded.
                                            plotCost = (plotRate * plotArea).roundOffDecimal()
                                            plcRate = (plotCost * response.data[0].PlotTypeRate) / 100
                                            plotCost += plcRate
                                            etPlotRate.setText("$plotRate")
                                            etPlotArea.setText("$plotArea")
                                            etPlotCost.setText("$plotCost")
                                            etPlcRate.setText("$plcRate")

                                            finalPlotCost = plotCost
                                            etPlotCost.setText("$finalPlotCost")
                                            etTotalCost.setText("$finalPlotCost")

                                            etDiscount.afterTextChanged {
                                                discount = if (it.isEmpty()) {
                                                    0.0
                                                } else {
                                                    etDiscount.text.toString().toDoubleOrNull() ?: 0.0
                                                }
                                                finalPayable = finalPlotCost + otherCharges - discount
                                                etTotalCost.setText("$finalPayable")
                                            }
                                        } catch (e: Exception) {
                                            (activity as AssociateMainActivity).apiErrorDialog("$e")
                                        }
                                    }
                                }
                                "fetch" -> { showPlotSheet(response.data) }
                                else -> {
                                    // An unrecognized type falls back to the plot sheet, the same
                                    // as 'fetch', and prints the type.
                                    showPlotSheet(response.data)
                                    println("Unknown type in plot list : $type")
                                }
                            }
                        } else {
                            (activity as AssociateMainActivity).apiErrorDialog("No plots found !")
                        }
                    } else {
                        // A false status shows the server message. An empty but successful reply
                        // instead shows "No plots found !", after the dialog was already hidden
                        // above.
                        LoadingUtils.hideDialog()
                        (activity as AssociateMainActivity).apiErrorDialog(response.message)
                    }
                } else {
                    LoadingUtils.hideDialog()
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog("$e\n$it" )
                Log.e("getSites ", "${e.stackTrace[0].lineNumber}\n$e\n$it")
            }
        }
        viewModel.getPlots(req)
    }

    /**
     * Same sheet setup as showBlockSheet, but with the plot title and with llPlotStats made
     * visible before the content fills it.
     */
    private fun showPlotSheet(data: List<GetPlotsRes.Data>) {
        val bottomSheet = BottomSheetDialog(requireContext())
        bottomSheet.setContentView(R.layout.bottom_sheet_blocks)
        bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheet.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        bottomSheet.setCancelable(false)
        val llNoData = bottomSheet.findViewById<LinearLayout>(R.id.ll_no_data)
        val llPlotStats = bottomSheet.findViewById<LinearLayout>(R.id.ll_plot_stats)
        val tvToolbarTitle = bottomSheet.findViewById<TextView>(R.id.tv_toolbar_title)
        tvToolbarTitle?.text = "Available plots"
        bottomSheet.findViewById<MaterialButton>(R.id.btn_back)?.setOnClickListener { bottomSheet.dismiss() }

        Coroutines.main {
            try {
                llPlotStats?.visibility = View.VISIBLE
                // The counts, the plot grid and its taps are filled by showPlotSheetContent.
                showPlotSheetContent(data, llNoData, llPlotStats, bottomSheet)
            } catch (e: Exception) {
                (activity as AssociateMainActivity).apiErrorDialog("$e")
            }
        }
        bottomSheet.show()
    }

    /**
     * Posts the booking. On Code 1 in the first data entry it shows a non-cancelable dialog with
     * the returned customer id, password, booking id and receipt number; any other code shows that
     * entry's Id as the error text.
     */
    private fun startPlotBooking(req: PlotBookingReq) {
        LoadingUtils.showDialog(requireActivity(),false)
        viewModel.startPlotBooking = MutableLiveData()
        viewModel.startPlotBooking.observe(viewLifecycleOwner) {
            try {
                val response = Gson().fromJson(it, PlotBookingRes::class.java)
                if (response != null) {
                    if (response.status == true) {
                        LoadingUtils.hideDialog()
                        // data[0] on an empty list throws inside the try, so that case ends in the
                        // catch's error dialog.
                        if (response.data[0]?.Code == 1) {
                            CFAlertDialog.Builder(context)
                                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                                .setHeaderView(R.layout.dialog_header_successfull)
                                .setTitle("Plot booking successful !")
                                .setMessage("Customer ID : ${response.data[0]?.Id}\nCustomer Password : ${response.data[0]?.password}\nBooking Id : ${response.data[0]?.BookingId}\nReceipt No. : ${response.data[0]?.ReceiptNo}")
                                .addButton("CLOSE", -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED) { dialog, _ ->
                                    Navigation.findNavController(binding.root).popBackStack()
                                    // CLOSE pops this fragment off the back stack and then
                                    // dismisses, so the form is left after a booking succeeds; as
                                    // the dialog is not cancelable, CLOSE is its only way out.
                                    dialog.dismiss()
                                }
                                .setCancelable(false)
                                .show()
                        } else {
                            (activity as AssociateMainActivity).apiErrorDialog("${response.data[0]?.Id}")
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        (activity as AssociateMainActivity).apiErrorDialog(response.message)
                    }
                } else {
                    LoadingUtils.hideDialog()
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog("$e\n$it" )
                Log.e("plotBooking ", "${e.stackTrace[0].lineNumber}\n$e")
            }
        }
        viewModel.startPlotBooking(req)
    }

    /**
     * Loads the company payment card from the first entry: the QR image, a tap that opens it full
     * screen, and six lines of company and bank details. Its errors go through AlertDialogUtil,
     * and only while context is non-null.
     */
    private fun getCompanyDetails(req: EmiLedgerReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getCompanyDetails = MutableLiveData()
        viewModel.getCompanyDetails.observe(viewLifecycleOwner) {
            try {
                val response = Gson().fromJson(it, CompanyDetailsRes::class.java)
                if (response != null) {
                    if (response.status == true) {
                        LoadingUtils.hideDialog()
                        // The logo shows while loading and when the QR image fails; a null QRCode
                        // becomes the text "null".
                        binding.ivCompanyQr.load("${response.data[0]?.QRCode}") {
                            error(R.drawable.logo)
                            placeholder(R.drawable.logo)
                        }
                        // The listener keeps the parsed response, so the full-screen dialog shows
                        // the same QRCode as the thumbnail.
                        binding.ivCompanyQr.setOnClickListener {
                            context?.let { ctx ->
                                AlertDialogUtil.fullScreenImgDialog(ctx, "${response.data[0]?.QRCode}")
                            }
                        }
                        // Each part is a string template, so a null field shows as the word "null"
                        // on its line.
                        binding.tvCpyDetails.text = "${response.data[0]?.companyname}\n" +
                                "${response.data[0]?.Address}\n" +
                                "${response.data[0]?.AccHolderName}\n" +
                                "${response.data[0]?.AccNumber}\n" +
                                "${response.data[0]?.Branch}\n" +
                                "${response.data[0]?.IFSCode}"
                    } else {
                        LoadingUtils.hideDialog()
                        // When the fragment is detached, context is null, so no dialog shows; only
                        // the loading dialog is hidden.
                        context?.let { ctx ->
                            AlertDialogUtil.apiAlertDialog(ctx, true, "", "${response.message}") {}
                        }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let { ctx ->
                        AlertDialogUtil.apiAlertDialog(ctx, true, "API Error", "${Constants.apiErrors}") {}
                    }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { ctx ->
                    AlertDialogUtil.apiAlertDialog(ctx, true, "$e", "$it") {}
                }
                Log.e("paymentErr ", "${e.stackTrace[0].lineNumber}\n$e\n$it")
            }
        }
        viewModel.getCompanyDetails(req)
    }
}
