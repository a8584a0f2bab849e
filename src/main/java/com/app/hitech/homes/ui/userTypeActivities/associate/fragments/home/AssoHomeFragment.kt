/*
 * Runs the associate's home dashboard: it greets the user, wires the dashboard cards to navigation
 * targets and loads counts, bookings and news. onCreate registers a double-press back handler and
 * turns on the options menu. onViewCreated takes the activity-scoped SharedVM and then calls
 * setupViews, setupListeners and hitApis in that order. Each request swaps in a fresh
 * MutableLiveData on the view model, observes it for the view's lifetime, fires the call and
 * parses the reply with Gson. Many handlers cast the host to AssociateMainActivity, so the
 * fragment only works inside that activity.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.app.hitech.homes.R
import com.app.hitech.homes.adapters.associate.AssoBookingAdapter
import com.app.hitech.homes.databinding.FragmentAssoHomeBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.UserIdRequest
import com.app.hitech.homes.models.bookingDetails.GetBookingDetailsReq
import com.app.hitech.homes.models.bookingDetails.GetBookingDetailsRes
import com.app.hitech.homes.models.dashboardCount.DashboardCountReq
import com.app.hitech.homes.models.dashboardCount.DashboardCountRes
import com.app.hitech.homes.models.getNews.GetNewsReq
import com.app.hitech.homes.models.getNews.GetNewsRes
import com.app.hitech.homes.ui.SplashActivity
import com.app.hitech.homes.ui.userTypeActivities.associate.AssociateMainActivity
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.utils.getNavOptions
import com.app.hitech.homes.utils.snackbar
import com.app.hitech.homes.viewModels.SharedVM
import com.bumptech.glide.Glide
import com.crowdfire.cfalertdialog.CFAlertDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Calendar

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

import ozaydin.serkan.com.image_zoom_view.ImageViewZoom

/**
 * Implements the booking adapter's click listener so that taps on booking rows come back to
 * onBookingItemsClick.
 */
class AssoHomeFragment : Fragment(), KodeinAware, AssoBookingAdapter.OnItemClickListener {

    /************************************************
     ********** T - Variables / Objects *************
     ***********************************************/

    private lateinit var binding: FragmentAssoHomeBinding
    /**
     * Assigned in onViewCreated, so any code that runs before that point (the menu callbacks
     * included) depends on the view already existing.
     */
    private lateinit var preferenceManager: PreferenceManager

    /**
     * Activity-scoped, so the same instance and its LiveData fields outlive this fragment's view.
     */
    private lateinit var viewModel: SharedVM
    /**
     * Binds Kodein lookups to this fragment, which is the context the injected factory is resolved
     * with.
     */
    override val kodeinContext = kcontext<Fragment>(this)
    override val kodein by kodein()
    /**
     * Resolved lazily on first access, which happens in onViewCreated once the fragment is
     * attached.
     */
    private val factory: SharedVMF by instance()

    /************************************************
     ************** T - Overrides ******************
     ***********************************************/

    private var backPressed = 0L

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // Without this the fragment gets no onCreateOptionsMenu or onPrepareOptionsMenu calls.
        setHasOptionsMenu(true)

        // The callback is tied to this fragment's lifecycle and created enabled. While the
        // fragment is started, back presses go to showExitDialog instead of popping the back
        // stack.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                showExitDialog()
            }
        }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no container. Attaching the root is
        // left to the fragment system.
        binding = FragmentAssoHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()

        // Passing requireActivity() as the owner shares one SharedVM with the host activity and
        // with any other fragment that asks the same way.
        viewModel = ViewModelProvider(requireActivity(), factory)[SharedVM::class.java]

        setupViews()

        setupListeners()

        hitApis()
    }

    /************************************************
     ************ T - Setup Functionality ***********
     ***********************************************/

    private fun setupViews(){
        // Marks the session as logged in every time the home view is built. The flag is stored as
        // the string "true", not a boolean.
        preferenceManager.isLoggedIn = "true"

        (activity as AssociateMainActivity).getAssociateDetails(UserIdRequest("${preferenceManager.userid}")){
            // Runs as the callback of the activity's details request, so it reads whatever name is
            // stored once that call finishes. A null or empty name leaves the layout's default
            // text in place.
            if (!preferenceManager.userName.isNullOrEmpty()) {
                binding.tvUsername.text = "Hi, ${preferenceManager.userName}"
            }
        }
    }

    private fun setupListeners(){
        binding.ivProfile.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("", "")
            findNavController().navigate(R.id.assoProfileFragment, bundle, getNavOptions())
        }

        binding.btnHamburger.setOnClickListener {
            (activity as AssociateMainActivity).openDrawer()
        }

        binding.cardPlotRequest.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("", "")
            findNavController().navigate(R.id.assoPlotBookingFragment, bundle, getNavOptions())
        }

        binding.cardAddCustomer.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("", "")
            findNavController().navigate(R.id.assoAddCustFragment, bundle, getNavOptions())
        }

        binding.cardAddAssociate.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("", "")
            findNavController().navigate(R.id.registerAssociateFragment, bundle, getNavOptions())
        }
        // This card passes null arguments where the other cards pass a Bundle.
        binding.cardViewMap.setOnClickListener { findNavController().navigate(R.id.assoAvailSitesFragment, null, getNavOptions()) }

        binding.btnRefer.setOnClickListener {
            (activity as AssociateMainActivity).share("Hey check out this app at: ", Constants.baseUrl + "Infra/Registration.aspx?SpId=${preferenceManager.userid}")
        }

        binding.btnVisits.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("", "")
            findNavController().navigate(R.id.assoVisitsFragment, bundle, getNavOptions())
        }

        // The six count cards and the bookings button all open assoCheckHistFragment. They differ
        // only by the reportType string in the bundle.
        binding.cardCountMyAsso.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("reportType", "myAsso")
            findNavController().navigate(R.id.assoCheckHistFragment, bundle, getNavOptions())
        }

        binding.cardCountCustomer.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("reportType", "assoCustomer")
            findNavController().navigate(R.id.assoCheckHistFragment, bundle, getNavOptions())
        }

        binding.cardCountTeamBusi.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("reportType", "teamBusi")
            findNavController().navigate(R.id.assoCheckHistFragment, bundle, getNavOptions())
        }

        binding.cardCountSelfBusi.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("reportType", "selfBusi")
            findNavController().navigate(R.id.assoCheckHistFragment, bundle, getNavOptions())
        }

        binding.cardCountTeamInc.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("reportType", "teamInc")
            findNavController().navigate(R.id.assoCheckHistFragment, bundle, getNavOptions())
        }

        binding.cardCountSelfInc.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("reportType", "selfInc")
            findNavController().navigate(R.id.assoCheckHistFragment, bundle, getNavOptions())
        }

        binding.btnViewBookings.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("reportType", "allBookings")
            findNavController().navigate(R.id.assoCheckHistFragment, bundle, getNavOptions())
        }

        binding.cardPayCollection.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("", "")
            findNavController().navigate(R.id.assoPayCollectionFragment, bundle, getNavOptions())
        }

        binding.cardLedger.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("", "")
            findNavController().navigate(R.id.assoCustLedgerFragment, bundle, getNavOptions())
        }
    }

    /**
     * The three requests start back to back without waiting for each other. Each calls showDialog
     * before its request and hideDialog in every branch of its observer.
     */
    private fun hitApis(){
        // Dashboard Counts
        val objDash = DashboardCountReq.Obj("${preferenceManager.userid}")
        // The first argument names the server operation, and the wrapped object carries the user
        // id as a string.
        getDashboardCount(DashboardCountReq("GetDashboardCount", objDash))

        // Booking List
        val obj = GetBookingDetailsReq.Obj(null, null, "${preferenceManager.userid}")
        // The two nulls leave the first two request fields unset, so only the user id is sent.
        getBookingList(GetBookingDetailsReq("Usp_GetPlotBookingDetails", obj))

        // news
        val objNews = GetNewsReq.Obj()
        getNews(GetNewsReq("GetNews", objNews))
    }

    private fun getDashboardCount(req: DashboardCountReq){
        LoadingUtils.showDialog(requireActivity(), false)
        // A fresh MutableLiveData holds no value. Because the activity-scoped view model outlives
        // this view, reusing the old instance would immediately redeliver the previous response to
        // the new observer.
        viewModel.getDashboardCount = MutableLiveData()
        // The observer is bound to the fragment view's lifecycle, so it is removed with the view.
        viewModel.getDashboardCount.observe(viewLifecycleOwner) {

            try {

                val gson = Gson()

                // Gson returns null for null or empty input, which leads to the generic error
                // branch below.
                val res = gson.fromJson(it, DashboardCountRes::class.java)

                if (res != null) {
                    if (res.status) {
                        LoadingUtils.hideDialog()
                        // Only the first element of data is shown. With an empty list the index
                        // throws and the catch branch handles it. A null element makes each field
                        // print as "null".
                        binding.tvCountMyAsso.text = "${res.data[0]?.associates}"
                        binding.tvCountCust.text = "${res.data[0]?.customers}"
                        binding.tvCountTeamBusi.text = "${res.data[0]?.teambussiness}"
                        binding.tvCountSelfBusi.text = "${res.data[0]?.selfbussiness}"
                        binding.tvCountTeamInc.text = "${res.data[0]?.teamincome}"
                        binding.tvCountSelfInc.text = "${res.data[0]?.selfincome}"
                    } else {
                        LoadingUtils.hideDialog()
                        (activity as AssociateMainActivity).apiErrorDialog(res.message)
                    }
                } else {
                    LoadingUtils.hideDialog()
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                // The dialog shows the exception text together with the raw response. The log
                // records the line number of the top stack frame.
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog("${e}\n" +
                        "${it}")
                Log.e("DashboardCount ", "${e.stackTrace[0].lineNumber}\n$e\n${it}")
            }
        }
        // The request is fired only after the observer is attached, so the reply lands on the
        // LiveData instance created above.
        viewModel.getDashboardCount(req)
    }

    private fun getNews(req: GetNewsReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        // Same fresh-LiveData step as the dashboard call, which keeps stale news from being shown
        // on return to this screen.
        viewModel.getNews = MutableLiveData()
        viewModel.getNews.observe(viewLifecycleOwner) {
            try {
                val gson = Gson()

                val res = gson.fromJson(it, GetNewsRes::class.java)

                if (res != null) {
                    if (res.status) {
                        LoadingUtils.hideDialog()



                        // All news items are joined with no separator, and a null News value
                        // contributes "null".
                        var text = ""

                        for (i in res.data) {
                            text += "${i?.News}"
                        }

                        val marqueeAnim = AnimationUtils.loadAnimation(
                            context,
                            R.anim.marquee
                        )

                        // Builds four copies of the joined text separated by wide gaps. For
                        // example, items "A" and "B" give "AB", then "AB" + gap + "AB" + gap +
                        // "AB" + gap + "AB", so the scrolling line does not run out quickly.
                        text += "                      " + text + "                      " + text + "                      " + text


                        binding.tvMarqueeNews.apply {
                            setText(text)
                            // A TextView scrolls marquee text only while it is selected or
                            // focused. Setting isSelected starts the scroll without giving the
                            // view focus.
                            isSelected = true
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
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog(
                    "${e}\n" +
                            "${it}")
                Log.e("DashboardCount ", "${e.stackTrace[0].lineNumber}\n$e\n${it}")
            }
        }
        viewModel.getNews(req)
    }

    private fun getBookingList(req: GetBookingDetailsReq){
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getBookingList = MutableLiveData()
        viewModel.getBookingList.observe(viewLifecycleOwner) {

            try {

                val gson = Gson()

                // Converting response-string to GetBookingDetailsRes
                val res = gson.fromJson(it, GetBookingDetailsRes::class.java)

                if (res != null) {
                    if (res.status) {
                        LoadingUtils.hideDialog()
                        // On success the no-data panel is hidden and a new adapter is built from
                        // the response, with this fragment as its click listener.
                        setVisibility(View.GONE)
                        binding.rvBookings.adapter = AssoBookingAdapter(binding.rvBookings.context, res.data, this)
                    } else {
                        LoadingUtils.hideDialog()
                        // A false status only shows the no-data panel. Unlike the dashboard and
                        // news calls, no error dialog appears here.
                        setVisibility(View.VISIBLE)
                    }
                } else {
                    LoadingUtils.hideDialog()
                    setVisibility(View.VISIBLE)
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                // Any parse or binding failure also falls back to the no-data panel before the
                // error dialog is shown.
                setVisibility(View.VISIBLE)
                (activity as AssociateMainActivity).apiErrorDialog(
                    "${e}\n" +
                    "${it}")
                Log.e("DashboardCount ", "${e.stackTrace[0].lineNumber}\n$e\n${it}")
            }
        }
        viewModel.getBookingList(req)
    }

    private fun setVisibility(vis: Int){
        // Single switch for the empty-state layout, used by every outcome of the booking request.
        binding.llNoData.visibility = vis
    }

    /**
     * The booking's full data object is handed to the host activity, which opens its bottom sheet.
     */
    override fun onBookingItemsClick(response: GetBookingDetailsRes.Data) {
        (activity as AssociateMainActivity).openBookingSheet(response)
    }

    private fun navigateToComingSoon(type: String) {
        val navOptions: NavOptions.Builder = NavOptions.Builder()
        navOptions.setEnterAnim(R.anim.slide_in_from_right)
            .setExitAnim(R.anim.slide_out_to_right)
            .setPopEnterAnim(R.anim.slide_in_from_left)
            .setPopExitAnim(R.anim.slide_out_left)
        val bundle = Bundle()
        bundle.putString("type", type)
        findNavController().navigate(R.id.comingSoonFragment, bundle, navOptions.build())
    }

    private fun showExitDialog(){
        // The second press must come within 2000 ms of the previous one. For example, a press at
        // 10,000 ms fails the check because 0 + 2000 < 10,000, so it shows the snackbar and stores
        // 10,000. A press at 11,500 ms then passes because 12,000 > 11,500, and the app closes.
        if (backPressed + 2000 > System.currentTimeMillis()){
            // finishAffinity closes every activity in this task, not only the host activity.
            requireActivity().finishAffinity()
            println("Exited !")
        } else {
            println("Press back again to exit !")
            binding.root.snackbar("Press back again to exit !")
        }
        // The timestamp is updated on every press, so a slow third press starts a new pair instead
        // of exiting.
        backPressed = System.currentTimeMillis()
    }

    /************************************************
     ******************* T - Menu ******************
     ***********************************************/

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The profile item uses a custom FrameLayout action view that holds the avatar image.
        val profileMenuItem: MenuItem = menu.findItem(R.id.menu_profile)
        val ivProfile = profileMenuItem.actionView as FrameLayout
        val profileImg = ivProfile.findViewById<ImageView>(R.id.iv_profile_img)
        // The avatar is reloaded from the stored URL each time the menu is prepared, with a
        // placeholder shown until it loads.
        Glide.with(requireContext())
            .load(preferenceManager.profileImgUrl)
            .placeholder(R.drawable.dummy_user)
            .into(profileImg)

        // Clicks on a custom action view do not reach onOptionsItemSelected by themselves, so this
        // listener forwards them.
        ivProfile.setOnClickListener {
            onOptionsItemSelected(profileMenuItem)
        }

        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes any items the activity or another fragment added, so only
        // home_menu's items appear.
        menu.clear()
        inflater.inflate(R.menu.home_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The profile, exit and logout items are handled here. The exit item shares the
        // double-press timing with the back button.
        when(item.itemId) {
            R.id.menu_profile -> {
                findNavController().navigate(R.id.assoProfileFragment, Bundle(), getNavOptions())
            }
            R.id.menu_exit -> {
                showExitDialog()
            }
            R.id.menu_logout -> {
                showLogoutDialog()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /************************************************
     *********** T - Dialogs / Bottomsheets *********
     ***********************************************/

    private fun showLogoutDialog(){
        // Confirmation dialog for logout. Nothing is cleared unless the user chooses Yes.
        CFAlertDialog.Builder(context)
            .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            .setHeaderView(R.layout.dialog_header_logout)
            .setTitle("LOGOUT OUT !!")
            .setMessage("Are you sure you want to log out from the app ?")
            .addButton("Yes", -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
            ) { dialog, _ ->
                preferenceManager.clear()
                // The splash screen is started before finishAffinity closes the current task. Back
                // then cannot return to screens that belonged to the cleared session.
                startActivity(Intent(requireActivity(), SplashActivity::class.java))
                requireActivity().finishAffinity()
                dialog.dismiss()
            }
            .addButton("No", -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }

    private fun openImageDialog(imgLink: String){
        val dialog = Dialog(requireContext())
        // The image dialog can be dismissed by tapping outside it or by pressing back, as well as
        // with its close button.
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alertdailog_image)

        val layoutParams = WindowManager.LayoutParams()
        // The window's current attributes are copied first so that only the width and height are
        // changed.
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        val ivUpiQr = dialog.findViewById<ImageViewZoom>(R.id.iv_pic)
        val btnClose = dialog.findViewById<MaterialButton>(R.id.btn_close)
        val upiId = dialog.findViewById<TextView>(R.id.tv_upi_id)

        // Shows the stored UPI id and loads the stored QR image, with a QR icon as the placeholder
        // while it loads.
        upiId.text = preferenceManager.upiId
        Glide.with(requireContext())
            .load(preferenceManager.upiQrCode)
            .placeholder(R.drawable.ic_baseline_qr_code_2_24)
            .into(ivUpiQr)

        btnClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
        // Width and height are applied after show(), once the dialog's window is in place, so the
        // dialog fills the screen width.
        dialog.window?.attributes = layoutParams
    }

    private fun datePicker(){
        // Date Picker
        val calConst = CalendarConstraints.Builder().build()

        val dtbuilder = MaterialDatePicker.Builder.datePicker()

        dtbuilder
            .setCalendarConstraints(calConst)
            .also {
                Calendar.getInstance()
            }

        // Creating picker
        val picker = dtbuilder.build()
        picker.show(activity?.supportFragmentManager!!, picker.toString())
        picker.addOnNegativeButtonClickListener {
            picker.dismiss()
        }
        picker.addOnPositiveButtonClickListener{
            // Getting Response data in MILLISECONDS
            // Parsing to dd/MM/yyyy format
            val format = SimpleDateFormat("dd/MM/yyyy").format(it)
        }
    }

}
