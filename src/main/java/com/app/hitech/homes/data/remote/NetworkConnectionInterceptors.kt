package com.app.hitech.homes.data.remote

import android.content.Context

import com.app.hitech.homes.utils.isNetworkConnected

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
        if (!isNetworkConnected(applicationContext)) {
            throw IOException("No network connection")
        }
        return chain.proceed(chain.request())
    }
}
