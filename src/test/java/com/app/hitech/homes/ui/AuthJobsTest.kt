/*
 * Drives the start and sign-in screens under Robolectric against the API replacement that
 * ServerTest starts fresh for each test. Small helpers find views in the fragment the auth nav
 * graph shows now, type into them and click them, running the main looper after each click so that
 * navigation and posted work finish first. Dialog texts are read by walking their view trees.
 * Tests that depend on a server answer use waitFor, which keeps idling the looper until the
 * condition holds. SplashActivity is only built to see which activity it asks to start, read from
 * its shadow's started-activity queue.
 */
package com.app.hitech.homes.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.app.hitech.homes.R
import com.app.hitech.homes.ServerTest
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.ui.authActivity.AuthActivity
import com.app.hitech.homes.ui.authActivity.fragments.SignInFragmentDirections
import com.app.hitech.homes.ui.userTypeActivities.associate.AssociateMainActivity
import com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.MainActivity
import com.app.hitech.homes.viewModels.AuthVM
import com.app.hitech.homes.waitFor

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Start and sign-in (J1-J7) through SplashActivity and AuthActivity against the API replacement. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest : ServerTest() {

    /**
     * Runs the tasks already due on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A fresh AuthActivity taken through create, start and resume, so that its nav host already
     * shows the graph's first screen.
     */
    private fun auth() = Robolectric.buildActivity(AuthActivity::class.java).setup().get()

    /**
     * Builds a new SplashActivity on each call, so each result reflects the preferences as they
     * stand then. It returns the class name of the activity the splash started, or null if it
     * started none.
     */
    private fun launched(): String? =
        shadowOf(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
            .nextStartedActivity?.component?.className

    /**
     * The id of the auth graph's current destination, or null while no destination is set.
     */
    private fun AuthActivity.destination() = findNavController(R.id.fragmentContainerView).currentDestination?.id

    /** A view of the screen on show (the fragment the auth graph shows now). */
    private fun <T : View> AuthActivity.view(id: Int): T =
        (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<T>(id)!!

    /**
     * Idles after the click so that a navigation or dialog the click posts is in place before the
     * next step.
     */
    private fun AuthActivity.click(id: Int) = view<View>(id).performClick().also { idle() }

    /**
     * Each pair is a view id and the text set on that field, in the given order.
     */
    private fun AuthActivity.type(vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> view<EditText>(id).setText(text) }

    private fun AuthActivity.text(id: Int) = view<TextView>(id).text.toString()

    /**
     * The error the screen's validation set on the field, or null when it shows none.
     */
    private fun AuthActivity.error(id: Int) = view<TextView>(id).error?.toString()

    /** The texts of every dialog on show, latest first. */
    private fun dialogTexts(): String =
        ShadowDialog.getShownDialogs().reversed().filter { it.isShowing }
            .joinToString("\n") { texts(it.window!!.decorView) }

    /**
     * Clicks the first TextView, depth first, whose whole text equals text in the latest dialog.
     * Partial matches don't count.
     */
    private fun clickInDialog(text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The !! fails the test when no view in the dialog matched.
        find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        idle()
    }

    /**
     * Joins a view tree's TextView texts with line breaks, depth first. Other leaf views add an
     * empty line each.
     */
    private fun texts(v: View): String = when (v) {
        is ViewGroup -> (0 until v.childCount).joinToString("\n") { texts(v.getChildAt(it)) }
        is TextView -> v.text.toString()
        else -> ""
    }

    /**
     * Picks the user type card first, because the sign-in form is reached through it. Returns the
     * activity so the test can wait on what the submit leads to.
     */
    private fun signIn(card: Int, userid: String, password: String) = auth().apply {
        click(card)
        type(R.id.et_number to userid, R.id.et_pass to password)
        click(R.id.btn_sign_in)
    }

    /**
     * peekNextStartedActivity leaves the intent queued until it is taken with nextStartedActivity.
     * The started activity itself is never built.
     */
    private fun started(activity: Activity): String? {
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity.component?.className
    }

    @Test
    fun launchOpensTheScreenOfWhoIsSignedIn() {
        // Nobody is signed in yet, because ServerTest clears the preferences, so the splash opens
        // sign-in.
        assertEquals(AuthActivity::class.java.name, launched())
        val prefs = PreferenceManager.getInstance()
        // isLoggedIn holds a string, so the signed-in flag is the text "true". userType then picks
        // the home: customer gives MainActivity and department gives AssociateMainActivity.
        prefs.isLoggedIn = "true"
        prefs.userType = "customer"
        assertEquals(MainActivity::class.java.name, launched())
        prefs.userType = "department"
        assertEquals(AssociateMainActivity::class.java.name, launched())
    }

    @Test
    fun userTypeLeadsToSignInForThatType() {
        val a = auth()
        // The auth graph opens on the user type screen. card_2 leads to sign-in, and sign-in's
        // sign-up button leads to sign-up.
        assertEquals(R.id.userTypeFragment, a.destination())
        a.click(R.id.card_2)
        assertEquals(R.id.signinFragment, a.destination())
        a.click(R.id.btn_sign_up)
        assertEquals(R.id.signUpFragment, a.destination())
    }

    @Test
    fun customerSignsInAndIsRememberedAtNextLaunch() {
        // CU1001 with this password is an account the API replacement knows.
        val a = signIn(R.id.card_1, "CU1001", "amit@123")
        assertEquals(MainActivity::class.java.name, started(a))
        val p = PreferenceManager.getInstance()
        // After sign-in the preferences hold the id together with the name and phone the server
        // sent for it.
        assertEquals(listOf("CU1001", "Amit Sharma", "9812300001", "customer", "true"),
            listOf(p.userid, p.userName, p.phone, p.userType, p.isLoggedIn))
        // A second splash now goes straight to the customer's home.
        assertEquals(MainActivity::class.java.name, launched())
    }

    @Test
    fun signInNeedsBothFieldsAndTheRightPassword() {
        // The empty password is caught on screen and shown as an error on the password field.
        val a = signIn(R.id.card_1, "CU1001", "")
        assertEquals("Please enter your password", a.error(R.id.et_pass))
        // Moves the looper's clock 5 s ahead, running whatever the first attempt posted with a
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        a.type(R.id.et_pass to "wrong")
        a.click(R.id.btn_sign_in)
        // The wrong password reaches the server, and its refusal shows in a dialog. waitFor polls
        // until that text appears.
        waitFor { dialogTexts().contains("Sorry, your credentials were invalid !") }
        assertNull(shadowOf(a).nextStartedActivity)
        // A refused sign-in starts no activity and leaves the signed-in flag unset.
        assertEquals(null, PreferenceManager.getInstance().isLoggedIn)
    }

    /**
     * Fills the personal fields both sign-up forms share. The pincode goes first because the
     * screen fills city and state from it, and the wait holds until they read Jaipur and
     * Rajasthan. The extra pairs are typed last.
     */
    private fun AuthActivity.fillPerson(vararg more: Pair<Int, String>) {
        type(R.id.et_pincode to "302001")
        waitFor { text(R.id.et_city) == "Jaipur" && text(R.id.et_state) == "Rajasthan" }
        type(R.id.et_email to "kiran@example.com", R.id.et_gender to "Female", R.id.et_number to "9876511111",
            R.id.et_address to "1 MI Road", R.id.et_day to "5", R.id.et_month to "3", R.id.et_year to "1990", *more)
    }

    @Test
    fun associateSignsUpThenSignsInWithTheNewAccount() {
        val a = auth()
        a.click(R.id.card_2)
        a.click(R.id.btn_sign_up)
        // The designation field shows Sales Executive once the server's list has arrived, so the
        // wait keeps the rest of the test from running ahead of that load.
        waitFor { a.text(R.id.act_designation) == "Sales Executive" }
        a.type(R.id.et_sponsor to "1000001")
        // Verifying the sponsor puts its name and id in the form as "Ravi Kumar (1000001)".
        a.click(R.id.btn_verify_member)
        waitFor { a.text(R.id.et_sp_username) == "Ravi Kumar (1000001)" }
        a.fillPerson(R.id.et_username to "Kiran Rao")
        a.click(R.id.btn_sign_up)
        waitFor { dialogTexts().contains("Password : ") }
        // Reads the new credentials out of the success dialog; each \S+ runs to the next
        // whitespace. For example, "User ID : A1 Password : p9" gives A1 and p9.
        val (id, password) = Regex("User ID : (\\S+)\\s+Password : (\\S+)").find(dialogTexts())!!.destructured
        // The dialog's SIGN IN button leads back to the sign-in screen.
        clickInDialog("SIGN IN")
        assertEquals(R.id.signinFragment, a.destination())
        val vm = ViewModelProvider(a)[AuthVM::class.java]
        // No LiveData for sign-up or user details keeps an observer once the sign-up screen has
        // been left.
        assertFalse(vm.signUp.hasObservers() || vm.getUserDetails.hasObservers())
        a.type(R.id.et_number to id, R.id.et_pass to password)
        a.click(R.id.btn_sign_in)
        // The new account is an associate, so sign-in opens the associate's shell and stores
        // userType department.
        assertEquals(AssociateMainActivity::class.java.name, started(a))
        assertEquals("department", PreferenceManager.getInstance().userType)
    }

    @Test
    fun associateSignUpRejectsAnUnknownSponsor() {
        val a = auth()
        a.click(R.id.card_2)
        a.click(R.id.btn_sign_up)
        a.type(R.id.et_sponsor to "1000001")
        a.click(R.id.btn_verify_member)
        waitFor { a.text(R.id.et_sp_username) == "Ravi Kumar (1000001)" }
        // An edited sponsor id is no longer the verified one.
        a.type(R.id.et_sponsor to "7777777")
        a.click(R.id.btn_sign_up)
        // Sign-up refuses the edited id with an error on the sponsor field.
        assertEquals("Please enter your sponsor id", a.error(R.id.et_sponsor))
        // Verifying the edited id asks the server, which does not know 7777777, and its answer
        // shows as the field's error while sign-up stays disabled.
        a.click(R.id.btn_verify_member)
        waitFor { a.error(R.id.et_sponsor) == "User not found !" }
        assertFalse(a.view<View>(R.id.btn_sign_up).isEnabled)
    }

    /**
     * Goes through customer sign-up, attaching the same PNG to each listed picture slot, and then
     * submits.
     */
    private fun AuthActivity.custSignUp(pictures: List<Int>) {
        click(R.id.card_1)
        click(R.id.btn_sign_up)
        fillPerson(R.id.et_full_name to "Kiran Rao", R.id.et_aadhaar_number to "123412341234", R.id.et_pan_number to "ABCDE1234F")
        val png = Uri.parse("content://pictures/doc.png")
        val bytes = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0)
        // Registers the content URI with the shadow content resolver, so reading it returns the
        // decoded bytes.
        shadowOf(contentResolver).registerInputStreamSupplier(png) { bytes.inputStream() }
        pictures.forEach { slot ->
            click(slot)
            // The picker request that the slot's click started.
            val request = shadowOf(this).nextStartedActivityForResult.intent
            // receiveResult hands RESULT_OK and the URI back to the activity, as if the picker had
            // returned them.
            shadowOf(this).receiveResult(request, Activity.RESULT_OK, Intent().setData(png))
            idle()
        }
        click(R.id.btn_sign_up)
    }

    @Test
    fun customerSignsUpWithThreePictures() {
        val a = auth()
        a.custSignUp(listOf(R.id.iv_aadhar_front, R.id.iv_aadhar_back, R.id.iv_pan_front))
        waitFor { dialogTexts().contains("Password : ") }
        // The customer's new user id is CU followed by digits.
        assert(Regex("UserID : CU\\d+").containsMatchIn(dialogTexts()))
    }

    @Test
    fun customerSignUpAsksForAMissingPicture() {
        val a = auth()
        a.custSignUp(listOf(R.id.iv_aadhar_front, R.id.iv_aadhar_back))
        // With only two pictures the form refuses and names the missing slot. The message is read
        // from the activity's own view tree, not from a dialog.
        assert(texts(a.window.decorView).contains("Upload pan front image !"))
    }

    @Test
    fun forgotPasswordChecksTheOtpThenSignsIn() {
        val a = auth()
        a.click(R.id.card_1)
        a.click(R.id.btn_forgot)
        a.type(R.id.et_number to "9812300001")
        a.click(R.id.btn_sign_in)
        assertEquals(R.id.otpVerifyFragment, a.destination())
        // 1111 is turned away with a toast and the OTP screen stays on show, while 1234 leads back
        // to sign-in.
        a.type(R.id.pinView to "1111")
        a.click(R.id.btn_submit)
        assertEquals("Invalid OTP !", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.otpVerifyFragment, a.destination())
        a.type(R.id.pinView to "1234")
        a.click(R.id.btn_submit)
        assertEquals(R.id.signinFragment, a.destination())
    }

    @Test
    fun introLeadsToSignInAndSignUp() {
        val a = auth()
        a.click(R.id.card_2)
        val nav = a.findNavController(R.id.fragmentContainerView)
        // The intro screen is reached by running its action from sign-in. The action runs again at
        // 517, because the first intro button leaves the intro.
        nav.navigate(SignInFragmentDirections.actionSigninFragmentToIntroScreenFragment())
        idle()
        a.click(R.id.btn_signin)
        assertEquals(R.id.signinFragment, a.destination())
        nav.navigate(SignInFragmentDirections.actionSigninFragmentToIntroScreenFragment())
        idle()
        a.click(R.id.btn_signup)
        assertEquals(R.id.signUpFragment, a.destination())
    }
}
