/*
 * Robolectric tests drive payment collection (its EMI and full-payment tabs) and the customer
 * ledger in the associate shell. Site, block and plot are picked the same way a user does it: the
 * site from a dropdown, then a block and a plot from bottom sheets, always taking the first row.
 * For the seeded data that first row is block A and then plot A-1, which pickBookedPlot confirms
 * by waiting for booking BK1001. Each submit first sets a date and a pay mode and then lets the
 * looper settle. The results are read from snackbars, from dialogs, from the nav destination and
 * from the server's ledger through callApi.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.app.hitech.homes.R
import com.app.hitech.homes.ServerTest
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.models.ledger.emiLedger.EmiLedgerRes
import com.app.hitech.homes.models.ledger.payLedger.PaymentLedgerRes
import com.app.hitech.homes.pick
import com.app.hitech.homes.rowViews
import com.app.hitech.homes.ui.pdfViewerActivity.PdfViewerActivity
import com.app.hitech.homes.ui.userTypeActivities.associate.AssociateMainActivity
import com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection.tabs.EmiCollectionFragment
import com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection.tabs.FullCollectionFragment
import com.app.hitech.homes.shown
import com.app.hitech.homes.waitFor
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Payment collection (EMI and full) and the customer ledger, in the associate shell, on the seeded
 * booking BK1001 of associate 1000001: site Green Valley, block A, plot A-1.
 */
class AssoPaymentsTest : ServerTest() {

    /**
     * Set again before each test by signIn, so every test works on a fresh shell.
     */
    private lateinit var activity: AssociateMainActivity

    @Before
    fun signIn() {
        activity = startAssociate()
    }

    private fun open(destination: Int) {
        // Navigates with an empty argument bundle rather than null, then settles so the new screen
        // runs its first delayed work.
        activity.findNavController(R.id.fragmentContainerView).navigate(destination, bundleOf())
        settle()
    }

    /** Runs the main looper with the clock moving, for the sheets' delays and layout passes. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    /**
     * The !! makes an id that is absent from the fragment's view fail at the lookup itself.
     */
    private fun <T : View> Fragment.view(id: Int): T = requireView().findViewById<T>(id)!!

    /** Picks the first site (Green Valley) once the sites have come. */
    private fun pickSite(fragment: Fragment) = pick(fragment.view(R.id.act_select_site), "Green Valley")

    /** Taps the field that opens a block or plot sheet and waits for the sheet's rows. */
    private fun openSheet(fragment: Fragment, field: Int): Dialog {
        // Remembering the previous latest dialog keeps a sheet that is already open from meeting
        // the wait.
        val before = ShadowDialog.getLatestDialog()
        fragment.view<View>(field).performClick()
        waitFor { ShadowDialog.getLatestDialog().let { it != before && it is BottomSheetDialog } }
        settle()
        return ShadowDialog.getLatestDialog()
    }

    private fun pickFromSheet(fragment: Fragment, field: Int) {
        // Always takes the first row of the sheet.
        openSheet(fragment, field).findViewById<RecyclerView>(R.id.rv_list)!!.rowViews()[0].performClick()
    }

    private fun pickBookedPlot(fragment: Fragment) {
        pickSite(fragment)
        pickFromSheet(fragment, R.id.et_select_block)
        pickFromSheet(fragment, R.id.et_select_plot)
        // The booking id comes from the server once the plot has been picked, and every later
        // check depends on it.
        waitFor { fragment.view<TextView>(R.id.et_booking_id).text.toString() == "BK1001" }
    }

    /**
     * Returns null while no snackbar is attached to the window.
     */
    private fun snackbar(): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /**
     * Null before the nav controller has a destination.
     */
    private fun currentDestination() = activity.findNavController(R.id.fragmentContainerView).currentDestination?.id

    /** The server's ledger of BK1001, as the ledger screen asks for it. */
    private fun ledger(flag: String) =
        callApi("commonUserRequests", """{"apiname":"Payment_Deatils_List","obj":{"bookingid":"BK1001","flag":"$flag"}}""")

    /**
     * setText with filter false sets the pay mode without opening the dropdown's suggestions.
     */
    private fun submit(fragment: Fragment, payMode: String = "Cash") {
        fragment.view<TextView>(R.id.tv_date).text = "15-03-2024"
        fragment.view<AutoCompleteTextView>(R.id.act_pay_mode).setText(payMode, false)
        fragment.view<View>(R.id.btn_submit).performClick()
        settle()
    }

    @Test
    fun emiCollectionRecordsAnInstalment() {
        // The tabs belong to the screen, so opening it again brings fresh ones.
        open(R.id.assoPayCollectionFragment)
        // Going back drops the screen, so the second open builds new tabs.
        activity.onBackPressedDispatcher.onBackPressed()
        open(R.id.assoPayCollectionFragment)
        // single fails when there is no EMI tab or when there is more than one, which would happen
        // if tabs were left over from the first opening.
        val emi = activity.shown().childFragmentManager.fragments.single { it is EmiCollectionFragment }
        pickSite(emi)
        pickFromSheet(emi, R.id.et_select_block)
        // A new site drops the block picked under the old one.
        pickSite(emi)
        // With no block chosen under the new site, the submit is refused with a snackbar about the
        // block.
        submit(emi)
        assertEquals("Please select a block first !", snackbar())
        pickFromSheet(emi, R.id.et_select_block)
        // The submit is repeated on each pass until the message moves on to the plot, because a
        // submit made before the block pick has landed still reports the block.
        waitFor { settle(); submit(emi); snackbar() == "Please select a plot first !" }
        // The company details end with the address line and the IFSC, joined by a newline.
        assertTrue(emi.view<TextView>(R.id.tv_cpy_details).text.endsWith("Civil Lines, Jaipur\nHDFC0000031"))

        pickFromSheet(emi, R.id.et_select_plot)
        // The instalment amount of 200000.0 fills in once the plot and its booking have been
        // loaded.
        waitFor { emi.view<TextView>(R.id.et_pay_amt).text.toString() == "200000.0" }
        emi.view<TextView>(R.id.et_utr).text = "401234567891"
        // "." is not accepted as an amount, so the submit puts an error on the field.
        emi.view<TextView>(R.id.et_pay_amt).text = "."
        submit(emi, "IMPS")
        assertEquals("Enter paid amount", "${emi.view<TextView>(R.id.et_pay_amt).error}")
        emi.view<TextView>(R.id.et_pay_amt).text = "200000.0"
        settle()
        submit(emi, "IMPS")
        // A recorded payment takes the shell back to home.
        waitFor { currentDestination() == R.id.assoHomeFragment }
        // The newest payment is the last in the server's list, and its type, date, mode and UTR
        // must match what was submitted.
        val receipt = Gson().fromJson(ledger("Payments"), PaymentLedgerRes::class.java).data.last()
        assertEquals(listOf("Installment Amount", "15-03-2024", "IMPS", "401234567891"),
            listOf(receipt.PaymentType, receipt.Paydate, receipt.PayMode, receipt.chequeddno))
        // The second instalment in the EMI ledger is now marked Paid.
        assertEquals("Paid", Gson().fromJson(ledger("EMI"), EmiLedgerRes::class.java).data[1].PaymentStatus)
    }

    @Test
    fun fullCollectionClearsTheDueInTheLedger() {
        open(R.id.assoPayCollectionFragment)
        // Page 1 of the pager is the full-collection tab, and it is created only when it is shown.
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.myPager2)!!.currentItem = 1
        settle()
        val full = activity.shown().childFragmentManager.fragments.first { it is FullCollectionFragment }
        pickBookedPlot(full)
        val amount = full.view<TextView>(R.id.et_pay_amt)
        // The full due on BK1001 is 800000.0, which the form fills in as the amount.
        assertEquals("800000.0", amount.text.toString())
        amount.text = "."
        submit(full)
        assertEquals("Enter paid amount", "${amount.error}")
        amount.text = "900000"
        submit(full)
        // 900000 is above the due of 800000, so the submit is answered with a dialog whose title
        // starts with this text.
        waitFor { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title)?.text?.startsWith("paidamount is more") == true }
        amount.text = "800000.0"
        submit(full)
        waitFor { currentDestination() == R.id.assoHomeFragment }

        open(R.id.assoCustLedgerFragment)
        val ledger = activity.shown()
        pickBookedPlot(ledger)
        val rows = ledger.view<RecyclerView>(R.id.rv_ledger_type)
        // The payments list shows 3 rows before this payment, as the ledger test below finds, so
        // the full payment makes it 4.
        waitFor { rows.adapter?.itemCount == 4 }
    }

    @Test
    fun ledgerListsPaymentsAndInstalmentsAndOpensTheReceipt() {
        open(R.id.assoCustLedgerFragment)
        val ledger = activity.shown()
        pickSite(ledger)
        ledger.view<View>(R.id.et_select_plot).performClick()
        settle()
        // Opening the plot sheet before a block has been picked is refused with a snackbar, and no
        // sheet opens.
        assertEquals("Please select a block first !", snackbar())
        pickFromSheet(ledger, R.id.et_select_block)
        pickFromSheet(ledger, R.id.et_select_plot)
        // The customer's name arrives from the server after the plot pick, so it is waited for.
        waitFor { ledger.view<TextView>(R.id.tv_cust_name).text == "Amit Sharma" }
        assertEquals("Booked", ledger.view<TextView>(R.id.tv_booking_status).text)
        val again = openSheet(ledger, R.id.et_select_plot)
        // When reopened for a plot that has a booking, the plot sheet shows its counts, here one
        // booked plot.
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.ll_plot_stats)!!.visibility)
        assertEquals("Booked (1)", again.findViewById<TextView>(R.id.tv_booked)!!.text)

        val rows = ledger.view<RecyclerView>(R.id.rv_ledger_type)
        // The ledger starts on payments with 3 rows; the EMI chip switches it to 6 instalment rows
        // and the payment chip switches it back.
        waitFor { rows.adapter?.itemCount == 3 }
        ledger.view<View>(R.id.chip_emi).performClick()
        waitFor { rows.adapter?.itemCount == 6 }
        ledger.view<View>(R.id.chip_payment).performClick()
        waitFor { rows.adapter?.itemCount == 3 }

        // Tapping the receipt on the second payment row starts the PDF viewer with that receipt's
        // invoice URL, here receipt 5001.
        rows.rowViews()[1].findViewById<View>(R.id.tv_h1)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, started.component?.className)
        assertEquals(Constants.baseUrl + "Infra/PaymentInvoice.aspx?ReceiptNo=5001", started.getStringExtra("pdfUrl"))
    }
}
