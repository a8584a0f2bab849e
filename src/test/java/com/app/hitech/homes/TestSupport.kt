package com.app.hitech.homes

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper

import apiserver.ApiServer

import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.PreferenceManager

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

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
}

/** Runs the main looper, as the app's observers get their answers there, until the condition holds. */
fun waitFor(timeoutMs: Long = 15_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
