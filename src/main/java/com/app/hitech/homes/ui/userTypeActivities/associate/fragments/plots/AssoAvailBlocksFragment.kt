/*
 * Shows the blocks of one site in a grid and opens the block the user taps. The site id and name
 * arrive as fragment arguments. With an id, it requests blocks through the activity-scoped
 * SharedVM; without one, it pops back. The reply comes back as a JSON string on a fresh LiveData,
 * is parsed into GetBlocksRes and is handed to AssoAvailBlocksAdapter, whose clicks return through
 * onItemsClick. Every failure path hides the loading dialog and casts the host to
 * AssociateMainActivity for its error dialog, so the fragment must be hosted there.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.plots

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.app.hitech.homes.R
import com.app.hitech.homes.adapters.associate.AssoAvailBlocksAdapter
import com.app.hitech.homes.databinding.FragmentAssoAvailBlocksBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.getBlocks.GetBlocksReq
import com.app.hitech.homes.models.getBlocks.GetBlocksRes
import com.app.hitech.homes.ui.userTypeActivities.associate.AssociateMainActivity
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.utils.calculateNoOfColumns
import com.app.hitech.homes.utils.navOptions
import com.app.hitech.homes.utils.setAnimFallDown
import com.app.hitech.homes.viewModels.SharedVM
import com.google.gson.Gson
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

class AssoAvailBlocksFragment : Fragment(), KodeinAware, AssoAvailBlocksAdapter.OnItemClickListener {
    override val kodeinContext = kcontext<Fragment>(this)
    override val kodein by kodein()
    private val factory: SharedVMF by instance()
    private lateinit var binding: FragmentAssoAvailBlocksBinding
    private lateinit var viewModel: SharedVM
    private lateinit var preferenceManager: PreferenceManager
    private var siteId: String? = ""
    private var siteName: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssoAvailBlocksBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // The ViewModel belongs to the activity, so other fragments built with this factory share
        // the same instance and its getBlocks field.
        viewModel = ViewModelProvider(requireActivity(), factory)[SharedVM::class.java]
        setupViews()
        listeners()
    }

    private fun setupViews() {
        siteId = arguments?.getString("siteId")
        // In Kotlin, concatenating a null onto "" gives the text "null", so siteName is never null
        // here, even when the argument is missing.
        siteName = "" + arguments?.getString("siteName")
        if (!siteId.isNullOrEmpty()) {
            // The request carries the action name "GetBlock" and the site id. siteId.toString() is
            // only reached after the non-empty check.
            getBlocks(GetBlocksReq("GetBlock", GetBlocksReq.Obj(siteId.toString())))
        } else {
            // Without a site id there is nothing to load, so the fragment leaves at once.
            Navigation.findNavController(binding.root).popBackStack()
        }
    }

    private fun listeners() {
        binding.btnBack.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }
    }

    // ::::::::::::: API CALL ::::::::::::: //
    private fun getBlocks(req: GetBlocksReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        // A new LiveData is installed before observing, so a value left over from an earlier
        // request on the shared ViewModel is not delivered to this observer.
        viewModel.getBlocks = MutableLiveData()
        viewModel.getBlocks.observe(viewLifecycleOwner, Observer {
            try {
                // Gson returns null for null or empty input, which the else branch below reports
                // with the generic API error text.
                val result = Gson().fromJson(it, GetBlocksRes::class.java)
                if (result != null) {
                    if (result.status) {
                        LoadingUtils.hideDialog()
                        binding.rvList.apply {
                            // The column count comes from calculateNoOfColumns, so the grid width
                            // follows the screen size.
                            layoutManager = GridLayoutManager(
                                context,
                                calculateNoOfColumns(context, context, 120)
                            )
                            this.adapter = AssoAvailBlocksAdapter(
                                context,
                                result.data,
                                this@AssoAvailBlocksFragment
                            )
                            layoutAnimation = context.setAnimFallDown()
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        (activity as AssociateMainActivity).apiErrorDialog(result.message)
                    }
                } else {
                    LoadingUtils.hideDialog()
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog("$e\n$it")
                // Logs the line number of the first stack frame together with the exception and
                // the raw response.
                Log.e("getSites ", "${e.stackTrace[0].lineNumber}\n$e\n$it")
            }
        })
        viewModel.getBlocks(req)
    }

    /**
     * The site id is taken from the clicked item's Propertyid, while siteName is passed on from
     * this fragment's own arguments. Each value is prefixed with "" so that a null field is sent
     * as the text "null".
     */
    override fun onItemsClick(response: GetBlocksRes.Data) {
        val bundle = Bundle()
        bundle.putString("siteId", "" + response.Propertyid)
        bundle.putString("siteName", "" + siteName)
        bundle.putString("blockId", "" + response.entryid)
        bundle.putString("blockName", "" + response.BlockNo)
        findNavController().navigate(R.id.assoAvailBlocksGridFragment, bundle, navOptions)
    }
}
