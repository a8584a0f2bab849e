/*
 * Collects a site visit and posts it as USP_InsertVisit. Sites load when the view is created.
 * Choosing one stores its id, fills the address and clears the block, and that id then gates the
 * block sheet. The date, the visitor choice, the customer fields and an optional selfie complete
 * the form, with the selfie held as Base64 text from the image picker result. Each server call
 * uses the activity-scoped SharedVM the same way: show the loading dialog, replace the LiveData,
 * observe it, then send the request. A successful submit shows a toast and pops back.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.siteVisit

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.app.hitech.homes.R
import com.app.hitech.homes.adapters.associate.AssoAvailBlocksAdapter
import com.app.hitech.homes.databinding.FragmentAssoAddVisitBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.EmptyResponse
import com.app.hitech.homes.models.getBlocks.GetBlocksReq
import com.app.hitech.homes.models.getBlocks.GetBlocksRes
import com.app.hitech.homes.models.getSites.GetSitesReq
import com.app.hitech.homes.models.getSites.GetSitesRes
import com.app.hitech.homes.models.siteVisit.SiteVistReq
import com.app.hitech.homes.utils.AlertDialogUtil
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.utils.openDateChooser
import com.app.hitech.homes.utils.setErrorWithFocus
import com.app.hitech.homes.utils.snackbar
import com.app.hitech.homes.utils.toast
import com.app.hitech.homes.viewModels.SharedVM
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.sports.battle.utils.onDebouncedListener
import java.io.ByteArrayOutputStream
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

/**
 * The visit request sends the site and block as the text shown in their fields. Only the site id
 * is kept, and only to look up blocks.
 */
class AssoAddVisitFragment : Fragment(), KodeinAware {

    override val kodeinContext: KodeinContext<Fragment> = kcontext(this)
    override val kodein: Kodein by kodein()
    private lateinit var binding: FragmentAssoAddVisitBinding
    private lateinit var preferenceManager: PreferenceManager
    /**
     * Resolved lazily from Kodein, first read in onViewCreated.
     */
    private val factory: SharedVMF by instance()
    private lateinit var viewModel: SharedVM
    /**
     * Position 0, Self, hides the other associate's fields and any other choice shows them. Submit
     * reads that visibility to decide which name and number to send.
     */
    private val visitedByList = listOf("Self", "Other associate")
    private var selectedSiteId = ""
    /**
     * Stays empty unless a picked photo is encoded, and submit sends it either way.
     */
    private var selfieB64 = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without the container; the framework attaches the returned root.
        binding = FragmentAssoAddVisitBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // The activity scope shares this view model with other screens. Each call below therefore
        // gives it a fresh LiveData, so an older value is not replayed to the new observer.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)
        setupViews()
        listeners()
    }

    private fun setupViews() {
        getSites(GetSitesReq("GetSites", GetSitesReq.Obj()))
        // Fills the visited-by dropdown with Self and Other associate.
        binding.actVisitedBy.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, visitedByList))
    }

    private fun listeners() {
        binding.apply {

            btnBack.setOnClickListener {
                Navigation.findNavController(it).popBackStack()
            }

            cardDateVisit.setOnClickListener {
                tvVisitDate.openDateChooser(requireContext())
            }

            // Another associate's name and number are asked for only when the visit was not made by the signed-in one.
            actVisitedBy.setOnItemClickListener { adapterView, view, position, id ->
                llContainerAgent.visibility = if (position == 0) View.GONE else View.VISIBLE
            }

            etSelectBlock.setOnClickListener {
                if (selectedSiteId.isNotEmpty()) {
                    getBlocks(GetBlocksReq("GetBlock", GetBlocksReq.Obj(selectedSiteId)))
                } else
                    root.snackbar("Please select a site first !")
            }

            ivSelfie.setOnClickListener {
                // The picker's intent goes to startForSelfieResult, which shows and encodes the
                // returned image. The picker crops it and caps it with compress(512) and
                // maxResultSize(512, 512).
                ImagePicker.with(requireActivity())
                    .crop()
                    .compress(512)
                    .maxResultSize(512, 512)
                    .createIntent { intent ->
                        startForSelfieResult.launch(intent)
                    }
            }

            btnSubmit.onDebouncedListener {
                // Checks run top to bottom and stop at the first failure. The agent name is
                // required only while the other associate's fields are visible, and etAgentNumber
                // and the description are not checked.
                when {
                    actSelectSite.text.toString().isEmpty() -> { actSelectSite.setErrorWithFocus("This field can't be empty !") }
                    etSelectBlock.text.toString().isEmpty() -> { etSelectBlock.setErrorWithFocus("This field can't be empty !") }
                    // Compared exactly, so any other date text counts as picked.
                    tvVisitDate.text.toString() == "Select date" -> { root.snackbar("Select visit date !") }
                    actVisitedBy.text.toString().isEmpty() -> { actVisitedBy.setErrorWithFocus("This field can't be empty !") }
                    llContainerAgent.visibility == View.VISIBLE && etAgentName.text.toString().isEmpty() -> { etAgentName.setErrorWithFocus("This field can't be empty !") }
                    etCustName.text.toString().isEmpty() -> { etCustName.setErrorWithFocus("This field can't be empty !") }
                    etNumber.text.toString().isEmpty() -> { etNumber.setErrorWithFocus("This field can't be empty !") }

                    else -> {
                        // Uses the same visibility as the check above. For Self, the agent name
                        // and number come from preferences; otherwise they come from the typed
                        // fields.
                        val self = llContainerAgent.visibility != View.VISIBLE
                        // agentid is always the signed-in user, whoever made the visit, and images
                        // carries the Base64 selfie or an empty string.
                        addSiteVisit(
                            SiteVistReq(
                                "USP_InsertVisit", SiteVistReq.Obj(
                                    Remark = "" + etDesc.text,
                                    agentid = "" + preferenceManager.userid,
                                    agentname = if (self) "" + preferenceManager.userName else "" + etAgentName.text,
                                    agentnumber = if (self) "" + preferenceManager.phone else "" + etAgentNumber.text,
                                    block = "" + etSelectBlock.text,
                                    customername = "" + etCustName.text,
                                    customernumber = "" + etNumber.text,
                                    images = selfieB64,
                                    sitename = "" + actSelectSite.text,
                                    visitdate = "" + tvVisitDate.text,
                                    vistedby = "" + actVisitedBy.text
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    private fun getSites(req: GetSitesReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getSites = MutableLiveData()
        viewModel.getSites.observe(viewLifecycleOwner, { response ->
            try {
                // Declared nullable because Gson returns null for a null or empty body, and that
                // case shows the generic Constants.apiErrors message.
                val responseData: GetSitesRes? = Gson().fromJson(response, GetSitesRes::class.java)
                if (responseData != null) {
                    if (responseData.status) {
                        // The loading dialog is hidden on every path, including the catch.
                        LoadingUtils.hideDialog()
                        // Built in the order of data, so a name's index maps back to its site.
                        val sitenamelist: ArrayList<String> = ArrayList()
                        for (i in responseData.data.indices) {
                            sitenamelist.add(responseData.data[i].sitename)
                        }

                        binding.apply {
                            actSelectSite.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, sitenamelist))

                            actSelectSite.setOnItemClickListener { adapterView, view, position, id ->
                                val site = responseData.data[sitenamelist.indexOf(actSelectSite.text.toString())]
                                selectedSiteId = site.Pk_entryid.toString()
                                etSiteAddress.setText(site.location)
                                // The block belongs to the previous site.
                                etSelectBlock.setText("")
                            }
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        context?.let { AlertDialogUtil.apiAlertDialog(it, true, "", responseData.message) { } }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let { AlertDialogUtil.apiAlertDialog(it, true, "", Constants.apiErrors) { } }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { AlertDialogUtil.apiAlertDialog(it, true, e.toString(), response.toString()) { } }
                Log.e("getSites ", "${e.stackTrace[0].lineNumber}\n$e\n$response")
            }
        })
        viewModel.getSites(req)
    }

    private fun getBlocks(req: GetBlocksReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getBlocks = MutableLiveData()
        viewModel.getBlocks.observe(viewLifecycleOwner, { response ->
            try {
                val responseData: GetBlocksRes? = Gson().fromJson(response, GetBlocksRes::class.java)
                if (responseData != null) {
                    LoadingUtils.hideDialog()
                    if (responseData.status) {
                        // The sheet opens even for an empty list, with its no-data view visible.
                        showBlockSheet(responseData.data)
                    } else {
                        context?.let { AlertDialogUtil.apiAlertDialog(it, true, "", responseData.message) { } }
                    }
                } else {
                    LoadingUtils.hideDialog()
                    context?.let { AlertDialogUtil.apiAlertDialog(it, true, "", Constants.apiErrors) { } }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { AlertDialogUtil.apiAlertDialog(it, true, e.toString(), response.toString()) { } }
                Log.e("getBlocks ", "${e.stackTrace[0].lineNumber}\n$e\n$response")
            }
        })
        viewModel.getBlocks(req)
    }

    private fun showBlockSheet(data: List<GetBlocksRes.Data>) {
        val sheet = BottomSheetDialog(requireContext())
        // Left cancelable, so tapping outside the sheet or pressing system back also closes it.
        sheet.apply {
            setContentView(R.layout.bottom_sheet_blocks)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            findViewById<TextView>(R.id.tv_toolbar_title)?.text = "Available blocks"
            findViewById<MaterialButton>(R.id.btn_back)?.setOnClickListener { dismiss() }
            findViewById<LinearLayout>(R.id.ll_no_data)?.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
            findViewById<RecyclerView>(R.id.rv_list)?.adapter = AssoAvailBlocksAdapter(context, data, object : AssoAvailBlocksAdapter.OnItemClickListener {
                override fun onItemsClick(response: GetBlocksRes.Data) {
                    // Only the block number text is kept and no block id is stored, because the
                    // request sends this text.
                    binding.etSelectBlock.setText(response.BlockNo)
                    dismiss()
                }
            })
            show()
        }
    }

    private fun addSiteVisit(req: SiteVistReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.addSiteVisit = MutableLiveData()
        viewModel.addSiteVisit.observe(viewLifecycleOwner, { response ->
            try {
                // Only the reply's status and message are read.
                val responseData: EmptyResponse? = Gson().fromJson(response, EmptyResponse::class.java)
                LoadingUtils.hideDialog()
                if (responseData != null) {
                    if (responseData.status) {
                        context?.toast("Site visit has been added !")
                        // Returns to the previous screen once the visit is saved.
                        Navigation.findNavController(binding.root).popBackStack()
                    } else {
                        context?.let { AlertDialogUtil.apiAlertDialog(it, true, "", responseData.message) { } }
                    }
                } else {
                    context?.let { AlertDialogUtil.apiAlertDialog(it, true, "", Constants.apiErrors) { } }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { AlertDialogUtil.apiAlertDialog(it, true, e.toString(), response.toString()) { } }
                Log.e("addSiteVisit ", "${e.stackTrace[0].lineNumber}\n$e\n$response")
            }
        })
        viewModel.addSiteVisit(req)
    }

    /**
     * Registered in a property initializer, which runs while the fragment is constructed, so
     * registration happens before the fragment is created, as the Activity Result API requires.
     */
    private val startForSelfieResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            try {
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        // A missing URI throws on the !! operator, and the catch reports it as a
                        // failed upload.
                        val fileUri: Uri = result.data?.data!!
                        binding.ivSelfie.setImageURI(fileUri)
                        val bos = ByteArrayOutputStream()
                        // The image is loaded as a bitmap and re-encoded as PNG into memory before
                        // encoding.
                        MediaStore.Images.Media.getBitmap(context?.contentResolver, fileUri).compress(Bitmap.CompressFormat.PNG, 50, bos)
                        // Base64.DEFAULT wraps the encoded text with line breaks.
                        selfieB64 = Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
                    }
                    ImagePicker.RESULT_ERROR -> {
                        // Shows the picker's own error text.
                        context?.toast(ImagePicker.getError(result.data))
                    }
                    else -> {
                        // Any other result code, such as a cancel, gets the generic failure toast.
                        context?.toast("Image upload failed, please try again !")
                    }
                }
            } catch (e: Exception) {
                context?.toast("Image upload failed, please try again !")
            }
        }
}
