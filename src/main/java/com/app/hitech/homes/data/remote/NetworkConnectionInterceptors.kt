package com.app.hitech.homes.data.remote

import android.content.Context
import android.net.ConnectivityManager

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Refuses a call before it is sent when the device has no network, so it fails at once instead of
 * waiting for a timeout.
 */
class NetworkConnectionInterceptors(context: Context) : Interceptor {

    private val applicationContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isInternetAvailable()) {
            throw IOException("No network connection")
        }
        return chain.proceed(chain.request())
    }

    /**
     * activeNetworkInfo is deprecated but answers on every API level from the app's minimum on.
     */
    @Suppress("DEPRECATION")
    private fun isInternetAvailable(): Boolean {
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
