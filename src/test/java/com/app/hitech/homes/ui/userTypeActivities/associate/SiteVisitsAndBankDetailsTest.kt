/*
 * Robolectric tests drive the associate shell against the test server: one adds a site visit
 * through its form and checks both the visit list and the uploaded selfie, the other checks that
 * the bank-details form accepts only matching account numbers. Each test calls open, which signs
 * the seeded associate in through startAssociate, navigates the nav host to a destination and
 * returns the root view of the fragment then shown. After every tap that changes screens, screen()
 * is called again, because the shown fragment and its view are replaced by the navigation.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.app.hitech.homes.R
import com.app.hitech.homes.ServerTest
import com.app.hitech.homes.pick
import com.app.hitech.homes.rowViews
import com.app.hitech.homes.shown
import com.app.hitech.homes.waitFor
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SiteVisitsAndBankDetailsTest : ServerTest() {

    /**
     * Set by open, so each test must call open before screen() can use it.
     */
    private lateinit var activity: AssociateMainActivity

    /** Signs the seeded associate in and opens the destination in the shell. */
    private fun open(destination: Int): View {
        activity = startAssociate()
        activity.findNavController(R.id.fragmentContainerView).navigate(destination)
        return screen()
    }

    /**
     * Idling runs the posted fragment transaction, so the fragment that navigation added has been
     * created and has a view; requireView would throw before that.
     */
    private fun screen(): View {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.shown().requireView()
    }

    /**
     * The !! makes a wrong or absent id fail at the lookup itself, not later at some use of a null
     * view.
     */
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    /** The texts of a list's rows. */
    private fun rows(list: RecyclerView, id: Int): List<String> = list.rowViews().map { it.v<TextView>(id).text.toString() }

    @Test
    fun addedVisitIsListedAfterTheSeededOneAndAVisitWithoutSiteIsRefused() {
        // The add-visit button replaces the list with the form, so the form's own root has to be
        // fetched again.
        open(R.id.assoVisitsFragment).v<View>(R.id.btn_visit).performClick()
        val form = screen()
        val site = form.v<AutoCompleteTextView>(R.id.act_select_site)
        val submit = form.v<View>(R.id.btn_submit)
        // Submitting the empty form first checks that the site field is validated before anything
        // else.
        submit.performClick()
        assertEquals("This field can't be empty !", site.error)

        // The sites reach the dropdown asynchronously, and pick needs the two seeded ones to be
        // there.
        waitFor { site.adapter?.count == 2 }
        pick(site, "Green Valley")
        form.v<View>(R.id.et_select_block).performClick()
        waitFor { ShadowDialog.getLatestDialog() is BottomSheetDialog }
        // The second row of the block sheet is picked, which is the "B" that the new list row
        // shows below.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_list)!!.rowViews()[1].performClick()
        form.v<TextView>(R.id.tv_visit_date).text = "20-03-2024"
        pick(form.v(R.id.act_visited_by), "Self")
        form.v<TextView>(R.id.et_cust_name).text = "Meena Gupta"
        form.v<TextView>(R.id.et_number).text = "9811100001"
        // The selfie is served as a real 4x4 PNG through the shadow content resolver, so the form
        // can decode the Uri handed back to it.
        val selfie = Uri.parse("content://camera/selfie.png")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity.contentResolver).registerInputStream(selfie, ByteArrayInputStream(png.toByteArray()))
        form.v<View>(R.id.iv_selfie).performClick()
        // Tapping the selfie starts an activity for result; the test answers that same intent with
        // RESULT_OK and the registered Uri.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(selfie))
        // One second of looper time lets the form's delayed handling of the picked image run
        // before the submit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        submit.performClick()

        val nav = activity.findNavController(R.id.fragmentContainerView)
        // A successful submit takes the form back to the visits list.
        waitFor { nav.currentDestination?.id == R.id.assoVisitsFragment }
        val list = screen().v<RecyclerView>(R.id.rv_list)
        waitFor { list.adapter?.itemCount == 2 }
        assertEquals("B", rows(list, R.id.tv_block)[1])
        // The seeded visit stays first and the new one is added after it.
        assertEquals(listOf("Rohit Jain", "Meena Gupta"), rows(list, R.id.tv_name))
        // A 200 for visit-2.png shows that the selfie was uploaded to the server's image folder
        // for the second visit.
        assertEquals(200, (URL(server.baseUrl() + "Infra/Images/visit-2.png").openConnection() as HttpURLConnection).responseCode)
    }

    @Test
    fun bankDetailsAreAcceptedOnlyWithMatchingAccountNumbers() {
        val form = open(R.id.assoBankDetailsFragment)
        val account = form.v<TextView>(R.id.et_bank_ac_num)
        val confirm = form.v<TextView>(R.id.et_bank_confirm_ac_num)
        form.v<TextView>(R.id.et_bank_name).text = "State Bank"
        form.v<TextView>(R.id.et_bank_ifsc).text = "SBIN0000001"
        account.text = "123456789"
        confirm.text = "123456789"
        form.v<View>(R.id.btn_submit).performClick()
        // When both numbers are the same, no error is set on either field.
        assertNull(account.error)
        assertNull(confirm.error)

        // A change in the last digit alone is enough to make the two fields differ.
        confirm.text = "123456780"
        form.v<View>(R.id.btn_submit).performClick()
        assertEquals("Account number doesn't match !", account.error)
        assertEquals("Account number doesn't match !", confirm.error)
    }
}
