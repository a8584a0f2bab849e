/*
 * Shows the signed-in customer's bookings in a dropdown; picking one loads that booking's summary
 * into text views and then a ledger list that the chips switch between payments and EMI
 * instalments. Every request follows the same pattern: put a fresh MutableLiveData on the
 * activity-scoped SharedVM, observe it with the view lifecycle, then call the matching view-model
 * method, and parse each result with Gson. The calls run in a fixed chain: onViewCreated,
 * getBookingList, a dropdown pick, getBookingInfo, setupLedgerTypes, then getPaymentLedger or
 * getEmiLedger. The bookingId field links the steps, and tapping a payment row opens its receipt
 * PDF in PdfViewerActivity.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.app.hitech.homes.adapters.associate.AssoEmiLedgerAdapter
import com.app.hitech.homes.adapters.associate.AssoPayLedgerAdapter
import com.app.hitech.homes.databinding.FragmentCustLedgerBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.bookingDetails.GetBookingDetailsReq
import com.app.hitech.homes.models.bookingDetails.GetBookingDetailsRes
import com.app.hitech.homes.models.ledger.emiLedger.EmiLedgerReq
import com.app.hitech.homes.models.ledger.emiLedger.EmiLedgerRes
import com.app.hitech.homes.models.ledger.payLedger.PaymentLedgerReq
import com.app.hitech.homes.models.ledger.payLedger.PaymentLedgerRes
import com.app.hitech.homes.ui.pdfViewerActivity.PdfViewerActivity
import com.app.hitech.homes.utils.AlertDialogUtil
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.viewModels.SharedVM
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

/**
 * Implements the payment-ledger adapter's click callback so that the adapter built in
 * getPaymentLedger can pass row taps back to this fragment.
 */
class CustLedgerFragment : Fragment(), KodeinAware,
    AssoPayLedgerAdapter.OnItemClickListener {

    /**
     * Ties Kodein lookups to this fragment; the kodein() delegate finds the container through the
     * Android hierarchy, and factory is resolved from it when first read in onViewCreated.
     */
    override val kodeinContext: KodeinContext<Fragment> = kcontext<Fragment>(this)
    override val kodein: Kodein by kodein()
    /**
     * Set in onCreateView; any access before that, such as from an observer registered too early,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCustLedgerBinding
    private val factory: SharedVMF by instance()
    private var selectedCustomerId = ""
    /**
     * Booking chosen in the dropdown; written by its item-click listener and read when building
     * every detail and ledger request, so the chips always query the most recently picked booking.
     */
    private var bookingId = ""
    private var selectedSiteId = ""
    private var selectedBlockId = ""
    private var selectedPlotId = ""
    private var bookedPlots: Int = 0
    private var availablePlots: Int = 0

    private lateinit var preferenceManager: PreferenceManager
    private lateinit var viewModel: SharedVM
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The single-argument inflate builds the layout without a parent; the Fragment framework
        // attaches the returned root to the container.
        binding = FragmentCustLedgerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // Scoping to requireActivity() gives one SharedVM per host activity, shared with sibling
        // fragments; it must be assigned before setupViews because every request goes through it.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)

        setupViews()
        listeners()
    }

    private fun setupViews() {
        // First request of the chain: only the second slot of Obj is filled, with the stored user
        // id, so the server returns every booking of this user.
        getBookingList(GetBookingDetailsReq(
            "Usp_GetPlotBookingDetails",
            GetBookingDetailsReq.Obj(
                null, "${preferenceManager.userid}", null
            )
        ))
    }

    private fun listeners() {
        // Pops this fragment off the navigation back stack; the dialogs in getBookingList do the
        // same, so those failures also leave the screen.
        binding.btnBack.setOnClickListener { Navigation.findNavController(it).popBackStack() }
    }

    private fun getBookingList(req: GetBookingDetailsReq) {
        // Shows the loading dialog; every branch of the observer below hides it again, including
        // the catch block.
        LoadingUtils.showDialog(requireActivity(), false)
        // LiveData hands its stored value to each new observer on observe, so replacing the shared
        // field stops an earlier response from being handled as if it answered this request; the
        // request at the end is sent only after observing.
        viewModel.getBookingList = MutableLiveData()
        viewModel.getBookingList.observe(viewLifecycleOwner, Observer { data ->
            try {
                // Gson returns null for null or empty input, which falls through to the API-error
                // branch below; malformed JSON throws instead and lands in the catch block.
                val response: GetBookingDetailsRes? = Gson().fromJson(data, GetBookingDetailsRes::class.java)
                if (response != null) {
                    if (response.status) {
                        LoadingUtils.hideDialog()

                        // Only the BookingId of each row reaches the dropdown; a null row or id
                        // becomes the text "null" because of the string template. For example,
                        // rows with ids 101 and 102 give the entries "101" and "102".
                        if (!response.data.isNullOrEmpty()) {
                            val dataList: ArrayList<String> = ArrayList()
                            dataList.clear()
                            for (i in 0 until response.data.size) {
                                dataList.add("${response.data[i]?.BookingId}")
                            }
                            binding.actSelectBookingId.setAdapter(
                                ArrayAdapter(
                                    requireContext(),
                                    android.R.layout.simple_list_item_1,
                                    dataList
                                )
                            )
                            // Fires on each pick, so choosing another booking reruns the detail
                            // load and then the ledger for that booking.
                            binding.actSelectBookingId.setOnItemClickListener { _, _, _, _ ->
                                bookingId = dataList[dataList.indexOf("${binding.actSelectBookingId.text}")]
                                // Same stored procedure as the list call, but this time only the
                                // booking id is set, which narrows the result to that booking.
                                getBookingInfo(GetBookingDetailsReq(
                                    "Usp_GetPlotBookingDetails",
                                    GetBookingDetailsReq.Obj(
                                        "$bookingId"
                                    )
                                ))
                            }
                        } else {
                            // A successful response with no bookings leaves nothing to show, so
                            // the dialog's callback closes the screen.
                            context?.let {
                                AlertDialogUtil.apiAlertDialog(
                                    it,
                                    true,
                                    "",
                                    "No bookings found !"
                                ) {
                                    Navigation.findNavController(binding.root).popBackStack()
                                }
                            }
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        // A status of false with the message "Failed" (any letter case) means the
                        // same as an empty list; any other message is shown as it is, and both
                        // close the screen.
                        if (response.message.equals("Failed", true)) {
                            context?.let {
                                AlertDialogUtil.apiAlertDialog(it, true, "", "No bookings found !") {
                                    Navigation.findNavController(binding.root).popBackStack()
                                }
                            }
                        } else {
                            context?.let {
                                AlertDialogUtil.apiAlertDialog(
                                    it,
                                    true,
                                    "",
                                    "${response.message}"
                                ) {
                                    Navigation.findNavController(binding.root).popBackStack()
                                }
                            }
                        }
                    }
                } else {
                    // Null parse result: shows the shared API error text from Constants and leaves
                    // the screen.
                    LoadingUtils.hideDialog()
                    context?.let {
                        AlertDialogUtil.apiAlertDialog(
                            it,
                            true,
                            "API Error",
                            "${Constants.apiErrors}"
                        ) {
                            Navigation.findNavController(binding.root).popBackStack()
                        }
                    }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let {
                    // Shows the exception as the title and the raw response as the body, which
                    // helps when the payload does not match GetBookingDetailsRes.
                    AlertDialogUtil.apiAlertDialog(it, true, "$e", "$data") {
                        Navigation.findNavController(binding.root).popBackStack()
                    }
                }
                // Logs the line number of the top stack frame together with the exception and the
                // raw response.
                Log.e("getBookingList ", "${e.stackTrace[0].lineNumber}\n${e}\n${data}")
            }
        })
        viewModel.getBookingList(req)
    }

    /**
     * Reuses the view model's booking-list call and field; replacing the LiveData here leaves the
     * dropdown observer on the old instance, so only the detail observer below handles this
     * response.
     */
    private fun getBookingInfo(req: GetBookingDetailsReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getBookingList = MutableLiveData()
        viewModel.getBookingList.observe(viewLifecycleOwner, Observer { data ->
            try {
                val response: GetBookingDetailsRes? = Gson().fromJson(data, GetBookingDetailsRes::class.java)
                if (response != null) {
                    if (response.status) {
                        LoadingUtils.hideDialog()

                        // Only the first row of data is used. An empty or null data list throws
                        // here, and the catch block shows that exception in a dialog.
                        binding.tvCustName.text = "${response.data[0]?.customername}"
                        binding.tvCustId.text = "${response.data[0]?.customerid}"
                        binding.tvBookingDate.text = "${response.data[0]?.EntryDate}"
                        binding.tvBookingStatus.text = "${response.data[0]?.BookingStatus}"
                        binding.tvPlotArea.text = "${response.data[0]?.plotarea} sq"
                        binding.tvPlotRate.text = "₹${response.data[0]?.plotrate}"

                        // The template turns null into "null", so ifEmpty supplies "0.0" only for
                        // an empty string: plcamount "" shows "₹ 0.0", and a null plcamount shows
                        // "₹ null". The other money fields below work the same way.
                        val plcCost = "${response.data[0]?.plcamount}"
                        binding.tvPlcAmt.text = "₹ ${plcCost.ifEmpty { "0.0" }}"

                        val discount = "${response.data[0]?.discountamount}"
                        binding.tvDiscount.text = "₹ ${discount.ifEmpty { "0.0" }}"

                        val totalCost = "${response.data[0]?.totalcost}"
                        binding.tvTotalCost.text = "₹ ${totalCost.ifEmpty { "0.0" }}"

                        binding.tvPlanType.text = "${response.data[0]?.plantype}"
                        binding.tvPlanType.text = "${response.data[0]?.plantype}"
                        binding.tvPaidAmiount.text = "${response.data[0]?.PaidAmt}"
                        binding.tvDueAmiount.text = "${response.data[0]?.DueAmt}"

                        val tokenCost = "${response.data[0]?.bookingamt}"
                        binding.tvBookingAmt.text = "₹ ${tokenCost.ifEmpty { "0.0" }}"

                        // Any EMIType other than "Daily", ignoring case, is shown as "Monthly",
                        // including a missing value, which becomes "null".
                        val emiType = "${response.data[0]?.EMIType}"
                        binding.tvEmiType.text =
                            if (emiType.equals("Daily", true)) "Daily" else "Monthly"
                        binding.tvEmiDuration.text = "${response.data[0]?.months}"

                        val emiCost = "${response.data[0]?.installmentamt}"
                        binding.tvInstallmentAmt.text = "₹ ${emiCost.ifEmpty { "0.0" }}"

                        // Runs after each successful detail load, so the ledger always reopens on
                        // payments for the booking just loaded, and the chip listeners are set
                        // again.
                        setupLedgerTypes()
                    } else {
                        LoadingUtils.hideDialog()
                        context?.let {
                            // On detail failures the dialog callback is empty, so the user stays
                            // on the screen and can pick another booking.
                            AlertDialogUtil.apiAlertDialog(it, true, "", "${response.message}") {

                            }
                        }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let {
                        AlertDialogUtil.apiAlertDialog(it, true, "", "${Constants.apiErrors}") {

                        }
                    }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let {
                    AlertDialogUtil.apiAlertDialog(it, true, "$e", "$data") {

                    }
                }
                Log.e("DashboardCount ", "${e.stackTrace[0].lineNumber}\n${e}\n${data}")
            }
        })
        viewModel.getBookingList(req)
    }

    // Setting Up Ledger Menu
    private fun setupLedgerTypes() {
        // set Payment Adapter
        binding.chipPayment.isChecked = true
        // The payment ledger is the default view: the chip is checked in code and the list loads
        // at once, with no tap needed.
        getPaymentLedger(PaymentLedgerReq("Payment_Deatils_List", PaymentLedgerReq.Obj("$bookingId", "Payments")))

        // Listeners read bookingId when clicked rather than when registered, so they follow later
        // dropdown picks.
        binding.chipPayment.setOnClickListener {
            binding.chipPayment.isChecked = true
            getPaymentLedger(PaymentLedgerReq("Payment_Deatils_List", PaymentLedgerReq.Obj("$bookingId", "Payments")))
        }

        // set Emi Adapter
        binding.chipEmi.setOnClickListener {
            binding.chipEmi.isChecked = true
            // Same stored procedure as the payment ledger; only the second argument, "EMI" instead
            // of "Payments", selects which ledger comes back.
            getEmiLedger(EmiLedgerReq("Payment_Deatils_List", EmiLedgerReq.Obj("$bookingId", "EMI")))
        }
    }

    // getPaymentLedger
    private fun getPaymentLedger(req: PaymentLedgerReq) {
        // getPaymentLedger and getEmiLedger both fill rvLedgerType and toggle llLedgerNoData, so
        // whichever response arrives last decides what the list shows.
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getPaymentLedger = MutableLiveData()
        viewModel.getPaymentLedger.observe(viewLifecycleOwner, Observer { data ->
            try {
                val response: PaymentLedgerRes? = Gson().fromJson(data, PaymentLedgerRes::class.java)
                if (response != null) {
                    if (response.status) {
                        LoadingUtils.hideDialog()

                        // A successful but empty ledger shows the no-data view instead of an empty
                        // list.
                        if (response.data.isNullOrEmpty()) {
                            binding.rvLedgerType.visibility = View.GONE
                            binding.llLedgerNoData.visibility = View.VISIBLE
                        } else {
                            binding.rvLedgerType.visibility = View.VISIBLE
                            binding.llLedgerNoData.visibility = View.GONE

                            // set Name List From Api
                            val nameList = ArrayList<PaymentLedgerRes.Data>()
                            nameList.clear()
                            // Position 0 is a header row made of column titles in the same Data
                            // type, so the adapter draws headers and rows alike; three payments
                            // give four items.
                            nameList.add(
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

                            for (i in 0 until response.data.size) {
                                // Each field is turned into a string, so a null value shows as
                                // "null" in its column and not as a blank.
                                val paidamount = "${response.data[i]?.Paidamount}"
                                val payMode = "${response.data[i]?.PayMode}"
                                val paydate = "${response.data[i]?.Paydate}"
                                val paymentType = "${response.data[i]?.PaymentType}"
                                val receiptNo = "${response.data[i]?.ReceiptNo}"
                                val bankname = "${response.data[i]?.bankname}"
                                val chequedate1 = "${response.data[i]?.chequedate1}"
                                val chequeddno = "${response.data[i]?.chequeddno}"
                                val customerid = "${response.data[i]?.customerid}"
                                val paymentstatus = "${response.data[i]?.paymentstatus}"
                                nameList.add(
                                    PaymentLedgerRes.Data(
                                        paidamount,
                                        payMode,
                                        paydate,
                                        paymentType,
                                        receiptNo,
                                        bankname,
                                        chequedate1,
                                        chequeddno,
                                        customerid,
                                        paymentstatus
                                    )
                                )
                            }
                            // Passing this as the listener sends row taps to
                            // onPayLedgerItemsClick.
                            binding.rvLedgerType.adapter = AssoPayLedgerAdapter(
                                binding.rvLedgerType.context,
                                nameList,
                                this
                            )
                        }
                    } else {
                        // Every payment failure path hides the list and shows the no-data view
                        // before the message, so rows from an earlier booking do not stay on
                        // screen.
                        LoadingUtils.hideDialog()
                        binding.rvLedgerType.visibility = View.GONE
                        binding.llLedgerNoData.visibility = View.VISIBLE
                        context?.let {
                            AlertDialogUtil.apiAlertDialog(it, true, "", "${response.message}") {

                            }
                        }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    binding.rvLedgerType.visibility = View.GONE
                    binding.llLedgerNoData.visibility = View.VISIBLE
                    context?.let {
                        AlertDialogUtil.apiAlertDialog(it, true, "", "${Constants.apiErrors}") {

                        }
                    }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                binding.rvLedgerType.visibility = View.GONE
                binding.llLedgerNoData.visibility = View.VISIBLE
                context?.let {
                    AlertDialogUtil.apiAlertDialog(it, true, "$e", "$data") {

                    }
                }
                Log.e("getPaymentLedger ", "${e.stackTrace[0].lineNumber}\n${e}\n${data}")
            }
        })
        viewModel.getPaymentLedger(req)
    }

    // getEmiLedger
    private fun getEmiLedger(req: EmiLedgerReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getEmiLedger = MutableLiveData()
        viewModel.getEmiLedger.observe(viewLifecycleOwner, Observer { data ->
            try {
                val response: EmiLedgerRes? = Gson().fromJson(data, EmiLedgerRes::class.java)
                if (response != null) {
                    if (response.status) {
                        LoadingUtils.hideDialog()

                        if (response.data.isNullOrEmpty()) {
                            binding.rvLedgerType.visibility = View.GONE
                            binding.llLedgerNoData.visibility = View.VISIBLE
                        } else {
                            binding.rvLedgerType.visibility = View.VISIBLE
                            binding.llLedgerNoData.visibility = View.GONE

                            // set Name List From Api
                            val nameList = ArrayList<EmiLedgerRes.Data>()
                            nameList.clear()
                            // The header row for the EMI ledger; its second slot takes a number
                            // rather than text, so the header puts 0 there instead of a title.
                            nameList.add(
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

                            for (i in 0 until response.data.size) {
                                val bookingId = "${response.data[i]?.BookingId}"
                                // InstallmentNo is copied without conversion because the
                                // constructor slot is numeric, unlike the other fields, which are
                                // turned into strings.
                                val installmentNo = response.data[i].InstallmentNo
                                val instdate = "${response.data[i]?.Instdate}"
                                val paidamount = "${response.data[i]?.Paidamount}"
                                val paymentStatus = "${response.data[i]?.PaymentStatus}"
                                val customername = "${response.data[i]?.customername}"
                                val paydate = "${response.data[i]?.paydate}"
                                val plantype = "${response.data[i]?.plantype}"
                                val plotno = "${response.data[i]?.plotno}"
                                nameList.add(
                                    EmiLedgerRes.Data(
                                        bookingId,
                                        installmentNo,
                                        instdate,
                                        paidamount,
                                        paymentStatus,
                                        customername,
                                        paydate,
                                        plantype,
                                        plotno
                                    )
                                )
                            }
                            // No click listener is passed, so tapping an EMI row does nothing,
                            // unlike the payment rows.
                            binding.rvLedgerType.adapter = AssoEmiLedgerAdapter(
                                binding.rvLedgerType.context,
                                nameList
                            )
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        // Same fallback as the payment ledger: the list is hidden and the no-data
                        // view shown on a false status, a null parse result or an exception.
                        binding.rvLedgerType.visibility = View.GONE
                        binding.llLedgerNoData.visibility = View.VISIBLE
                        context?.let {
                            AlertDialogUtil.apiAlertDialog(it, true, "", "${response.message}") {

                            }
                        }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    binding.rvLedgerType.visibility = View.GONE
                    binding.llLedgerNoData.visibility = View.VISIBLE
                    context?.let {
                        AlertDialogUtil.apiAlertDialog(it, true, "", "${Constants.apiErrors}") {

                        }
                    }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                binding.rvLedgerType.visibility = View.GONE
                binding.llLedgerNoData.visibility = View.VISIBLE
                context?.let {
                    AlertDialogUtil.apiAlertDialog(it, true, "$e", "$data") {

                    }
                }
                Log.e("getPaymentLedger ", "${e.stackTrace[0].lineNumber}\n${e}\n${data}")
            }
        })
        viewModel.getEmiLedger(req)
    }

    /**
     * Builds the receipt URL from Constants.baseUrl and the row's receipt number; for receipt R12
     * it opens the viewer with the name "Receipt_R12" and a URL ending in
     * "Infra/PaymentInvoice.aspx?ReceiptNo=R12".
     */
    override fun onPayLedgerItemsClick(response: PaymentLedgerRes.Data) {
        val receiptNo = "${response.ReceiptNo}"
        val pdfUrl = "${Constants.baseUrl}Infra/PaymentInvoice.aspx?ReceiptNo=${receiptNo}"
        Log.e("pdfURl ", "$pdfUrl")
        // The viewer activity reads the two extras by the keys "pdfName" and "pdfUrl", so those
        // keys must match what PdfViewerActivity expects.
        startActivity(
            Intent(requireActivity(), PdfViewerActivity::class.java)
                .putExtra("pdfName", "Receipt_$receiptNo")
                .putExtra("pdfUrl", "$pdfUrl")
        )
    }
}
