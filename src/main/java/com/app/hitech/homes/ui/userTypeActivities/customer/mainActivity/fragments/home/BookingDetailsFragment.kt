/*
 * Shows one booking, passed in as a JSON string under the "response" argument, and loads its EMI
 * ledger into a list. onViewCreated gets the activity-scoped SharedVM, then setupViews parses the
 * booking, fills the text fields and wires the PDF receipt button. After a short pause it asks the
 * view model for the ledger, and the observer shows either the list or a no-data panel. Tapping a
 * ledger row opens the EMI collection screen, passing the booking's ids and names as arguments.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.app.hitech.homes.R
import com.app.hitech.homes.adapters.customer.CustEmiLedgerAdapter
import com.app.hitech.homes.databinding.FragmentBookingDetailsBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.Coroutines
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.bookingDetails.GetBookingDetailsRes
import com.app.hitech.homes.models.ledger.emiLedger.EmiLedgerReq
import com.app.hitech.homes.models.ledger.emiLedger.EmiLedgerRes
import com.app.hitech.homes.ui.pdfViewerActivity.PdfViewerActivity
import com.app.hitech.homes.utils.AlertDialogUtil
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.utils.navOptions
import com.app.hitech.homes.utils.snackbar
import com.app.hitech.homes.viewModels.SharedVM
import com.google.gson.Gson
import kotlinx.coroutines.delay
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

/**
 * Acts as the click listener for the ledger adapter, which it creates itself once the ledger has
 * loaded.
 */
class BookingDetailsFragment : Fragment(), KodeinAware,
    CustEmiLedgerAdapter.OnItemClickListener {
    /**
     * The Kodein context and container supply the SharedVMF factory injected below.
     */
    override val kodeinContext = kcontext<Fragment>(this)
    override val kodein by kodein()
    private val factory: SharedVMF by instance()
    private lateinit var binding: FragmentBookingDetailsBinding
    private lateinit var viewModel: SharedVM
    private lateinit var preferenceManager: PreferenceManager
    /**
     * These three ids start empty and are filled only when a booking argument is parsed;
     * onBookingItemsClick passes them on as they stand.
     */
    private var selectedSiteId = ""
    private var selectedBlockId = ""
    private var selectedPlotId = ""
    /**
     * Set only when the "response" argument is non-empty, so code that reads it must run after a
     * successful parse.
     */
    private lateinit var bookingResponse: GetBookingDetailsRes.Data

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to the container; the fragment adds the
        // returned root itself.
        binding = FragmentBookingDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * viewModel has to be assigned before setupViews, because the ledger load started there calls
     * getEmiLedger, which uses it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()

        // The view model is scoped to the activity, so every fragment that asks for SharedVM with
        // this factory gets the same instance.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)

        setupViews()
        setupListeners()
        hitApis()
    }

    private fun setupViews() {
        val res = arguments?.getString("response")
        if (!res.isNullOrEmpty()) {
            // Malformed JSON throws here, and nothing in this method catches it.
            bookingResponse = Gson().fromJson(res, GetBookingDetailsRes.Data::class.java)
            Log.e("bookingResponse ", bookingResponse.toString())
            binding.apply {
                tvSiteName.text = "${bookingResponse.sitename}, ${bookingResponse.plotno}"
                tvCustName.text = "${bookingResponse.customername}"
                tvBookingId.text = "${bookingResponse.BookingId}"
                tvBookingDate.text = "${bookingResponse.EntryDate}"
                tvBookingStatus.text = "${bookingResponse.BookingStatus}"
                tvPlotArea.text = "${bookingResponse.plotarea} sq"
                tvPlotRate.text = "₹${bookingResponse.plotrate}"
                // When the string form of the amount is empty, "0.0" is shown instead; the same
                // pattern is used for the other money fields.
                tvPlcAmt.text = "₹ ${bookingResponse.plcamount.toString().ifEmpty { "0.0" }}"
                tvDiscount.text = "₹ ${bookingResponse.discountamount.toString().ifEmpty { "0.0" }}"
                tvTotalCost.text = "₹ ${bookingResponse.totalcost.toString().ifEmpty { "0.0" }}"
                tvPlanType.text = "${bookingResponse.plantype}"
                tvBookingAmt.text = "₹ ${bookingResponse.bookingamt.toString().ifEmpty { "0.0" }}"

                selectedSiteId = "${bookingResponse.siteId}"
                selectedBlockId = "${bookingResponse.blockId}"
                selectedPlotId = "${bookingResponse.plotId}"

                // The EMI type is shown as "Daily" only when it equals "daily", ignoring case; any
                // other value shows "Monthly", so "DAILY" gives Daily and "weekly" gives Monthly.
                tvEmiType.text = if (!"${bookingResponse.EMIType}".equals(
                        "daily",
                        true
                    )
                ) "Monthly" else "Daily"
                tvEmiDuration.text = "${bookingResponse.months}"
                tvInstallmentAmt.text =
                    "₹ ${bookingResponse.installmentamt.toString().ifEmpty { "0.0" }}"
                btnPdfReceipt.setOnClickListener {
                    // The receipt URL is built from Constants.baseUrl and the booking's ReceiptNo,
                    // and PdfViewerActivity is given that URL plus a file name such as Receipt_
                    // followed by the number.
                    val pdfUrl =
                        "${Constants.baseUrl}Infra/PaymentInvoice.aspx?ReceiptNo=${bookingResponse.ReceiptNo}"
                    Log.e("pdfURl ", pdfUrl)
                    startActivity(
                        Intent(
                            requireActivity(),
                            PdfViewerActivity::class.java
                        ).putExtra("pdfName", "Receipt_${bookingResponse.ReceiptNo}")
                            .putExtra("pdfUrl", pdfUrl)
                    )
                }
            }

            // Load the EMI ledger after a short delay
            Coroutines.main {
                delay(150)
                // The request carries the booking id with flag "DisplayEMI" under the apiname used
                // for the payment details list.
                val obj =
                    EmiLedgerReq.Obj(bookingid = "${bookingResponse.BookingId}", flag = "DisplayEMI")
                val req = EmiLedgerReq(apiname = "Payment_Deatils_List", obj = obj)
                getEmiLedger(req)
            }
        } else {
            // With no booking argument, an indefinite snackbar is shown and no ledger request is
            // made.
            binding.root.snackbar("Plot details not found !", "indefinite")
        }
    }

    private fun setupListeners() {
        binding.apply {
            btnBack.setOnClickListener {
                Navigation.findNavController(binding.root).popBackStack()
            }
        }
    }

    private fun getEmiLedger(req: EmiLedgerReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        // A fresh LiveData is installed before observing, so this observer does not receive a
        // value left over from an earlier request on the shared view model.
        viewModel.getEmiLedger = MutableLiveData()
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // binding is only touched while the view exists.
        viewModel.getEmiLedger.observe(viewLifecycleOwner) {
            try {
                // If the observed string is null, Gson returns null and the else branch below
                // runs; a parse failure instead goes to the catch block.
                val response = Gson().fromJson(it, EmiLedgerRes::class.java)
                if (response != null) {
                    // A status that is false or null counts as failure and shows the no-data panel
                    // without an alert.
                    if (response.status == true) {
                        LoadingUtils.hideDialog()
                        // Whatever the outcome, the loading dialog is hidden and exactly one of
                        // the list and the no-data panel is left visible.
                        if (response.data.isNullOrEmpty()) {
                            binding.rvLedgerEmi.visibility = View.GONE
                            binding.llLedgerNoData.visibility = View.VISIBLE
                        } else {
                            binding.rvLedgerEmi.visibility = View.VISIBLE
                            binding.llLedgerNoData.visibility = View.GONE
                            binding.rvLedgerEmi.adapter = CustEmiLedgerAdapter(
                                binding.rvLedgerEmi.context,
                                response.data,
                                this
                            )
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        binding.rvLedgerEmi.visibility = View.GONE
                        binding.llLedgerNoData.visibility = View.VISIBLE
                    }
                } else {
                    LoadingUtils.hideDialog()
                    binding.rvLedgerEmi.visibility = View.GONE
                    binding.llLedgerNoData.visibility = View.VISIBLE
                    context?.let { ctx ->
                        AlertDialogUtil.apiAlertDialog(
                            ctx, true, "", "${Constants.apiErrors}"
                        ) {

                        }
                    }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                binding.rvLedgerEmi.visibility = View.GONE
                binding.llLedgerNoData.visibility = View.VISIBLE
                context?.let { ctx ->
                    AlertDialogUtil.apiAlertDialog(ctx, true, "$e", "${it}") {

                    }
                }
                // The log records the line number from the first stack frame, the exception and
                // the raw response.
                Log.e(
                    "getPaymentLedger ",
                    "${e.stackTrace[0].lineNumber}\n$e\n$it"
                )
            }
        }
        // The request is sent only after the observer is attached, so the result posted to
        // getEmiLedger reaches it.
        viewModel.getEmiLedger(req)
    }

    /**
     * The clicked row is not read, so every row navigates with the same booking-level arguments.
     * bookingResponse is always set by this point, because the adapter exists only after a booking
     * was parsed.
     */
    override fun onBookingItemsClick(response: EmiLedgerRes.Data) {
        val bundle = bundleOf(
            Pair("bookingId", "${bookingResponse.BookingId}"),
            Pair("agentId", "${bookingResponse.agentid}"),
            Pair("selectedSite", "${bookingResponse.sitename}"),
            Pair("selectedBlock", "${bookingResponse.blockno}"),
            Pair("selectedPlot", "${bookingResponse.plotno}"),
            Pair("selectedSiteId", selectedSiteId),
            Pair("selectedBlockId", selectedBlockId),
            Pair("selectedPlotId", selectedPlotId)
        )
        // The shared navOptions from utils control the transition to custEmiCollectionFragment.
        findNavController().navigate(R.id.custEmiCollectionFragment, bundle, navOptions)
    }

    private fun hitApis() {

    }
}
