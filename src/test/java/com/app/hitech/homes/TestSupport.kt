package com.app.hitech.homes

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import apiserver.ApiServer

import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.ui.userTypeActivities.associate.AssociateMainActivity

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

import java.net.HttpURLConnection
import java.net.URL

/**
 * A fresh API replacement for each test, with the app pointed at it, the device on Wi-Fi
 * (Robolectric starts with no connected network) and nobody signed in.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {
    lateinit var server: ApiServer

    @Before
    @Suppress("DEPRECATION")
    fun startServer() {
        server = ApiServer.start(0)
        Constants.baseUrl = server.baseUrl()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
            )
        )
        PreferenceManager.getInstance().clear()
        // Robolectric resets the framework's statics between tests, not the material library's:
        // the manager that queues snackbars would still hold one from an earlier test's screen, and
        // a new snackbar would wait for that one's dismissal before it shows.
        val snackbars = ReflectionHelpers.callStaticMethod<Any>(
            Class.forName("com.google.android.material.snackbar.SnackbarManager"), "getInstance"
        )
        ReflectionHelpers.setField(snackbars, "currentSnackbar", null)
        ReflectionHelpers.setField(snackbars, "nextSnackbar", null)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Posts body to the API replacement's api/path, as the app does, and returns the answer. */
    fun callApi(path: String, body: String): String {
        val http = URL(server.baseUrl() + "api/" + path).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.outputStream.use { it.write(body.toByteArray()) }
        return http.inputStream.bufferedReader().readText()
    }

    /** Signs the associate in and opens the shell, whose session check brings the name and phone. */
    fun startAssociate(userid: String = "1000001"): AssociateMainActivity {
        PreferenceManager.getInstance().apply { this.userid = userid; userType = "department" }
        return Robolectric.buildActivity(AssociateMainActivity::class.java).setup().get()
    }
}

/** The fragment of the destination on screen in the activity's nav host. */
fun FragmentActivity.shown(): Fragment =
    supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.primaryNavigationFragment!!

/** Runs the main looper, as the app's observers get their answers there, until the condition holds. */
fun waitFor(timeoutMs: Long = 15_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Picks the nth dropdown entry that shows the text, as a tap on it does, once the entries have come. */
fun pick(view: AutoCompleteTextView, text: String, nth: Int = 0) {
    waitFor { view.adapter != null }
    view.setText(text, false)
    val position = (0 until view.adapter.count).filter { "${view.adapter.getItem(it)}" == text }[nth]
    view.onItemClickListener.onItemClick(null, null, position, 0)
}

/** The rows of a list after a layout pass, the first row first. */
fun RecyclerView.rowViews(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    return (0 until childCount).map(::getChildAt)
}

/** Taps the one view that shows the text in the latest dialog. */
fun clickInLatestDialog(text: String) {
    val views = ArrayList<View>()
    ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
    views.single().performClick()
}
