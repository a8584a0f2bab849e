/*
 * Shows the logged-in user's site visits in a list, and lets the user go back or open the
 * add-visit screen. When the view is created, the fragment gets the shared view model and sends a
 * visit request keyed by the stored user id. The response arrives as a JSON string through a live
 * data field on the view model. The fragment parses it and either fills the list or shows the
 * no-data panel, and shows a dialog on errors. The loading dialog shown before the request is
 * hidden on every branch of the response handler.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.siteVisit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.app.hitech.homes.R
import com.app.hitech.homes.adapters.associate.AssoVisitsAdapter
import com.app.hitech.homes.databinding.FragmentAssoVisitsBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.siteVisit.GetSiteVisitReq
import com.app.hitech.homes.models.siteVisit.GetSiteVisitRes
import com.app.hitech.homes.utils.AlertDialogUtil
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.utils.getNavOptions
import com.app.hitech.homes.viewModels.SharedVM
import com.google.gson.Gson

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

class AssoVisitsFragment : Fragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    /**
     * Binds this fragment as the context for Kodein lookups, from which the factory below is
     * resolved lazily on first use.
     */
    override val kodeinContext = kcontext<Fragment>(this)
    private val factory: SharedVMF by instance()

    private lateinit var viewModel: SharedVM
    private lateinit var binding: FragmentAssoVisitsBinding
    private lateinit var preferenceManager: PreferenceManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAssoVisitsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // Scoped to requireActivity(), so this SharedVM instance is shared with other fragments of
        // the host activity; it must be set before setupViews, which uses it.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)
        setupViews()
        listeners()
    }

    private fun setupViews() {
        // The request names a stored procedure and carries the user id as text with a "GetVisit"
        // action; a null userid would be sent as the text null.
        getSiteVisit(GetSiteVisitReq("USP_InsertVisit",
            GetSiteVisitReq.Obj("${preferenceManager.userid}", "GetVisit")
        ))
    }

    private fun listeners() {
        binding.btnBack.setOnClickListener { view -> Navigation.findNavController(view).popBackStack() }
        binding.btnVisit.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("", "")
            findNavController().navigate(R.id.assoAddVisitFragment, bundle, getNavOptions())
        }
    }

    // Get Site Visit
    private fun getSiteVisit(req: GetSiteVisitReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        // A fresh MutableLiveData is assigned on each call, so a value left from an earlier
        // request is not replayed to the observer attached next.
        viewModel.getSiteVisit = MutableLiveData()
        // The observer is attached before the request below is sent, so the response cannot
        // arrive unobserved. It is tied to the fragment view's lifecycle, not the activity's.
        viewModel.getSiteVisit.observe(viewLifecycleOwner, Observer { res ->
            try {
                // Gson returns null for null input instead of throwing, which the outer else
                // branch handles; malformed JSON throws and lands in the catch block.
                val result = Gson().fromJson(res, GetSiteVisitRes::class.java)
                if (result != null) {
                    // Comparing with true means a null status is treated like false and shows the
                    // no-data panel.
                    if (result.status == true) {
                        LoadingUtils.hideDialog()
                        binding.llNoData.visibility = View.GONE
                        binding.rvList.visibility = View.VISIBLE
                        // A new adapter is built from result.data on every successful response,
                        // replacing any earlier list contents.
                        binding.rvList.adapter = AssoVisitsAdapter(binding.rvList.context, result.data)
                    } else {
                        LoadingUtils.hideDialog()
                        binding.llNoData.visibility = View.VISIBLE
                        binding.rvList.visibility = View.GONE
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let { con ->
                        AlertDialogUtil.apiAlertDialog(con, true,
                            "API Error", "${Constants.apiErrors}") {}
                    }
                    binding.llNoData.visibility = View.VISIBLE
                    binding.rvList.visibility = View.GONE
                }
            } catch (e : Exception) {
                LoadingUtils.hideDialog()
                // Here the dialog uses the exception text as its title and the raw response string
                // as its message, and it is skipped if the fragment is detached.
                context?.let { con ->
                    AlertDialogUtil.apiAlertDialog(con, true,
                        e.toString(), "$res") {}
                }
                binding.llNoData.visibility = View.VISIBLE
                binding.rvList.visibility = View.GONE
            }
        })
        viewModel.getSiteVisit(req)
    }
}
