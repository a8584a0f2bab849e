/*
 * Robolectric tests sign the seeded associate in and drive the plot-booking form, the site, block
 * and plot browser, associate registration and add-customer through the associate shell against
 * the test server. Taps are followed by idle(), which advances the main looper's clock so delayed
 * work and the bottom sheets run; waitFor polls until asynchronous server data has shown up.
 * Results are read in three places: from views, found by text through a recursive search; from the
 * text of the success dialog; and straight from the server through callApi, as with GetPlots.
 * assertListed then closes the success dialog and opens the check-history report with a
 * reportType, to prove the new record is listed.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.app.hitech.homes.R
import com.app.hitech.homes.ServerTest
import com.app.hitech.homes.clickInLatestDialog
import com.app.hitech.homes.databinding.FragmentAssoPlotBookingBinding
import com.app.hitech.homes.pick
import com.app.hitech.homes.rowViews
import com.app.hitech.homes.ui.userTypeActivities.associate.AssociateMainActivity
import com.app.hitech.homes.viewModels.SharedVM
import com.app.hitech.homes.shown
import com.app.hitech.homes.waitFor
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J22-J24 and J31: the associate's booking, registration, add-customer and plot browser screens. */
class AssoBookingJobsTest : ServerTest() {
    /**
     * Set again before each test by signIn, so every test starts from a fresh shell.
     */
    private lateinit var activity: AssociateMainActivity

    @Before
    fun signIn() {
        activity = startAssociate()
    }

    private fun <T : View> v(id: Int): T = activity.findViewById<T>(id)!!
    private fun nav() = activity.findNavController(R.id.fragmentContainerView)
    /**
     * navigate only queues the fragment transaction; the idle that follows runs it, along with the
     * new screen's first delayed work.
     */
    private fun open(dest: Int) = nav().navigate(dest).also { idle() }
    /**
     * idleFor moves the looper clock forward by ms and runs every task that falls due in that
     * time, postDelayed ones included; 300 ms is enough for the sheets used here.
     */
    private fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The row of a list that shows the text (in the activity, or in the latest dialog). */
    private fun row(list: RecyclerView, text: String): View {
        // Rows only exist after the adapter has been set, and that waits on the server reply.
        waitFor { list.adapter != null }
        // first throws when no row matches, so a missing text fails the test right here.
        return list.rowViews().first { shows(it, text) }
    }

    private fun tapRow(list: RecyclerView, text: String) = row(list, text).performClick().also { idle() }

    private fun sheetRow(text: String) {
        // The sheet opens asynchronously; idling afterwards lets its list fill before a row is
        // looked for.
        waitFor { ShadowDialog.getLatestDialog() is BottomSheetDialog }
        idle()
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_list)!!, text)
    }

    /**
     * Searches depth-first with contains, so a part of a row's text such as "(B-1)" is enough, and
     * any stops at the first match.
     */
    private fun shows(view: View, text: String): Boolean = view is TextView && view.text.contains(text) ||
        view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }

    private fun dialogText(): String {
        // Waiting for "Password" picks out the result dialog, since every dialog read here has a
        // password line, and an earlier dialog with no such line won't match.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && shows(ShadowDialog.getLatestDialog().window!!.decorView, "Password") }
        return collect(ShadowDialog.getLatestDialog().window!!.decorView)
    }

    /**
     * Concatenates every TextView's text, each followed by a newline, in child order. For example,
     * labels "Customer ID : CU1001" and "Customer Password : " give "Customer ID :
     * CU1001\nCustomer Password : \n", which is the form the regexes below match.
     */
    private fun collect(view: View): String = if (view is TextView) "${view.text}\n"
        else if (view is ViewGroup) (0 until view.childCount).joinToString("") { collect(view.getChildAt(it)) } else ""

    /**
     * obj is put into the body as it is, so it must already be JSON text.
     */
    private fun common(apiname: String, obj: String) = callApi("commonUserRequests", """{"apiname":"$apiname","obj":$obj}""")

    /** Closes the success dialog (back to the previous screen) and finds the text in the report's rows. */
    private fun assertListed(reportType: String, text: String) {
        // Closing the dialog takes the app back to the previous screen; the report is then opened
        // from there with its reportType.
        clickInLatestDialog("CLOSE")
        idle()
        nav().navigate(R.id.assoCheckHistFragment, bundleOf("reportType" to reportType))
        // The elvis binds tighter than the comparison, so a list with no adapter counts as 0 rows
        // and the wait goes on.
        waitFor { activity.findViewById<RecyclerView>(R.id.rv_list)?.adapter?.itemCount ?: 0 > 0 }
        row(v(R.id.rv_list), text)
    }

    /** The booking form with the seeded customer, site Green Valley and plot B-1 picked in the sheets. */
    private fun bookingForm(): FragmentAssoPlotBookingBinding {
        open(R.id.assoPlotBookingFragment)
        // The binding is taken from the shown fragment so the test can reach the form's fields
        // directly.
        val binding = (activity.shown() as AssoPlotBookingFragment).binding
        binding.apply {
            pick(actCustomer, "Amit Sharma")
            pick(actSelectSite, "Green Valley")
            etSelectBlock.performClick()
            sheetRow("B")
            etSelectPlot.performClick()
            sheetRow("B-1")
            // 1100000.0 is the total that the form shows for plot B-1 before any discount.
            assertEquals("1100000.0", "${etTotalCost.text}")
        }
        return binding
    }

    @Test
    fun bookPlotForSeededCustomer() {
        // Adds a second customer of the same name under the seeded sponsor, so there is a second
        // "Amit Sharma" entry to pick at index 1.
        common("InsertCustomer", """{"username":"Amit Sharma","mobile":"9812300077","sponsorid":"1000001"}""")
        bookingForm().apply {
            // A second customer of the same name brings their own details, and none of the first's stay.
            pick(actCustomer, "Amit Sharma", 1)
            // The second customer brings their own number, while the email is empty and the date
            // of birth still shows its placeholder.
            assertEquals(listOf("9812300077", "", "Select date"), listOf("${etNumber.text}", "${etEmail.text}", "${tvDob.text}"))
            pick(actCustomer, "Amit Sharma")
            rbMonthly.isChecked = true
            actPayMode.setText("Cash", false)
            etAadhaarNumber.setText("123412341234")
            etPanNumber.setText("ABCDE1234F")
            btnSubmit.performClick()
            // A snackbar still showing holds the next one back until its time runs out.
            waitFor { idle(); shows(activity.window.decorView, "Select booking date !") }
            // Just before the valid submit, B-1 is still Available, which shows the refused submit
            // didn't book it.
            assertTrue(common("GetPlots", """{"siteid":"1","blockid":"2","status":"Available"}""").contains("B-1"))
            tvDate.text = "10-06-2025"
            btnSubmit.performClick()
        }
        val text = dialogText()
        // The dialog text is given as the assertion message, so a failed match prints what the
        // dialog actually showed.
        assertTrue(text, Regex("Customer ID : CU1001\nCustomer Password : \nBooking Id : BK\\d+\nReceipt No. : \\d+").containsMatchIn(text))
        // Once the booking is made, B-1 is gone from the block's Available plots.
        assertTrue(!common("GetPlots", """{"siteid":"1","blockid":"2","status":"Available"}""").contains("B-1"))
        assertListed("allBookings", "(B-1)")
    }

    @Test
    fun discountDailyPlanAndBookingAmountRules() {
        bookingForm().apply {
            // "." on its own is not read as a discount, so the total stays at 1100000.0; a
            // discount of 100000 brings it down to 1000000.0.
            etDiscount.setText(".")
            assertEquals("1100000.0", "${etTotalCost.text}")
            etDiscount.setText("100000")
            assertEquals("1000000.0", "${etTotalCost.text}")
            rbDaily.isChecked = true
            // 547.95 is 1000000 / 1825 rounded to two places, which fits a booking amount plus
            // 1824 daily dues of that same size.
            assertEquals("1824", "${etNoDaysEmi.text}")
            assertEquals("547.95", "${etBookingAmtEmi.text}")
            assertEquals("547.95", "${etDueAmtEmi.text}")
            // A booking amount of 1000000, the whole discounted cost, is refused with the error on
            // the field.
            etBookingAmtEmi.setText("1000000")
            assertEquals("Booking amount can't be higher than plot cost !", "${etBookingAmtEmi.error}")
        }
        // The form's observers go with its screen.
        nav().popBackStack().also { idle() }
        // ViewModelProvider on the activity returns the instance already kept in the activity's
        // store, if there is one, so these are the LiveData objects that the shell shares.
        val vm = ViewModelProvider(activity)[SharedVM::class.java]
        assertFalse(vm.getCustomerList.hasObservers() || vm.getPlots.hasObservers())
    }

    @Test
    fun browseSitesBlocksPlotsThenBook() {
        // The map card opens the list of sites; a site opens its blocks, and a block opens its
        // plots.
        v<View>(R.id.card_view_map).performClick()
        idle()
        tapRow(v(R.id.rv_list), "Green Valley")
        tapRow(v(R.id.rv_list), "A")
        waitFor { v<RecyclerView>(R.id.rv_list).adapter != null }
        v<View>(R.id.btn_book).performClick()
        idle()
        // Book on the block view leads to the grid of available plots, where a plot is picked
        // before booking.
        assertEquals(R.id.assoAvailBlocksGridFragment, nav().currentDestination?.id)
        tapRow(v(R.id.rv_list), "A-3")
        v<View>(R.id.btn_book).performClick()
        idle()
        assertEquals(R.id.assoPlotBookingFragment, nav().currentDestination?.id)
        // The plot's details come from the server after the form opens, so the area is waited for
        // before the prefilled fields are checked.
        waitFor { v<TextView>(R.id.et_plot_area).text.isNotEmpty() }
        assertEquals("A-3", "${v<TextView>(R.id.et_select_plot).text}")
        assertEquals("A", "${v<TextView>(R.id.et_select_block).text}")
        assertEquals("1500.0", "${v<TextView>(R.id.et_plot_area).text}")
    }

    @Test
    fun registerAssociate() {
        open(R.id.registerAssociateFragment)
        // The designation dropdown is filled from the server, so its first value shows the form is
        // ready for input.
        waitFor { v<AutoCompleteTextView>(R.id.act_designation).text.isNotEmpty() }
        mapOf(R.id.et_username to "Kiran Rao", R.id.et_email to "kiran@example.com", R.id.et_gender to "Female",
            R.id.et_number to "987650003", R.id.et_address to "7, Malviya Nagar", R.id.et_pincode to "302001",
            R.id.et_day to "4", R.id.et_month to "7", R.id.et_year to "1990", R.id.et_aadhaar_number to "567856785678",
            R.id.et_pan_number to "FGHIJ5678K").forEach { (id, text) -> v<TextView>(id).text = text }
        // Pincode 302001 makes the form fill in the city, and sign-up is tried only once the city
        // is Jaipur.
        waitFor { v<TextView>(R.id.et_city).text.toString() == "Jaipur" }
        v<View>(R.id.btn_sign_up).performClick()
        idle()
        // The nine-digit number is refused with this error.
        assertEquals("Please enter your phone number", "${v<TextView>(R.id.et_number).error}")
        v<TextView>(R.id.et_number).text = "9876500033"
        // Two seconds of looper time let pending delayed work run out before the second tap.
        idle(2000)
        v<View>(R.id.btn_sign_up).performClick()
        // \w+ takes the id up to the first character that is not a letter, digit or underscore.
        val id = Regex("USER ID : (\\w+)").find(dialogText())!!.groupValues[1]
        assertListed("myAsso", id)
    }

    @Test
    fun addCustomer() {
        open(R.id.assoAddCustFragment)
        mapOf(R.id.et_full_name to "Pooja Mehta", R.id.et_gender to "Female", R.id.et_number to "9812300009",
            R.id.et_address to "3, C-Scheme", R.id.et_pincode to "302001", R.id.et_day to "9", R.id.et_month to "11",
            R.id.et_year to "1992").forEach { (id, text) -> v<TextView>(id).text = text }
        // The state is filled in from the pincode and is waited for before submitting.
        waitFor { v<TextView>(R.id.et_state).text.toString() == "Rajasthan" }
        v<View>(R.id.btn_submit).performClick()
        val text = dialogText()
        val id = Regex("Customer ID : (\\w+)").find(text)!!.groupValues[1]
        // \S+ stops the password at the first space or newline that collect put after it.
        val password = Regex("Password : (\\S+)").find(text)!!.groupValues[1]
        assertListed("assoCustomer", id)
        // Signing in as a Customer with the id and password from the dialog shows that the account
        // works.
        val signIn = JsonParser.parseString(callApi("signIn", """{"userid":"$id","password":"$password","role":"Customer"}""")).asJsonObject
        assertTrue(signIn["status"].asBoolean)
    }
}
