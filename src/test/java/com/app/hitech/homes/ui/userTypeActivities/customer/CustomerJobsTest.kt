/*
 * Robolectric tests run the customer's jobs through the customer MainActivity and its navigation
 * graph against the test server. start seeds a signed-in customer session in PreferenceManager and
 * only then builds the activity, so the activity starts from that session. Screens are read
 * through screen(), which idles the looper and returns the shown fragment, and settle polls with
 * 100 ms of looper time on each pass. Lists are measured and laid out by rows() before row() reads
 * them, so their view holders exist. Server state is checked through post, which parses callApi's
 * reply as JSON.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.app.hitech.homes.R
import com.app.hitech.homes.ServerTest
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.pick
import com.app.hitech.homes.shown
import com.app.hitech.homes.ui.SplashActivity
import com.app.hitech.homes.ui.authActivity.AuthActivity
import com.app.hitech.homes.ui.pdfViewerActivity.PdfViewerActivity
import com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.MainActivity
import com.app.hitech.homes.viewModels.SharedVM
import com.app.hitech.homes.waitFor
import com.crowdfire.cfalertdialog.CFAlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The customer's jobs (J8-J17) through customer MainActivity and its graph, against the API replacement. */
class CustomerJobsTest : ServerTest() {
    /**
     * Set by start, which each test calls before reading any view.
     */
    private lateinit var activity: MainActivity

    private fun start(): MainActivity {
        // The session has to be in the preferences before the activity is built, because the
        // activity reads it during setup.
        PreferenceManager.getInstance().apply {
            userid = "CU1001"; userName = "Amit Sharma"; phone = "9812300001"; sponsorId = "1000001"
            userType = "customer"; isLoggedIn = "true"
        }
        // setup() takes the activity through create, start, resume and visible.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity
    }

    /**
     * Read again on each use, so it always belongs to the current activity.
     */
    private val nav get() = activity.findNavController(R.id.fragmentContainerView)

    private fun destination() = nav.currentDestination!!.id

    /**
     * Idling first runs any pending navigation, so the fragment returned is the one now on screen.
     */
    private fun screen(): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.shown()
    }

    private fun <T : View> View.at(id: Int): T = findViewById<T>(id)!!

    /**
     * Looks the id up in the current screen's view; a missing id fails with an NPE.
     */
    private fun <T : View> view(id: Int): T = screen().requireView().at(id)

    /** Runs the main looper, its delayed work included, until the condition holds. */
    private fun settle(condition: () -> Boolean) = waitFor {
        // 100 ms per pass lets delayed work and the server replies come in while waitFor checks
        // the condition again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    private fun rows(rv: RecyclerView): Int {
        // Measuring and laying the list out exactly at 1080 by 20000 makes it bind holders for
        // every row that fits, which row() needs; it returns 0 when no adapter has been set.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return rv.adapter?.itemCount ?: 0
    }

    /**
     * findViewHolderForAdapterPosition only finds rows that are laid out, so rows() must run first
     * or the !! fails.
     */
    private fun row(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Reads only the title view of the latest dialog.
     */
    private fun dialogText(): String = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title)!!.text.toString()

    private fun post(method: String, body: String): JsonObject = JsonParser.parseString(callApi(method, body)).asJsonObject

    /**
     * Fetches every plot of the block with no status filter and returns the status of the named
     * one; first throws if the plot is absent.
     */
    private fun plotStatus(site: Int, block: Int, plotno: String) =
        post("commonUserRequests", """{"apiname":"GetPlots","obj":{"siteid":"$site","blockid":"$block"}}""")
            .getAsJsonArray("data").map { it.asJsonObject }.first { it["plotno"].asString == plotno }["status"].asString

    @Test
    fun j8HomeListsTheCustomersBookingsAndOneOpensItsDetails() {
        start()
        val rv = view<RecyclerView>(R.id.rv_dues)
        // The seeded customer has one booking, so there is one dues row.
        settle { rows(rv) == 1 }
        assertEquals("Green Valley, (A-1)", row(rv, 0).at<TextView>(R.id.tv_site_name).text.toString())
        row(rv, 0).at<View>(R.id.btn_view).performClick()
        assertEquals(R.id.bookingDetailsFragment, destination())
        assertEquals("BK1001", view<TextView>(R.id.tv_booking_id).text.toString())
    }

    @Test
    fun j9ScheduleShownAndPayNowOnlyForADueInstalment() {
        // A booking 45 days old: its first instalment is due, the second is not.
        val date = LocalDate.now().minusDays(45).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        // Books plot 2 for the customer over 3 monthly instalments from that date, so home then
        // lists 2 bookings and the new one has a 3-row schedule.
        post("commonUserRequests", """{"apiname":"Usp_InsertPlotBooking","obj":{"fk_plotid":2,"SponsorId":"1000001",
            "customerid":"CU1001","bookingamt":20000,"installmentamt":20000,"months":3,"EMIType":"Monthly","date1":"$date"}}""")
        start()
        val dues = view<RecyclerView>(R.id.rv_dues)
        settle { rows(dues) == 2 }
        row(dues, 1).at<View>(R.id.btn_view).performClick()
        val schedule = view<RecyclerView>(R.id.rv_ledger_emi)
        settle { rows(schedule) == 3 }
        // The first instalment, which is due, can be paid.
        assertTrue(row(schedule, 0).at<View>(R.id.btn_pay_now).isEnabled)
        // Number, status, due date and amount each take room on their row.
        assertTrue(listOf(R.id.tv_emi_num, R.id.tv_payment_status, R.id.tv_installment_date, R.id.tv_emi_amt).all { row(schedule, 0).at<View>(it).width > 0 })
        assertFalse(row(schedule, 1).at<View>(R.id.btn_pay_now).isEnabled)

        // The receipt button starts the PDF viewer with the server's invoice URL and a name built
        // from the receipt number, here 5004.
        view<View>(R.id.btn_pdf_receipt).performClick()
        val receipt = shadowOf(activity).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, receipt.component!!.className)
        assertEquals(server.baseUrl() + "Infra/PaymentInvoice.aspx?ReceiptNo=5004", receipt.getStringExtra("pdfUrl"))
        assertEquals("Receipt_5004", receipt.getStringExtra("pdfName"))

        // Pay now opens EMI collection for the new booking, BK1003.
        row(schedule, 0).at<View>(R.id.btn_pay_now).performClick()
        assertEquals(R.id.custEmiCollectionFragment, destination())
        settle { view<TextView>(R.id.et_booking_id).text.toString() == "BK1003" }
    }

    @Test
    fun j10APaymentIsRecordedThenAMissingDateIsRefused() {
        start()
        // These are the arguments that EMI collection reads to load the seeded booking BK1001 on
        // plot A-1.
        val args = bundleOf("agentId" to "1000001", "selectedSite" to "Green Valley", "selectedBlock" to "A", "selectedPlot" to "A-1",
            "selectedSiteId" to "1", "selectedBlockId" to "1", "selectedPlotId" to "1")
        nav.navigate(R.id.custEmiCollectionFragment, args)
        settle { view<TextView>(R.id.et_booking_id).text.toString() == "BK1001" }
        // The instalment amount is filled in from the booking.
        assertEquals("200000.0", view<TextView>(R.id.et_pay_amt).text.toString())
        pick(view(R.id.act_pay_mode), "Cash")
        view<TextView>(R.id.tv_date).text = "10-03-2024"
        view<View>(R.id.btn_submit).performClick()
        settle { destination() == R.id.homeFragment }
        // A recorded payment goes back home with this toast, and the server now lists 3 payments
        // for BK1001.
        assertEquals("Payment details has been recorded !", ShadowToast.getTextOfLatestToast())
        val payments = post("commonUserRequests", """{"apiname":"Payment_Deatils_List","obj":{"bookingid":"BK1001","flag":"Payments"}}""")
        assertEquals(3, payments.getAsJsonArray("data").size())

        nav.navigate(R.id.custEmiCollectionFragment, args)
        settle { view<TextView>(R.id.et_booking_id).text.toString() == "BK1001" }
        // "." is refused as an amount with an error on the field.
        view<TextView>(R.id.et_pay_amt).text = "."
        view<View>(R.id.btn_submit).performClick()
        assertEquals("Enter paid amount", "${view<TextView>(R.id.et_pay_amt).error}")
        view<TextView>(R.id.et_pay_amt).text = "200000.0"
        // The button is enabled again only after the refused submit has been handled.
        settle { view<View>(R.id.btn_submit).isEnabled }
        view<View>(R.id.btn_submit).performClick()
        // The reopened form has no date, so the submit is refused with a snackbar; the screen
        // stays and the server still holds 3 payments.
        settle { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == "Select date" }
        assertEquals(R.id.custEmiCollectionFragment, destination())
        assertEquals(3, post("commonUserRequests", """{"apiname":"Payment_Deatils_List","obj":{"bookingid":"BK1001","flag":"Payments"}}""")
            .getAsJsonArray("data").size())
    }

    @Test
    fun j11LedgerListsPaymentsAndEmis() {
        start()
        view<View>(R.id.card_ledger).performClick()
        assertEquals(R.id.custLedgerFragment, destination())
        val booking = view<AutoCompleteTextView>(R.id.act_select_booking_id)
        // The seeded customer has exactly one booking to choose.
        settle { booking.adapter?.count == 1 }
        pick(booking, "BK1001")
        val list = view<RecyclerView>(R.id.rv_ledger_type)
        // Picking the booking loads both the customer's details and the payments list, with 3
        // rows.
        settle { view<TextView>(R.id.tv_cust_name).text.toString() == "Amit Sharma" && rows(list) == 3 }
        // 800000 is the amount still due on BK1001.
        assertEquals("800000", view<TextView>(R.id.tv_due_amiount).text.toString())
        view<View>(R.id.chip_emi).performClick()
        // The EMI chip switches the list to 6 instalment rows, and the payment chip switches it
        // back to 3.
        settle { rows(list) == 6 }

        view<View>(R.id.chip_payment).performClick()
        settle { rows(list) == 3 }
        // The second payment row opens the receipt numbered 5001.
        row(list, 1).at<View>(R.id.tv_h1).performClick()
        val receipt = shadowOf(activity).nextStartedActivity
        assertEquals("Receipt_5001", receipt.getStringExtra("pdfName"))
        // The ledger's observers go with its screen.
        nav.popBackStack()
        // Popping is asynchronous, so the test waits to be back home before it checks the
        // observers.
        settle { destination() == R.id.homeFragment }
        // ViewModelProvider on the activity returns the instance already kept in its store, if
        // there is one, so these are the LiveData objects the ledger used.
        val vm = ViewModelProvider(activity)[SharedVM::class.java]
        assertFalse(vm.getPaymentLedger.hasObservers() || vm.getEmiLedger.hasObservers())
    }

    @Test
    fun ledgerOfACustomerWithoutBookingsSaysSoAndGoesBack() {
        start()
        // Changed after start, so the ledger asks the server about a customer who has no bookings.
        PreferenceManager.getInstance().userid = "CU1999"
        view<View>(R.id.card_ledger).performClick()
        settle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_title) != null }
        assertEquals("No bookings found !", dialogText())
        // Closing the dialog takes the customer back home.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_close)!!.performClick()
        settle { destination() == R.id.homeFragment }
    }

    @Test
    fun j12APlotIsBookedThenItsEmptyBlockIsRefused() {
        start()
        view<View>(R.id.card_plot_request).performClick()
        assertEquals(R.id.custPlotBookingFragment, destination())
        // The form fills in the customer name and loads the sites asynchronously; both must be
        // ready before a site is picked.
        settle { view<TextView>(R.id.act_customer).text.toString() == "Amit Sharma" && view<AutoCompleteTextView>(R.id.act_select_site).adapter != null }
        pick(view(R.id.act_select_site), "Sunrise Enclave")
        view<View>(R.id.et_select_block).performClick()
        lateinit var sheet: Dialog
        // sheet is taken again on each pass because the latest dialog can change while the wait
        // goes on; Sunrise Enclave has 2 blocks.
        settle { sheet = ShadowDialog.getLatestDialog(); sheet.findViewById<RecyclerView>(R.id.rv_list)?.let { rows(it) } == 2 }
        row(sheet.findViewById<RecyclerView>(R.id.rv_list)!!, 0).performClick()
        assertEquals("A", view<TextView>(R.id.et_select_block).text.toString())
        view<View>(R.id.et_select_plot).performClick()
        // Block A has one available plot, and the sheet's count shows it.
        settle { sheet = ShadowDialog.getLatestDialog(); sheet.findViewById<RecyclerView>(R.id.rv_list)?.let { rows(it) } == 1 }
        assertEquals("Available (1)", sheet.findViewById<TextView>(R.id.tv_available)!!.text.toString())
        row(sheet.findViewById<RecyclerView>(R.id.rv_list)!!, 0).performClick()
        // 1800000.0 is the plot's cost, and "." as a discount leaves it unchanged.
        assertEquals("1800000.0", view<TextView>(R.id.et_total_cost).text.toString())
        view<TextView>(R.id.et_discount).text = "."
        assertEquals("1800000.0", view<TextView>(R.id.et_total_cost).text.toString())
        view<View>(R.id.rb_monthly).performClick()
        // 30000.0 is one sixtieth of the 1800000.0 cost.
        assertEquals("30000.0", view<TextView>(R.id.et_booking_amt_emi).text.toString())
        view<TextView>(R.id.tv_date).text = "01-07-2024"
        pick(view(R.id.act_pay_mode), "Cash")
        view<TextView>(R.id.et_aadhaar_number).text = "123412341234"
        view<TextView>(R.id.et_pan_number).text = "ABCDE1234F"
        view<View>(R.id.btn_submit).performClick()
        settle { ShadowDialog.getLatestDialog() is CFAlertDialog }
        // Site 2, block 3 is the Sunrise Enclave block A picked above, and its plot A-2 is now
        // Booked.
        assertEquals("Booked", plotStatus(2, 3, "A-2"))

        // With its only available plot booked, the block's plot sheet shows the empty view.
        view<View>(R.id.et_select_plot).performClick()
        settle { sheet = ShadowDialog.getLatestDialog(); sheet.findViewById<View>(R.id.ll_no_data)?.visibility == View.VISIBLE }
    }

    @Test
    fun j13ProfileShowsTheCustomerAndChangesThePasswordWithTheRightOldOne() {
        start()
        view<View>(R.id.iv_profile).performClick()
        assertEquals(R.id.profileFragment, destination())
        assertEquals("Amit Sharma", view<TextView>(R.id.tv_name).text.toString())
        view<View>(R.id.card_change_password).performClick()
        assertEquals(R.id.changePasswordFragment, destination())
        // The first submit has a confirmation that doesn't match, so the error goes on the confirm
        // field.
        view<TextView>(R.id.et_old_password).text = "wrong"
        view<TextView>(R.id.et_new_password).text = "amit@456"
        view<TextView>(R.id.et_confirm_password).text = "amit@465"
        view<View>(R.id.btn_submit).performClick()
        assertEquals("Passwords do not match", view<TextView>(R.id.et_confirm_password).error.toString())
        view<TextView>(R.id.et_confirm_password).text = "amit@456"
        view<View>(R.id.btn_submit).performClick()
        // With matching passwords, the wrong old password is refused in a dialog.
        settle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_title) != null }
        assertEquals("Old password is wrong", dialogText())
        ShadowDialog.getLatestDialog().dismiss()

        // With the right old password, the change goes back to the profile, and signing in with
        // the new password succeeds.
        view<TextView>(R.id.et_old_password).text = "amit@123"
        view<View>(R.id.btn_submit).performClick()
        settle { destination() == R.id.profileFragment }
        val signIn = post("signIn", """{"userid":"CU1001","password":"amit@456","role":"Customer"}""")
        assertTrue(signIn["status"].asBoolean)
    }

    @Test
    fun j14SwitchingToHindiStoresHi() {
        start().findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.settingsFragment
        assertEquals(R.id.settingsFragment, destination())
        // Picking Hindi stores "hi" as the language preference.
        view<View>(R.id.radio_hindi).performClick()
        assertEquals("hi", PreferenceManager.getInstance().languagePrefs)
    }

    @Test
    fun j15NotificationsOpenFromTheBottomBarAndGoBack() {
        start().findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.notificationFragment
        assertEquals(R.id.notificationFragment, destination())
        // Back on notifications returns to home.
        view<View>(R.id.btn_back).performClick()
        assertEquals(R.id.homeFragment, destination())
    }

    @Test
    fun j16ComingSoonOpensWithItsType() {
        start()
        nav.navigate(R.id.comingSoonFragment, bundleOf("type" to "apartment"))
        assertEquals(R.id.comingSoonFragment, destination())
        // Only checks that the screen reaches resumed when opened with a type argument.
        assertTrue(screen().isResumed)
    }

    @Test
    fun j17LogoutClearsTheSessionAndTheNextLaunchAsksToSignIn() {
        start()
        view<View>(R.id.iv_profile).performClick()
        view<View>(R.id.card_logout).performClick()
        // The Yes button is found by its position, second from last among the dialog's first
        // content child.
        val buttons = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val yes = buttons.getChildAt(buttons.childCount - 2) as Button
        assertEquals("Yes", yes.text.toString())
        yes.performClick()
        // Logging out clears the stored user id and starts the splash screen.
        assertNull(PreferenceManager.getInstance().userid)
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A fresh splash with no session goes on to AuthActivity; peek leaves the started intent
        // in place for the assertion that follows.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(AuthActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
