/*
 * Loads the signed-in customer's plot bookings when the view is created and lists them with a dues
 * adapter whose item taps open the booking details screen. The view model is scoped to the
 * activity, so the other customer fragments share it. Each load swaps in a new LiveData, observes
 * it for the view's lifetime and then fires the request. Every answer path hides the loading
 * dialog. It then either fills the list or shows an alert with the server message, a generic API
 * error or the caught exception.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.hitech.homes.R
import com.app.hitech.homes.adapters.customer.CustDuesAdapter
import com.app.hitech.homes.databinding.FragmentHomeBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.bookingDetails.GetBookingDetailsReq
import com.app.hitech.homes.models.bookingDetails.GetBookingDetailsRes
import com.app.hitech.homes.utils.AlertDialogUtil
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.utils.navOptions
import com.app.hitech.homes.viewModels.SharedVM
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

/**
 * The customer's home: the customer's bookings, each opening its details, and the ways to the
 * profile, the ledger and the plot booking.
 */
class HomeFragment : Fragment(), KodeinAware, CustDuesAdapter.OnItemClickListener {

    override val kodeinContext: KodeinContext<Fragment> = kcontext<Fragment>(this)
    /**
     * The container is looked up from the closest Kodein-aware parent, and factory resolves lazily
     * from it on first use in onViewCreated.
     */
    override val kodein: Kodein by kodein()
    private val factory: SharedVMF by instance()
    private lateinit var binding: FragmentHomeBinding
    private lateinit var preferenceManager: PreferenceManager
    private lateinit var viewModel: SharedVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // Scoped to the activity, so this instance and its LiveData fields outlive this fragment's
        // view.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)

        setupViews()
        listeners()
    }

    private fun setupViews() {
        // Only the middle field is filled, with the stored user id as text; a missing id becomes
        // the text "null".
        getBookingList(GetBookingDetailsReq(
            "Usp_GetPlotBookingDetails",
            GetBookingDetailsReq.Obj(
                null, "${preferenceManager.userid}", null
            )
        ))
    }

    private fun listeners() {
        binding.ivProfile.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToProfileFragment())
        }
        binding.cardLedger.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToCustLedgerFragment())
        }
        binding.cardPlotRequest.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToCustPlotBookingFragment())
        }
    }

    private fun getBookingList(req: GetBookingDetailsReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        // A fresh LiveData drops any answer left from an earlier load, which an observer on the
        // shared one would receive again at once. The observer is attached to it before the
        // request starts.
        viewModel.getBookingList = MutableLiveData()
        viewModel.getBookingList.observe(viewLifecycleOwner, Observer { data ->
            try {
                // Gson gives null for empty text, which falls to the generic error branch; text
                // that does not parse throws and lands in the catch.
                val response: GetBookingDetailsRes? = Gson().fromJson(data, GetBookingDetailsRes::class.java)
                if (response != null) {
                    if (response.status) {
                        LoadingUtils.hideDialog()
                        // The fragment itself is the click listener, so taps come back to
                        // onDuesItemsClick.
                        binding.rvDues.adapter = CustDuesAdapter(
                            binding.rvDues.context,
                            response.data,
                            this
                        )
                    } else {
                        LoadingUtils.hideDialog()
                        // Skipped when the fragment is no longer attached.
                        context?.let {
                            AlertDialogUtil.apiAlertDialog(it, true, "", "${response.message}") {}
                        }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let {
                        AlertDialogUtil.apiAlertDialog(it, true, "API Error", "${Constants.apiErrors}") {}
                    }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let {
                    // The exception becomes the subtitle and the raw answer the title, so the
                    // dialog shows what failed to parse.
                    AlertDialogUtil.apiAlertDialog(it, true, "$e", "$data") {}
                }
                Log.e("getBookingList ", "${e.stackTrace[0].lineNumber}\n${e}\n${data}")
            }
        })
        viewModel.getBookingList(req)
    }

    /**
     * BookingDetailsFragment parses the booking back from the "response" argument.
     */
    override fun onDuesItemsClick(response: GetBookingDetailsRes.Data) {
        findNavController().navigate(
            R.id.bookingDetailsFragment,
            bundleOf(Pair("response", Gson().toJson(response))),
            navOptions
        )
    }
}
