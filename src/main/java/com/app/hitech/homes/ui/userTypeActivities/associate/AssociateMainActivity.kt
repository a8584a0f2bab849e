/*
 * Hosts the associate screens in a navigation host with a toolbar and a side drawer, and gives its
 * fragments shared helpers for the toolbar, the drawer, dialogs, intents, language switching and a
 * booking-details bottom sheet. onCreate must inflate the binding before the navigation setup, and
 * must set the preference manager and view model before the drawer header reads the stored user
 * name. User details flow from a request on SharedVM through a freshly replaced LiveData, are
 * parsed with Gson and saved into PreferenceManager, and only then is the caller's callback run.
 * Any failure shows an error dialog and goes through checkLoginSession, which logs out when the
 * error text contains "401". A repeating Handler task and the lifecycle callbacks share
 * isHandlerRunning to decide whether the task keeps rescheduling itself.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate

import android.animation.LayoutTransition
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController

import com.app.hitech.homes.R
import com.app.hitech.homes.databinding.ActivityAssociateMainBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.Coroutines
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.EmptyResponse
import com.app.hitech.homes.models.UserIdRequest
import com.app.hitech.homes.models.bookingDetails.GetBookingDetailsRes
import com.app.hitech.homes.models.fcm.SaveFcmReq
import com.app.hitech.homes.models.userDetails.GetUserDetailsRes
import com.app.hitech.homes.ui.SplashActivity
import com.app.hitech.homes.ui.pdfViewerActivity.PdfViewerActivity
import com.app.hitech.homes.utils.ConnectionLiveData
import com.app.hitech.homes.utils.GPSTracker
import com.app.hitech.homes.utils.isNetworkConnected
import com.app.hitech.homes.utils.toast
import com.app.hitech.homes.viewModels.SharedVM
import com.crowdfire.cfalertdialog.CFAlertDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class AssociateMainActivity : AppCompatActivity(), KodeinAware {

    /**
     * Assigned first in onCreate; every view access below goes through it, so no method may run
     * before that assignment.
     */
    private lateinit var binding: ActivityAssociateMainBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    private lateinit var preferenceManager: PreferenceManager
    private var connectionLiveData: ConnectionLiveData? = null
    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein container, so it is only looked up when onCreate passes it
     * to ViewModelProvider.
     */
    private val factory: SharedVMF by instance()
    private lateinit var viewModel: SharedVM

    private lateinit var handler: Handler
    /**
     * Read by the repeating runnable in setupHandler, which reposts itself only while this is
     * true, so setting it false ends the loop at its next tick.
     */
    private var isHandlerRunning = true

    companion object {
        private const val MY_PERMISSIONS_REQUEST_LOCATION = 99
        private const val MY_PERMISSIONS_REQUEST_BACKGROUND_LOCATION = 66
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssociateMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must be set before setupNavDrawer, whose delayed coroutine reads userName from it.
        preferenceManager = PreferenceManager.getInstance()
        // Scoped to this activity, so the same SharedVM instance is kept across configuration
        // changes such as the recreate() in setLanguage.
        viewModel = ViewModelProvider(this, factory)[SharedVM::class.java]
        // Runs before setupNavDrawer because the drawer menu navigates through the host fragment
        // that this wires up.
        setupNavController()

        hitApis()
        setupNavDrawer()
    }

    private fun hitApis() {
    }

    /*  (Background calls)  */
    private fun hitHandlerApis() {
        // Each call builds a new GPSTracker, so latitude and longitude are read from separate
        // instances; if location is unavailable this tick only calls getLocation and leaves the
        // view model unchanged.
        if (GPSTracker(this@AssociateMainActivity).canGetLocation()) {
            viewModel.setLatitude(GPSTracker(this@AssociateMainActivity).latitude)
            viewModel.setLongitude(GPSTracker(this@AssociateMainActivity).longitude)
        } else {
            GPSTracker(this@AssociateMainActivity).getLocation()
        }
    }

    private fun setupHandler() {
        // 8 seconds gives 8000 ms; the first run happens 8000 ms after posting and each later run
        // 8000 ms after the previous one.
        val interval = TimeUnit.SECONDS.toMillis(8)
        // myLooper() is null on a thread without a Looper, where the !! throws; on the main thread
        // this posts to the UI queue.
        handler = Handler(Looper.myLooper()!!)
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (isHandlerRunning) {
                    hitHandlerApis()
                    // Reposts this same runnable, which is what turns a single delayed post into a
                    // loop.
                    handler.postDelayed(this, interval)
                }
            }
        }, interval)
    }

    override fun onResume() {
        super.onResume()
        isHandlerRunning = true
    }

    override fun onPause() {
        super.onPause()
        isHandlerRunning = false
    }

    override fun onDestroy() {
        super.onDestroy()
        isHandlerRunning = false
    }


    /**
     * Replaces the LiveData with a new instance before observing, so an observer from an earlier
     * call, still attached to the old instance, does not receive this response; the request is
     * fired only after the observer is registered.
     */
    fun getAssociateDetails(req: UserIdRequest, action: () -> Unit) {
        viewModel.getAssociateDetails = MutableLiveData()
        viewModel.getAssociateDetails.observe(this) {
            try {
                // Malformed JSON throws here and is handled by the catch block below.
                val response = Gson().fromJson(it, GetUserDetailsRes::class.java)
                if (response != null) {
                    if (response.status) {
                        // An empty data list throws at data[0] and lands in the catch block, so
                        // action is not run and nothing is saved.
                        preferenceManager.userName = response.data[0].userName
                        preferenceManager.phone = response.data[0].mobile
                        preferenceManager.profileImgUrl = response.data[0].photo
                        action()
                    } else {
                        apiErrorDialog(response.message)
                        // Passes the parsed response's string form, so logout happens only if that
                        // text contains "401".
                        checkLoginSession("$response")
                    }
                } else {
                    apiErrorDialog(Constants.apiErrors)
                    checkLoginSession("${Constants.apiErrors}")
                }
            } catch (e: Exception) {
                // The dialog text is the top stack frame's line number, the exception and the raw
                // body, each on its own line.
                apiErrorDialog(e.stackTrace[0].lineNumber.toString() + "\n" + e.toString() + "\n" + it)
                Log.e(
                    "getAssoDet ",
                    e.stackTrace[0].lineNumber.toString() + "\n" + e.toString() + "\n" + it
                )
                // The raw body is checked, so a body containing "401" still logs the user out even
                // when parsing failed.
                checkLoginSession(it)
            }
        }

        viewModel.getAssociateDetails(req)
    }

    private fun checkLoginSession(errMsg: String) {
        Log.e("checkLoginSession ", "--" + errMsg + "--")
        // Matches on the substring alone, case-insensitively; for example "HTTP 401 Unauthorized"
        // and "Error 401" both trigger logout.
        if (errMsg.contains("401", true)) {
            toast("Session expired, logging out...")
            // Clears the stored session, then restarts at the splash screen; finishAffinity closes
            // this activity and those below it in the task, so Back cannot return here.
            preferenceManager.clear()
            startActivity(Intent(this@AssociateMainActivity, SplashActivity::class.java))
            finishAffinity()
        }
    }


/***********************************   Common Functions   *********************************/

    /*  SaveFCMReq  */
    private fun saveFCM(request: SaveFcmReq) {
        // Follows the same replace-then-observe order as getAssociateDetails; a true status is
        // only logged, and a false status or null result shows the error dialog.
        viewModel.saveFCM = MutableLiveData()
        viewModel.saveFCM.observe(this) {
            val response = Gson().fromJson(it, EmptyResponse::class.java)
            Log.e("savefcm ", "$response")
            if (response != null) {
                if (!response.status)
                    apiErrorDialog(response.message)
            } else {
                apiErrorDialog(Constants.apiErrors)
            }
        }
        viewModel.getSaveFCM(request)
    }
/***********************************   NavController functions   *********************************/

    private fun setupNavController() {
        // The toolbar has to be the support action bar before setupActionBarWithNavController,
        // which drives its title and Up arrow.
        setSupportActionBar(binding.toolbar)

        // AppBarConfig
        val topLevelDestinationIds = setOf<Int>(
            R.id.assoHomeFragment
        )

        // The home screen shows no Up arrow. With no openable layout, the toolbar
        // never shows a drawer icon. The fallback returns false so onSupportNavigateUp falls
        // through to super.
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // Applied before the nav controller starts setting destination titles on this toolbar.
        binding.toolbar.setTitleTextAppearance(this@AssociateMainActivity, R.style.TitleTextAppearance)

        // The cast throws if the container does not hold a NavHostFragment; the fragment is
        // already present because setContentView inflated the layout.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navController = navHostFragment.navController
        setupActionBarWithNavController(
            navController, appBarConfiguration
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // On the home destination navigateUp returns false, as it is top-level and no drawer is
        // set, so the call falls through to super.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    fun setToolbarTitle(title: String) {
        binding.toolbar.title = title
    }

    fun setToolbarIcon(icon: Int) {
        binding.toolbar.setNavigationIcon(icon)
    }

    fun setToolbarVisibility(isVisible: Boolean) {
        // Enabling CHANGING makes the bar's layout change animate when its visibility flips below.
        binding.appBarLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        if (isVisible) {
            binding.appBarLayout.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE releases the bar's space so the content below moves up.
            binding.appBarLayout.visibility = View.GONE
        }
    }

    fun setBottombarVisibility(isVisible: Boolean) {
    }

    fun openDrawer() {
        // START resolves to left or right according to the layout direction.
        binding.drawerlayout.openDrawer(GravityCompat.START)
    }

    fun closeDrawer() {
        binding.drawerlayout.closeDrawer(GravityCompat.START)
    }

    private fun setupNavDrawer() {
        // Navdrawer
        val navigationView = binding.navView
        val headerView: View = navigationView.inflateHeaderView(R.layout.nav_header_main)
        val tvUName = headerView.findViewById<TextView>(R.id.textView)

        Coroutines.main {
            // The name is read 2000 ms after setup, so a name saved by getAssociateDetails within
            // that window is shown; a later save does not update the header.
            delay(2000)
            val userName = preferenceManager.userName
            if (!userName.isNullOrEmpty()) {
                tvUName.text = "" + preferenceManager.userName
            }
            else{
                // Shown when no name is stored or the stored name is empty.
                tvUName.text = "Username"
            }
        }

        navigationView.setNavigationItemSelectedListener { menuItem ->
            // Handle menu item selected
            when (menuItem.itemId) {
                R.id.nav_about -> {
                    closeDrawer()
                    toast("coming soon !")
                }
                R.id.nav_bank_details -> {
                    closeDrawer()
                    // Looks up the same controller held in navController, through the container
                    // view.
                    findNavController(R.id.fragmentContainerView).navigate(R.id.assoBankDetailsFragment)
                }
                R.id.nav_payout_ledger -> {
                    closeDrawer()
                    val bundle = Bundle()
                    // The destination receives reportType "payout" as a navigation argument.
                    bundle.putString("reportType", "payout")
                    findNavController(R.id.fragmentContainerView).navigate(R.id.assoCheckHistFragment, bundle)
                }
                R.id.nav_logout -> {
                    closeDrawer()
                    showLogoutDialog()
                }
            }
            // Returning false leaves the tapped item unhighlighted in the drawer.
            false
        }
    }

    private fun updateUI(isConnected: Boolean) {
        // Only the offline case shows UI, the no-connection dialog; the online case is only
        // logged.
        if (isConnected)
            Log.e("Network ", "Available")
        else {
            Log.e("Network ", "Not Available")
            noInternetDialog()
        }
    }


/*******************************   Common Modal Functions  ***********************************/

    fun openWebIntent(url: String) {
        // startActivity throws when no app can handle the URI; the exception is shown as a long
        // toast instead of crashing.
        try {
            val uri: Uri = Uri.parse("" + url)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            Log.e("Exception ", "" + e)
            Toast.makeText(this, "" + e, Toast.LENGTH_LONG).show()
        }
    }

    fun share(messageToShare: String, appUrl: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_TEXT,
            messageToShare + appUrl
        )
        // Wraps a copy of the intent and starts it directly, with no chooser.
        startActivity(Intent(intent))
    }

    fun setLanguage(language: String) {
        // The choice is persisted first so it is available after the recreate() below.
        preferenceManager.languagePrefs = language
        val locale = Locale(language)
        Locale.setDefault(locale)
        // A new Configuration carries only this locale; the display metrics come from the base
        // context's resources.
        val config = Configuration()
        config.setLocale(locale)
        resources.updateConfiguration(
            config,
            baseContext.resources.displayMetrics
        )
        // Recreating the activity re-inflates every view so strings load in the new locale.
        recreate()
    }

    private fun noInternetDialog() {
        CFAlertDialog.Builder(this)
            .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            .setHeaderView(R.layout.dialog_header_no_connection)
            .setTitle("No Internet Connection !!")
            .setMessage("Please check your internet connection.")
            .addButton(
                "Try Again", -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
            ) {
                    dialog, _ -> dialog.dismiss()
            }
            .addButton(
                "Exit App", -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
            ) {
                    _, _ -> finishAffinity()
            }
            .onDismissListener {
                // Runs on any dismissal, including Try Again; if still offline the dialog is shown
                // again, so it keeps reappearing until the network returns or Exit App is chosen.
                if (isNetworkConnected(applicationContext)) {
                    Log.e("Network ", "Restored")
                } else {
                    noInternetDialog()
                }
            }
            .show()
    }

    fun apiErrorDialog(errMsg: String) {
        // Cancelable, so Back or an outside tap also dismisses it, as does the close button.
        val dialog = Dialog(this@AssociateMainActivity)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_header_api_failed)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = WindowManager.LayoutParams()
        // Starts from the window's current attributes so only width and height change.
        layoutParams.copyFrom(dialog.window?.attributes)
        // These constants are the standard -1 and -2 values, so the dialog spans the screen width
        // and fits its content height.
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT

        val tv_title = dialog.findViewById<TextView>(R.id.tv_title)
        val tv_sub_title = dialog.findViewById<TextView>(R.id.tv_sub_title)
        val txtvw_close = dialog.findViewById<TextView>(R.id.btn_close)
        tv_sub_title.text = errMsg
        txtvw_close.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        // The size is applied after show(), once the window is on screen.
        dialog.window?.attributes = layoutParams
    }

    private fun showLogoutDialog() {
        // Called again here so the drawer is closed even when this dialog is opened from
        // elsewhere.
        closeDrawer()
        CFAlertDialog.Builder(this)
            .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            .setHeaderView(R.layout.dialog_header_logout)
            .setTitle("LOGOUT OUT !!")
            .setMessage("Are you sure you want to log out from the app ?")
            .addButton(
                "Yes", -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
            ) {
                    dialog, _ ->
                preferenceManager.clear()
                startActivity(Intent(this, SplashActivity::class.java))
                finishAffinity()
                dialog.dismiss()
            }
            .addButton(
                "No", -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
            ) {
                    dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }

    fun openBookingSheet(response: GetBookingDetailsRes.Data) {
        val bottomSheetDialog = BottomSheetDialog(this@AssociateMainActivity)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_booking_details)
        // Opens fully expanded instead of at the peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The window resizes for the soft keyboard instead of being covered by it.
        bottomSheetDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // findViewById on the sheet returns null for a view missing from the layout; the ?. calls
        // then skip that view silently.
        val tv_toolbar_title = bottomSheetDialog.findViewById<TextView>(R.id.tv_toolbar_title)
        tv_toolbar_title?.text = "Booking ID #${response.BookingId}"

        val btn_back = bottomSheetDialog.findViewById<MaterialButton>(R.id.btn_back)
        btn_back?.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.findViewById<TextView>(R.id.tv_site_name)?.text =
            "${response.sitename}" + ", " + "${response.plotno}"
        bottomSheetDialog.findViewById<TextView>(R.id.tv_cust_name)?.text =
            "${response.customername}"
        bottomSheetDialog.findViewById<TextView>(R.id.tv_cust_id)?.text =
            "${response.customerid}"
        bottomSheetDialog.findViewById<TextView>(R.id.tv_booking_date)?.text =
            "${response.EntryDate}"
        bottomSheetDialog.findViewById<TextView>(R.id.tv_booking_status)?.text =
            "${response.BookingStatus}"
        bottomSheetDialog.findViewById<TextView>(R.id.tv_plot_area)?.text =
            response.plotarea.toString() + " sq"
        bottomSheetDialog.findViewById<TextView>(R.id.tv_plot_rate)?.text =
            "\u20B9 ${response.plotrate}"
        bottomSheetDialog.findViewById<TextView>(R.id.tv_plc_amt)?.text =
            "\u20B9 " + "${response.plcamount}".ifEmpty { "0.0" }
        bottomSheetDialog.findViewById<TextView>(R.id.tv_discount)?.text =
            "\u20B9 " + "${response.discountamount}".ifEmpty { "0.0" }
        bottomSheetDialog.findViewById<TextView>(R.id.tv_total_cost)?.text =
            "\u20B9 ${response.totalcost}"
        bottomSheetDialog.findViewById<TextView>(R.id.tv_plan_type)?.text =
            "${response.plantype}"
        bottomSheetDialog.findViewById<TextView>(R.id.tv_booking_amt)?.text =
            "\u20B9 ${response.bookingamt}"
        val emiType = "${response.EMIType}"
        // Compared case-insensitively, so "daily" or "DAILY" shows "Daily"; every other value,
        // including null, shows "Monthly".
        val emiTypeText: String = if (emiType.equals("Daily", true)) {
            "Daily"
        } else {
            "Monthly"
        }
        bottomSheetDialog.findViewById<TextView>(R.id.tv_emi_type)?.text =
            "$emiTypeText"
        bottomSheetDialog.findViewById<TextView>(R.id.tv_emi_duration)?.text =
            "${response.months}"
        bottomSheetDialog.findViewById<TextView>(R.id.tv_installment_amt)?.text =
            "\u20B9 ${response.installmentamt}"

        val btn_receipt = bottomSheetDialog.findViewById<MaterialButton>(R.id.btn_receipt)
        btn_receipt?.setOnClickListener {
            val receiptNo = response.ReceiptNo
            // The receipt URL is the base URL plus the invoice page with ReceiptNo as its query
            // parameter, and the viewer gets "Receipt_" plus the same number as the file name.
            val pdfURl =
                Constants.baseUrl + "Infra/PaymentInvoice.aspx?ReceiptNo=" + receiptNo
            Log.e("pdfURl ", pdfURl)
            startActivity(
                Intent(this@AssociateMainActivity, PdfViewerActivity::class.java)
                    .putExtra("pdfName", "Receipt_${receiptNo}")
                    .putExtra("pdfUrl", pdfURl)
            )

            // The sheet is dismissed after the viewer is started, so returning from the viewer
            // does not show it again.
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }
}
