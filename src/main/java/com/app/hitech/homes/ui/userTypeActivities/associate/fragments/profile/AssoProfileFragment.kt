/*
 * Shows the signed-in associate's profile details and six dashboard counts, and sends a tap on any
 * count card to one report screen. When the view is created, the fragment takes a view model
 * shared with its host activity. It asks that activity for the associate's details and, in the
 * callback, fills in the name, id, phone and image from PreferenceManager. Separately, it requests
 * the counts: it replaces the view model's LiveData, observes it, starts the call and parses the
 * returned JSON string with Gson. The host must be AssociateMainActivity, because the code casts
 * to that class.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.profile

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
import coil.Coil
import coil.request.ImageRequest
import com.app.hitech.homes.R
import com.app.hitech.homes.databinding.FragmentAssoProfileBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.UserIdRequest
import com.app.hitech.homes.models.dashboardCount.DashboardCountReq
import com.app.hitech.homes.models.dashboardCount.DashboardCountRes
import com.app.hitech.homes.ui.userTypeActivities.associate.AssociateMainActivity
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.utils.getNavOptions
import com.app.hitech.homes.viewModels.SharedVM
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.generic.kcontext
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class AssoProfileFragment : Fragment(), KodeinAware {
    override val kodeinContext: KodeinContext<Fragment> = kcontext<Fragment>(this)
    override val kodein: Kodein by closestKodein()
    /**
     * Kodein resolves this lazily, so the factory is first looked up when onViewCreated builds the
     * view model.
     */
    private val factory: SharedVMF by instance()

    private lateinit var preferenceManager: PreferenceManager
    private lateinit var viewModel: SharedVM
    private lateinit var binding: FragmentAssoProfileBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAssoProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    //On View Created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // The view model is scoped to the activity, so fragments of the same activity get this
        // same instance and its LiveData fields.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)
        setupViews()
        listeners()
    }

    //Setting up views
    private fun setupViews() {
        binding.apply {
            (activity as AssociateMainActivity).getAssociateDetails(
                UserIdRequest("${preferenceManager.userid}")
            ){
                // The name is only overwritten when a stored value is present, so an empty or null
                // name leaves the layout's existing text in place.
                if (!preferenceManager.userName.isNullOrEmpty()) tvName.text =
                    preferenceManager.userName
                tvUserId.text = preferenceManager.userid
                // The stored phone gets a country prefix, so 9876543210 is shown as
                // +91-9876543210.
                tvNumber.text = "+91-${preferenceManager.phone}"
                val imageLoader = Coil.imageLoader(ivProfileImg.context)
                val request = ImageRequest.Builder(ivProfileImg.context)
                    .data(preferenceManager.profileImgUrl)
                    .target(ivProfileImg)
                    .apply {
                        // The same drawable is used while the image loads and when loading fails,
                        // for example when profileImgUrl is empty or cannot be fetched.
                        error(R.drawable.dummy_user)
                        placeholder(R.drawable.dummy_user)
                    }
                    .build()
                imageLoader.enqueue(request)
            }

            // This runs outside the details callback, so the counts request starts without waiting
            // for getAssociateDetails to finish.
            getDashboardCount(DashboardCountReq("GetDashboardCount", DashboardCountReq.Obj("${preferenceManager.userid}")))
        }
    }

    //Setting up listeners
    private fun listeners() {
        binding.apply {
            btnBack.setOnClickListener { Navigation.findNavController(it).popBackStack() }

            cardCountMyAsso.setOnClickListener {
                // The six cards open the same destination and differ only in the reportType value
                // placed in the bundle.
                val bundle = bundleOf("reportType" to "myAsso")
                findNavController().navigate(R.id.assoCheckHistFragment, bundle, getNavOptions())
            }
            cardCountCustomer.setOnClickListener {
                val bundle = bundleOf("reportType" to "assoCustomer")
                findNavController().navigate(R.id.assoCheckHistFragment, bundle, getNavOptions())
            }
            cardCountTeamBusi.setOnClickListener {
                val bundle = bundleOf("reportType" to "teamBusi")
                findNavController().navigate(R.id.assoCheckHistFragment, bundle, getNavOptions())
            }
            cardCountSelfBusi.setOnClickListener {
                val bundle = bundleOf("reportType" to "selfBusi")
                findNavController().navigate(R.id.assoCheckHistFragment, bundle, getNavOptions())
            }
            cardCountTeamInc.setOnClickListener {
                val bundle = bundleOf("reportType" to "teamInc")
                findNavController().navigate(R.id.assoCheckHistFragment, bundle, getNavOptions())
            }
            cardCountSelfInc.setOnClickListener {
                val bundle = bundleOf("reportType" to "selfInc")
                findNavController().navigate(R.id.assoCheckHistFragment, bundle, getNavOptions())
            }
        }
    }


    //DASHBOARD COUNT
    private fun getDashboardCount(req: DashboardCountReq) {
        // The non-cancelable loading dialog opens here, and every branch of the observer below
        // hides it again.
        LoadingUtils.showDialog(requireActivity(), false)
        // A fresh, empty LiveData stops a value left over from an earlier request being delivered
        // straight away to the new observer, for example after the view is recreated.
        viewModel.getDashboardCount = MutableLiveData()
        // Using the view's lifecycle owner stops updates once this view is destroyed, so binding
        // is not touched after that.
        viewModel.getDashboardCount.observe(viewLifecycleOwner) {
            try {
                val res = Gson().fromJson(it, DashboardCountRes::class.java)
                if (res != null) {
                    if (res.status) {
                        LoadingUtils.hideDialog()
                        binding.apply {
                            // Only the first element of data is read. An empty list throws here
                            // and ends in the catch block, and a null element shows the text null.
                            tvCountMyAsso.text = "${res.data[0]?.associates}"
                            tvCountCust.text = "${res.data[0]?.customers}"
                            tvCountTeamBusi.text = "${res.data[0]?.teambussiness}"
                            tvCountSelfBusi.text = "${res.data[0]?.selfbussiness}"
                            tvCountTeamInc.text = "${res.data[0]?.teamincome}"
                            tvCountSelfInc.text = "${res.data[0]?.selfincome}"
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        (activity as AssociateMainActivity).apiErrorDialog(res.message)
                    }
                } else {
                    LoadingUtils.hideDialog()
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                // The catch block handles both Gson parse failures and indexing errors, and shows
                // the exception together with the raw response text.
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog(
                    "$e\n${it}"
                )
                // The log records the line number of the top stack frame, the exception and the
                // raw response.
                Log.e(
                    "DashboardCount ",
                    "${e.stackTrace[0].lineNumber}\n${e}\n${it}"
                )
            }
        }
        // The call is made only after the observer is registered, so its result arrives in the
        // LiveData created above.
        viewModel.getDashboardCount(req)
    }
}
