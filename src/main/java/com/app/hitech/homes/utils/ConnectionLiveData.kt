/*
 * Tracks connectivity only while observed: activation reads the current state and registers a
 * callback for networks with internet capability, and deactivation unregisters it.
 */
package com.app.hitech.homes.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.lifecycle.LiveData

/**
 * True while the device has a connected network, false otherwise; follows changes while observed.
 */
class ConnectionLiveData(private val context: Context) : LiveData<Boolean>() {

    private val manager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // postValue is used because the network callback runs off the main thread.
            postValue(true)
        }

        override fun onLost(network: Network) {
            // Rechecks rather than posting false, since another network may still be connected.
            postValue(isNetworkConnected(context))
        }
    }

    override fun onActive() {
        super.onActive()
        // Set directly because onActive runs on the main thread, so observers get a value before
        // any callback fires.
        value = isNetworkConnected(context)
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        manager.registerNetworkCallback(request, callback)
    }

    override fun onInactive() {
        super.onInactive()
        manager.unregisterNetworkCallback(callback)
    }
}
