/*
 * Loads the list of sites for the associate screens, shows them in a RecyclerView and opens the
 * blocks screen for a tapped site. When the view is created, a GetSites request goes through the
 * activity-scoped SharedVM while a blocking loading dialog is shown. The JSON string that arrives
 * on the ViewModel's getSites LiveData is parsed with Gson. Every outcome hides the dialog:
 * success installs an adapter with this fragment as click listener, and each failure goes to the
 * host activity's error dialog.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.plots

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.app.hitech.homes.R
import com.app.hitech.homes.adapters.associate.AssoAvailPlotAdapter
import com.app.hitech.homes.databinding.FragmentAssoAvailSitesBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.getSites.GetSitesReq
import com.app.hitech.homes.models.getSites.GetSitesRes
import com.app.hitech.homes.ui.userTypeActivities.associate.AssociateMainActivity
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.utils.navOptions
import com.app.hitech.homes.viewModels.SharedVM
import com.google.gson.Gson
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

/**
 * The error paths cast the host to AssociateMainActivity, so hosting this fragment in any other
 * activity throws ClassCastException when an error is reported.
 */
class AssoAvailSitesFragment : Fragment(), KodeinAware, AssoAvailPlotAdapter.OnItemClickListener {

    override val kodeinContext = kcontext<Fragment>(this)
    override val kodein by kodein()
    private val factory: SharedVMF by instance()
    private lateinit var viewModel: SharedVM

    private  var preferenceManager: PreferenceManager? = null
    private lateinit var binding: FragmentAssoAvailSitesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAssoAvailSitesBinding.inflate(layoutInflater)

        binding.let { return it.root }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // Scoped to the activity, so this SharedVM instance is shared with the other fragments of
        // the same activity.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)

        setupViews()
        listeners()
    }

    private fun setupViews() {
        val req = GetSitesReq("GetSites", GetSitesReq.Obj())
        getSites(req)
    }

    private fun listeners() {
        binding.btnBack.setOnClickListener { Navigation.findNavController(it).popBackStack() }
    }



    // get sites
    private fun getSites(req: GetSitesReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        // A fresh MutableLiveData is assigned before observing, so a response left by an earlier
        // call on this shared ViewModel is not delivered to the new observer.
        viewModel.getSites = MutableLiveData()
        viewModel.getSites.observe(viewLifecycleOwner) {
            try {
                val res = Gson().fromJson(it, GetSitesRes::class.java)

                if (res != null) {
                    if (res.status) {
                        LoadingUtils.hideDialog()
                        binding.rvList.adapter = AssoAvailPlotAdapter(binding.rvList.context, res.data, this)
                    } else {
                        LoadingUtils.hideDialog()
                        (activity as AssociateMainActivity).apiErrorDialog(res.message)
                    }
                } else {
                    LoadingUtils.hideDialog()
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                // Malformed JSON or any other exception shows the exception text followed by the
                // raw response, and the log adds the line number of the first stack frame.
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog("$e\n$it")
                Log.e("getSites ", "${e.stackTrace[0].lineNumber}\n$e\n$it")
            }
        }
        // The request is sent only after the observer is attached, so a response posted to
        // getSites reaches it.
        viewModel.getSites(req)
    }



    override fun onItemsClick(response: GetSitesRes.Data) {
        val bundle = Bundle()
        // String templates turn a null id or name into the text "null" instead of leaving the key
        // out.
        bundle.putString("siteId", "${response.Pk_entryid}")
        bundle.putString("siteName", "${response.sitename}")
        findNavController().navigate(R.id.assoAvailBlocksFragment, bundle, navOptions)
    }

}
