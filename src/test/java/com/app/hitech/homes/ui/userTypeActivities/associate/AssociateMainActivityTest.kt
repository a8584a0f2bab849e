/*
 * Tests the associate's shell and screens against the API replacement, signed in by startAssociate
 * with an id the server knows. Expected values come from calling the same API directly through
 * serverRows, so each assertion compares a screen with the server's own data. Helpers find views
 * in the destination the nav host shows. showing() requires that the controller's destination id,
 * the shown fragment's class and that fragment's view all agree, since the current destination can
 * change before the new fragment and its view are in place. Report screens share one destination,
 * assoCheckHistFragment, and the button that opens it decides the title and the rows.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView

import com.app.hitech.homes.R
import com.app.hitech.homes.ServerTest
import com.app.hitech.homes.clickInLatestDialog
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.ui.SplashActivity
import com.app.hitech.homes.ui.pdfViewerActivity.PdfViewerActivity
import com.app.hitech.homes.viewModels.SharedVM
import com.app.hitech.homes.shown
import com.app.hitech.homes.waitFor
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The associate's shell, dashboard, profile, reports and receipt viewer (J18-J21, J32). */
class AssociateMainActivityTest : ServerTest() {

    /** The view of the destination on screen. */
    private fun AssociateMainActivity.screen(): View = shown().requireView()

    /**
     * The !! fails at once on a missing view. text() instead returns null, so waitFor can poll a
     * view that is not there yet.
     */
    private fun <T : View> AssociateMainActivity.view(id: Int): T = screen().findViewById<T>(id)!!

    private fun AssociateMainActivity.text(id: Int) = screen().findViewById<TextView>(id)?.text?.toString()

    /** True once destination dest is on screen with its view. */
    private fun AssociateMainActivity.showing(dest: Int): Boolean {
        // The cast holds because this graph's destinations are fragments, whose className names
        // the fragment class.
        val destination = findNavController(R.id.fragmentContainerView).currentDestination as FragmentNavigator.Destination
        // primaryNavigationFragment is the fragment the nav host shows now. It is null while none
        // is set, which makes showing() false.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.primaryNavigationFragment
        return destination.id == dest && fragment?.javaClass?.name == destination.className && fragment.view != null
    }

    /**
     * Text of one cell in a row. findViewHolderForAdapterPosition gives null for a row with no
     * view holder, and the !! then fails the test.
     */
    private fun RecyclerView.text(row: Int, id: Int) =
        findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(id)!!.text.toString()

    /** The server's own rows for a commonUserRequests call. */
    private fun serverRows(apiname: String, obj: String): List<JsonObject> =
        JsonParser.parseString(callApi("commonUserRequests", """{"apiname":"$apiname","obj":$obj}"""))
            .asJsonObject.getAsJsonArray("data").map { it.asJsonObject }

    /** Home's first recent booking opens its sheet, whose receipt button starts the viewer. */
    private fun openReceiptFromHome(activity: AssociateMainActivity, booking: JsonObject): Intent {
        val rv = activity.view<RecyclerView>(R.id.rv_bookings)
        waitFor { rv.adapter != null }
        // The first row's title is the booking's site and plot. For example, sitename A and plotno
        // 12 show as "A, (12)".
        assertEquals("${booking["sitename"].asString}, (${booking["plotno"].asString})", rv.text(0, R.id.tv_site_name))
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping the row opens a sheet as a dialog, and its title carries the booking id.
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Booking ID #${booking["BookingId"].asString}", sheet.findViewById<TextView>(R.id.tv_toolbar_title)!!.text.toString())
        sheet.findViewById<View>(R.id.btn_receipt)!!.performClick()
        // The viewer's intent is returned without being started, so the caller can build
        // PdfViewerActivity from it.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun drawerShowsTheAssociateOpensThePayoutLedgerAndLogsOut() {
        val activity = startAssociate()
        activity.view<View>(R.id.btn_hamburger).performClick()
        // The name comes from the session check the shell makes at start, so the header has to
        // wait for it.
        waitFor { activity.text(R.id.tv_username) == "Hi, Ravi Kumar" }
        // The drawer slides in and the header shows the name 2 s after start; the drawer settles as it is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerlayout)!!
        // Each poll calls computeScroll, which moves the drawer's settling forward, until the
        // drawer reports open.
        waitFor {
            drawer.computeScroll()
            drawer.isDrawerOpen(GravityCompat.START)
        }
        val navView = activity.findViewById<NavigationView>(R.id.nav_view)!!
        assertEquals("Ravi Kumar", navView.getHeaderView(0).findViewById<TextView>(R.id.textView)!!.text.toString())

        // Fires the menu item as a tap on it would, with no flags.
        navView.menu.performIdentifierAction(R.id.nav_payout_ledger, 0)
        waitFor { activity.showing(R.id.assoCheckHistFragment) }
        assertEquals("Payout Ledger", activity.text(R.id.tv_toolbar_title))

        navView.menu.performIdentifierAction(R.id.nav_logout, 0)
        // Logout asks for confirmation. Yes clears the user id, starts the splash and finishes the
        // shell.
        clickInLatestDialog("Yes")
        assertNull(PreferenceManager.getInstance().userid)
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anAssociateTheServerDoesNotKnowIsSignedOut() {
        // The server does not know 1999999, so the shell's session check signs that associate out
        // and returns to the splash.
        val activity = startAssociate("1999999")
        waitFor { activity.isFinishing }
        assertNull(PreferenceManager.getInstance().userid)
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun homeShowsTheServersDataItsActionsWorkAndTheReceiptOpensInTheViewer() {
        val activity = startAssociate()
        // The first GetDashboardCount row holds all six counts that home shows.
        val counts = serverRows("GetDashboardCount", """{"associateid":"1000001"}""")[0]
        waitFor { activity.text(R.id.tv_count_self_inc)?.isNotEmpty() == true }
        // Compared as Kotlin strings. Associates and customers print as integers, while business
        // and income print as doubles, so 2500 shows as "2500.0".
        assertEquals(
            listOf(counts["associates"].asInt, counts["customers"].asInt, counts["teambussiness"].asDouble,
                counts["selfbussiness"].asDouble, counts["teamincome"].asDouble, counts["selfincome"].asDouble).map { "$it" },
            listOf(R.id.tv_count_my_asso, R.id.tv_count_cust, R.id.tv_count_team_busi, R.id.tv_count_self_busi,
                R.id.tv_count_team_inc, R.id.tv_count_self_inc).map { activity.text(it) }
        )
        val news = serverRows("GetNews", "{}").joinToString("") { it["News"].asString }
        // startsWith, because the check only needs the joined news at the start of the marquee.
        waitFor { activity.text(R.id.tv_marquee_news)!!.startsWith(news) }
        assertNotNull(activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.menu_logout))
        val bookings = serverRows("Usp_GetPlotBookingDetails", """{"associateid":"1000001"}""")
        val intent = openReceiptFromHome(activity, bookings[0])
        val receiptNo = bookings[0]["ReceiptNo"].asString
        assertEquals(PdfViewerActivity::class.java.name, intent.component!!.className)
        // The receipt URL is the server's base URL plus the invoice page, with the booking's
        // ReceiptNo as its query.
        assertEquals(server.baseUrl() + "Infra/PaymentInvoice.aspx?ReceiptNo=$receiptNo", intent.getStringExtra("pdfUrl"))
        val viewer = Robolectric.buildActivity(PdfViewerActivity::class.java, intent).setup().get()
        assertEquals("Receipt_$receiptNo", viewer.supportActionBar!!.title)
        // The viewer keeps the PDF it fetched in its cache; Robolectric has no PDF renderer to draw it.
        waitFor { viewer.cacheDir.walk().any { it.name.endsWith(".pdf") } }
        // readText is enough to find the %PDF header and the receipt line in the fetched file.
        val pdf = viewer.cacheDir.walk().first { it.name.endsWith(".pdf") }.readText()
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Receipt No: $receiptNo"))
        // The list holds every booking the server returned, not only the first.
        assertEquals(bookings.size, activity.view<RecyclerView>(R.id.rv_bookings).adapter!!.itemCount)

        // Refer starts a share whose text ends in the registration link with this associate as
        // sponsor.
        activity.view<View>(R.id.btn_refer).performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!
            .endsWith(server.baseUrl() + "Infra/Registration.aspx?SpId=1000001"))
        // The first back press leaves the shell running, and the second finishes it.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun profileShowsTheAssociateAndTheServersCountsAndOpensReports() {
        val activity = startAssociate()
        activity.view<View>(R.id.iv_profile).performClick()
        // Waits for both the profile destination and the phone, which the screen shows with a +91-
        // prefix.
        waitFor { activity.showing(R.id.assoProfileFragment) && activity.text(R.id.tv_number) == "+91-9876500001" }
        val counts = serverRows("GetDashboardCount", """{"associateid":"1000001"}""")[0]
        waitFor { activity.text(R.id.tv_count_self_busi)?.isNotEmpty() == true }
        // The counts are the server's own, printed the same way as on home: associates as an
        // integer, self business as a double.
        assertEquals(listOf("Ravi Kumar", "1000001", "${counts["associates"].asInt}", "${counts["selfbussiness"].asDouble}"),
            listOf(R.id.tv_name, R.id.tv_user_id, R.id.tv_count_my_asso, R.id.tv_count_self_busi).map { activity.text(it) })
        // The team business card opens the shared report destination under its own title.
        activity.view<View>(R.id.card_count_team_busi).performClick()
        waitFor { activity.showing(R.id.assoCheckHistFragment) }
        assertEquals("Team Business Report", activity.text(R.id.tv_toolbar_title))
    }

    @Test
    fun toolbarProfileIconOpensTheProfile() {
        val activity = startAssociate()
        // A lambda, so each call looks the item up again, since the menu and its action view may
        // not exist yet when the test starts.
        val icon = { activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.menu_profile)?.actionView }
        // The icon is tapped only once its click listener is set.
        waitFor { icon()?.hasOnClickListeners() == true }
        icon()!!.performClick()
        waitFor { activity.showing(R.id.assoProfileFragment) }
    }

    /**
     * One report to open: the home button that opens it, the title it should show, the API call
     * that gives its rows, the cell to read, and how a server row becomes that cell's text.
     */
    private class Report(val button: Int, val title: String, val apiname: String, val obj: String, val cell: Int, val expected: (JsonObject) -> String)

    @Test
    fun eachReportListsTheServersRows() {
        val activity = startAssociate()
        val reports = listOf(
            Report(R.id.btn_view_bookings, "Plot bookings", "Usp_GetPlotBookingDetails", """{"associateid":"1000001"}""", R.id.tv_site_name) { "${it["sitename"].asString}, (${it["plotno"].asString})" },
            Report(R.id.card_count_customer, "Customer Report", "GetCustomerDetail", """{"sponsorid":"1000001"}""", R.id.tv_name) { it["CustomerName"].asString },
            Report(R.id.card_count_my_asso, "My Associates", "Asp_GetDownLineDirect", """{"flag":"Dtl1","userid":"1000001"}""", R.id.tv_name) { it["agentname"].asString },
            Report(R.id.card_count_team_busi, "Team Business Report", "Proc_Get_Business_Details", """{"Action":"2","AgentId":"1000001"}""", R.id.tv_booking_id) { it["BookingId"].asString },
            Report(R.id.card_count_self_busi, "Self Business Report", "Proc_Get_Business_Details", """{"Action":"1","AgentId":"1000001"}""", R.id.tv_booking_id) { it["BookingId"].asString }
        )
        /**
         * Each report is opened from home and left with its back button, so every pass starts on
         * the home destination.
         */
        for (report in reports) {
            waitFor { activity.showing(R.id.assoHomeFragment) }
            activity.view<View>(report.button).performClick()
            // Also waits for the list's adapter, which is set only when the report's answer has
            // come.
            waitFor { activity.showing(R.id.assoCheckHistFragment) && activity.screen().findViewById<RecyclerView>(R.id.rv_list)?.adapter != null }
            val rows = serverRows(report.apiname, report.obj)
            val rv = activity.view<RecyclerView>(R.id.rv_list)
            assertEquals(report.title, activity.text(R.id.tv_toolbar_title))
            assertTrue(rows.isNotEmpty())
            // Every server row, in order, must match the cell at the same position in the list.
            assertEquals(rows.map(report.expected), rows.indices.map { rv.text(it, report.cell) })
            activity.view<View>(R.id.btn_back).performClick()
        }
        // Each report's observers went with its screen.
        waitFor { activity.showing(R.id.assoHomeFragment) }
        val vm = ViewModelProvider(activity)[SharedVM::class.java]
        /**
         * None of the report LiveData keeps an observer once its screen is gone.
         */
        assertFalse(vm.getCustomerList.hasObservers() || vm.getDownDirectReport.hasObservers() || vm.getTeamReport.hasObservers())
    }

    @Test
    fun reportsWithoutDataShowTheEmptyState() {
        // The server has no direct associates under 1000002, and the check confirms that before
        // the screen is opened.
        val activity = startAssociate("1000002")
        assertTrue(serverRows("Asp_GetDownLineDirect", """{"flag":"Dtl1","userid":"1000002"}""").isEmpty())
        activity.view<View>(R.id.card_count_my_asso).performClick()
        // The report's answer has reached its observer once the view model holds it.
        waitFor { activity.showing(R.id.assoCheckHistFragment) && ViewModelProvider(activity)[SharedVM::class.java].getDownDirectReport.value != null }
        // The empty state shows the no-data view and sets no adapter on the list.
        assertEquals(View.VISIBLE, activity.view<View>(R.id.ll_no_data).visibility)
        assertNull(activity.view<RecyclerView>(R.id.rv_list).adapter)

        activity.view<View>(R.id.btn_back).performClick()
        waitFor { activity.showing(R.id.assoHomeFragment) }
        // The team income card opens the report destination, and this associate gets the empty
        // state there too.
        activity.view<View>(R.id.card_count_team_inc).performClick()
        waitFor { activity.showing(R.id.assoCheckHistFragment) }
        assertEquals("Team Income Report", activity.text(R.id.tv_toolbar_title))
        assertEquals(View.VISIBLE, activity.view<View>(R.id.ll_no_data).visibility)
    }
}
