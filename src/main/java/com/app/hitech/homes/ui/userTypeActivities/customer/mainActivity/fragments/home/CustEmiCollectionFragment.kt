/*
 * Records one EMI instalment payment for a booking chosen on an earlier screen. onViewCreated
 * reads the site, block, plot and agent ids from the fragment arguments. setupViews then fires two
 * requests through the activity-scoped SharedVM: one for the company payment details (QR image and
 * bank text) and one for the booking, whose answer prefills the booking id, customer, instalment,
 * totals and due amount. The submit button checks the form and sends a FullEmiPlanReq, and a
 * successful reply pops back to the previous screen. Each request swaps in a fresh
 * MutableLiveData, observes it with the view lifecycle, and only then triggers the call.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.home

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
import coil.load
import com.app.hitech.homes.R
import com.app.hitech.homes.databinding.FragmentCustEmiCollectionBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.EmptyResponse
import com.app.hitech.homes.models.bookingInfo.GetBookingInfoReq
import com.app.hitech.homes.models.bookingInfo.GetBookingInfoRes
import com.app.hitech.homes.models.companyDetails.CompanyDetailsRes
import com.app.hitech.homes.models.emiCollection.FullEmiPlanReq
import com.app.hitech.homes.models.ledger.emiLedger.EmiLedgerReq
import com.app.hitech.homes.utils.AlertDialogUtil
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.utils.afterTextChanged
import com.app.hitech.homes.utils.openDateChooser
import com.app.hitech.homes.utils.snackbar
import com.app.hitech.homes.utils.toast
import com.app.hitech.homes.viewModels.SharedVM
import com.google.gson.Gson
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

class CustEmiCollectionFragment : Fragment(), KodeinAware {
    override val kodeinContext: KodeinContext<Fragment> = kcontext(this)
    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein container on first access, which happens in onViewCreated
     * when the view model is built.
     */
    private val factory: SharedVMF by instance()
    /**
     * Only ever assigned its initial value in this class.
     */
    private var selectedCustomerId = ""
    /**
     * The site, block and plot ids are the keys sent to GetBookingInfo, and they are repeated in
     * the payment request.
     */
    var selectedSiteId = ""
    var selectedBlockId = ""
    var selectedPlotId = ""
    /**
     * Starts as the logged-in user id and is replaced by the customer id from the booking reply.
     */
    private var customerId = ""
    var agentId = ""


    private lateinit var binding: FragmentCustEmiCollectionBinding
    private lateinit var preferenceManager: PreferenceManager
    private lateinit var viewModel: SharedVM
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach to the container,
        // leaving that to the fragment manager.
        binding = FragmentCustEmiCollectionBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()

        // Scoped to the activity rather than the fragment, so other fragments of the same activity
        // get this SharedVM instance and its LiveData fields.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)
        // Prefixing "" makes each value a non-null String, so a missing argument becomes the text
        // "null" rather than Kotlin null.
        selectedSiteId = "" + this.arguments?.getString("selectedSiteId")
        selectedBlockId = "" + this.arguments?.getString("selectedBlockId")
        selectedPlotId = "" + this.arguments?.getString("selectedPlotId")
        customerId = "" + preferenceManager.getUserid()
        agentId = "" + this.arguments?.getString("agentId")
        // setupViews needs these ids set first, because it passes them straight into the booking
        // request.
        setupViews()
        listeners()
    }


    private fun setupViews() {
        // These three fields show display names from the arguments, while the matching ids stay in
        // the selected*Id fields.
        binding.actSelectSite.setText("" + this.arguments?.getString("selectedSite"))
        binding.etSelectBlock.setText("" + this.arguments?.getString("selectedBlock"))
        binding.etSelectPlot.setText("" + this.arguments?.getString("selectedPlot"))


        // The two requests are started back to back, and each fills its own part of the screen
        // when its reply arrives.
        getCompanyDetails(
            EmiLedgerReq("Payment_Deatils_List",
                EmiLedgerReq.Obj(
                    null,
                    "Company")
            )
        )
        getBookingInfo(
            GetBookingInfoReq(
                "GetBookingInfo",
                GetBookingInfoReq.Obj(
                    selectedBlockId,
                    selectedPlotId,
                    selectedSiteId
                )
            )
        )
    }


    private fun listeners() {
        binding.btnBack.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }
        // openDateChooser writes the picked date into tvDate. Submit treats the text "Select
        // date", in any case, as no date chosen.
        binding.cardDate.setOnClickListener {
            binding.tvDate.openDateChooser(requireContext())
        }

        // Every edit of the UTR field is copied into etPayTypeNumber, which is the field the
        // payment request reads as the pay-type number.
        binding.etUtr.afterTextChanged {
            binding.etPayTypeNumber.setText(binding.etUtr.text)
        }

        val payModeAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            Constants.payModeTypeCustomer
        )
        binding.actPayMode.setAdapter(payModeAdapter)
        // Cash hides both optional groups, IMPS shows only the IMPS group, and every other mode
        // from Constants.payModeTypeCustomer shows only the extra group.
        binding.actPayMode.setOnItemClickListener { parent, view, position, id ->
            val selectedData = Constants.payModeTypeCustomer[position]
            if (
                selectedData == "Cash"
            ) {
                binding.llPaymodeExtra.visibility = View.GONE
                binding.llPaymodeImps.visibility = View.GONE
            } else if (
                selectedData == "IMPS"
            ) {
                binding.llPaymodeExtra.visibility = View.GONE
                binding.llPaymodeImps.visibility = View.VISIBLE
            } else {
                binding.llPaymodeImps.visibility = View.GONE
                binding.llPaymodeExtra.visibility = View.VISIBLE
            }

        }

        val btnPayJoin = binding.btnSubmit
        // One Runnable instance is reused for every tap, so each tap schedules the same re-enable
        // action.
        val enableAgainPayButton = Runnable { btnPayJoin.isEnabled = true }

        /** payment screen listener */
        btnPayJoin.setOnClickListener {

            //check block is executed once in 5 seconds
            if (btnPayJoin.isEnabled) {

                // The button is disabled before validation and re-enabled 5000 ms later whatever
                // the outcome. A tap at 0 s blocks further taps until 5 s, even if the form was
                // rejected.
                btnPayJoin.isEnabled = false
                btnPayJoin.postDelayed(enableAgainPayButton, 5000)
                // Checks run in a fixed order and only the first failure is reported: site, block
                // and plot ids, booking id, a paid amount that parses as a Double, then a chosen
                // date.
                if (
                    selectedSiteId.isEmpty()
                ) {
                    binding.root.snackbar("Please select a site first !")

                } else if (
                    selectedBlockId.isEmpty()
                ) {
                    binding.root.snackbar("Please select a block first !")
                } else if (
                    selectedPlotId.isEmpty()
                ) {
                    binding.root.snackbar("Please select a plot first !")
                } else if (binding.etBookingId.text.toString().isEmpty()) {
                    binding.etBookingId.error = "Booking id can't be empty"
                } else if (
                    binding.etPayAmt.text.toString().toDoubleOrNull() == null
                ) {
                    binding.etPayAmt.error = "Enter paid amount"
                } else if (
                    binding.tvDate.text.toString().equals("Select date", true)
                ) {
                    binding.root.snackbar("Select date")
                } else {
                    fullEmiPlan(
                        FullEmiPlanReq(
                            "USP_UpdateEmiStatus",
                            FullEmiPlanReq.Obj(
                                0.0,
                                binding.etInstAmt.text.toString()
                                    .toDouble(),
                                0.0,
                                "" + binding.etManualReceipt.text,
                                0.0,
                                "" + binding.actPayMode.text,
                                "EMI Plan",
                                "" + agentId,
                                binding.etInstAmt.text.toString()
                                    .toDouble(),
                                "",
                                "" + binding.etBankAcNum.text,
                                "" + binding.etBankBranch.text,
                                "" + binding.etBankName.text,
                                "" + binding.etBookingId.text,
                                "" + binding.etPayTypeDate.text,
                                "" + binding.etPayTypeNumber.text,
                                "" + binding.etCustomer.text,
                                selectedBlockId,
                                selectedPlotId,
                                selectedSiteId,
                                binding.etPayAmt.text.toString()
                                    .toDouble(),
                                binding.etTotalCost.text.toString().toDouble(),
                                "" + binding.tvDate.text,
                                "" + binding.tvDate.text,
                                "Installment Amount",
                                "Clear",
                            )
                        )
                    )
                }

            }
        }
    }


    /** this api is used to get bookings info  */
    private fun getBookingInfo(req: GetBookingInfoReq) {
        // Every branch of the observer below hides this loading dialog again, including the
        // exception path.
        LoadingUtils.showDialog(requireActivity(), false)
        // A new LiveData replaces any previous one before observing, so a value left over from an
        // earlier booking lookup is not delivered to this observer.
        viewModel.getBookingInfo = MutableLiveData()
        // The observer is tied to the fragment view's lifecycle, so it is removed with the view.
        viewModel.getBookingInfo.observe(viewLifecycleOwner, Observer {
            try {
                // The emitted value is parsed as JSON into GetBookingInfoRes. Gson returns null
                // for empty input, which leads to the generic API error branch below.
                val response = Gson().fromJson(it, GetBookingInfoRes::class.java)
                if (response != null) {
                    if (response.status) {
                        LoadingUtils.hideDialog()
                        // Only the first booking in data is used. An empty list throws here, and
                        // the catch block reports it.
                        var totalCost = response.data[0].totalcost
                        var totalPaid = response.data[0].totalpaid
                        binding.etBookingId.setText(
                            response.data[0].BookingId.toString()
                        )
                        customerId = "" + response.data[0].customerid
                        binding.etCustomer.setText(
                            response.data[0].customername.toString()
                        )
                        binding.etInstAmt.setText(
                            response.data[0].Installment.toString()
                        )
                        binding.etTotalCost.setText(
                            totalCost.toString()
                        )
                        binding.etTotPaid.setText(
                            totalPaid.toString()
                        )
                        // The due amount is computed on the client, not read from the reply. For
                        // example, a total of 500000 with 120000 paid shows 380000.
                        binding.etTotDue.setText(
                            (totalCost - totalPaid).toString()
                        )
                        // The paid amount is prefilled with the instalment amount, and the user
                        // can edit it before submitting.
                        binding.etPayAmt.setText(
                            response.data[0].Installment.toString()
                        )

                    } else {
                        LoadingUtils.hideDialog()
                        // context is null once the fragment is detached, and then the dialog is
                        // skipped.
                        context?.let { ctx ->
                            AlertDialogUtil.apiAlertDialog(ctx, true, "", response.message.toString()) {}
                        }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let { ctx ->
                        AlertDialogUtil.apiAlertDialog(
                            ctx,
                            true,
                            "API Error",
                            Constants.apiErrors.toString()
                        ) {}
                    }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { ctx ->
                    AlertDialogUtil.apiAlertDialog(
                        ctx,
                        true,
                        "$e",
                        it.toString()
                    ) {}
                }
                // The log shows the line of the first stack frame, the exception and the raw
                // reply, so a failed parse can be matched to its payload.
                Log.e(
                    "getBookingInfo ",
                    "${e.stackTrace[0].lineNumber}" + "\n" + "$e" + "\n" + it
                )
            }
        })
        // The request is triggered only after the observer is attached to the fresh LiveData
        // above.
        viewModel.getBookingInfo(req)
    }

    /**
     * Follows the same pattern as getBookingInfo: show the loader, replace the LiveData, observe,
     * then call the view model.
     */
    fun fullEmiPlan(req: FullEmiPlanReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.fullEmiPlan = MutableLiveData()
        viewModel.fullEmiPlan.observe(viewLifecycleOwner, Observer {
            try {
                // Only status and message of the reply are read, so EmptyResponse is enough to
                // parse it.
                val response = Gson().fromJson(it, EmptyResponse::class.java)
                if (response != null) {
                    if (response.status) {
                        LoadingUtils.hideDialog()
                        context?.toast("Payment details has been recorded !")

                        // A successful payment leaves this screen by popping the back stack. The
                        // snackbar and toast messages are not kept anywhere.
                        Navigation.findNavController(binding.root).popBackStack()
                    } else {
                        LoadingUtils.hideDialog()
                        context?.let { ctx ->
                            AlertDialogUtil.apiAlertDialog(ctx, true, "", response.message.toString()) {}
                        }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let { ctx ->
                        AlertDialogUtil.apiAlertDialog(
                            ctx,
                            true,
                            "API Error",
                            Constants.apiErrors.toString()
                        ) {}
                    }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()

                context?.let { ctx ->
                    AlertDialogUtil.apiAlertDialog(
                        ctx,
                        true,
                        "$e",
                        it.toString()
                    ) {}
                }
                Log.e(
                    "paymentErr ",
                    "${e.stackTrace[0].lineNumber}" + "\n" + "$e" + "\n" + it
                )
            }
        })
        viewModel.fullEmiPlan(req)
    }

    /**
     * Loads the company payment details shown beside the form: a QR image and a block of bank
     * text.
     */
    private fun getCompanyDetails(req: EmiLedgerReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getCompanyDetails = MutableLiveData()
        viewModel.getCompanyDetails.observe(viewLifecycleOwner, Observer {
            try {
                val response = Gson().fromJson(it, CompanyDetailsRes::class.java)
                if (response != null) {
                    if (response.status) {
                        LoadingUtils.hideDialog()
                        // If QRCode or the element is null, the string becomes "null", Coil fails
                        // to load it, and the logo set as the error image is shown.
                        val qr1 = "" + response.data[0]?.QRCode
                        println(qr1)
                        // The logo also serves as the placeholder while the image is loading.
                        binding.ivCompanyQr.load("" + qr1) {
                            error(R.drawable.logo)
                            placeholder(R.drawable.logo)
                        }
                        // The click handler captures this response, so it keeps showing this QR at
                        // full screen until a later reply sets a new listener.
                        binding.ivCompanyQr.setOnClickListener {
                            context?.let { ctx ->
                                AlertDialogUtil.fullScreenImgDialog(ctx, "" + response.data[0]?.QRCode)
                            }
                        }
                        // Six fields are joined with newlines in a fixed order, and any null field
                        // appears as the text "null".
                        binding.tvCpyDetails.setText(
                            "" + response.data[0]?.companyname + "\n" +
                                    response.data[0]?.Address + "\n" +
                                    response.data[0]?.AccHolderName + "\n" +
                                    response.data[0]?.AccNumber + "\n" +
                                    response.data[0]?.Branch + "\n" +
                                    response.data[0]?.IFSCode
                        )
                    } else {
                        LoadingUtils.hideDialog()
                        context?.let { ctx ->
                            AlertDialogUtil.apiAlertDialog(ctx, true, "", response.message.toString()) {}
                        }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let { ctx ->
                        AlertDialogUtil.apiAlertDialog(
                            ctx,
                            true,
                            "API Error",
                            Constants.apiErrors.toString()
                        ) {}
                    }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()

                context?.let { ctx ->
                    AlertDialogUtil.apiAlertDialog(
                        ctx,
                        true,
                        "$e",
                        it.toString()
                    ) {}
                }
                // This handler logs under the tag "paymentErr ", the same tag fullEmiPlan uses, so
                // the two sources share one tag in the log.
                Log.e(
                    "paymentErr ",
                    "${e.stackTrace[0].lineNumber}" + "\n" + "$e" + "\n" + it
                )
            }
        })
        // Sends the request built in setupViews, with a null first field and the "Company" value,
        // once the observer is in place.
        viewModel.getCompanyDetails(req)
    }
}
