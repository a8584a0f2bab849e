/*
 * Constructing a tracker checks location permission and copies a last known position from an
 * enabled GPS or network provider into latitude and longitude. Without one, a one-shot listener
 * per enabled provider fills the same fields later. Until a position is known, the coordinates
 * stay 0.0 and canGetLocation stays false.
 */
package com.app.hitech.homes.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper

import androidx.core.content.ContextCompat

/**
 * The device's last known position. Without one, getLocation() asks the enabled providers for a
 * fix, so that a later tracker finds it.
 */
class GPSTracker(private val context: Context) {

    var latitude = 0.0
    var longitude = 0.0
    private var canGetLocation = false

    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    init {
        getLocation()
    }

    fun canGetLocation(): Boolean {
        return canGetLocation
    }

    @SuppressLint("MissingPermission")
    fun getLocation(): Location? {
        // Either fine or coarse permission is enough. Without both it returns null and changes
        // nothing, and no permission is requested.
        val permitted = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!permitted) return null
        // GPS comes first, so its last fix wins over the network's when both have one.
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { manager.isProviderEnabled(it) }
        val location = providers.firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
        if (location != null) {
            latitude = location.latitude
            longitude = location.longitude
            canGetLocation = true
        } else {
            providers.forEach {
                // Zero time and distance intervals take the first update at once, delivered on the
                // main looper. Each provider gets its own listener, so with both enabled the later
                // fix overwrites the earlier one.
                manager.requestLocationUpdates(it, 0L, 0f, OneFix(), Looper.getMainLooper())
            }
        }
        // Null while the update is pending; the fix only ever reaches the fields.
        return location
    }

    /**
     * Takes the first fix and stops listening.
     */
    private inner class OneFix : LocationListener {
        override fun onLocationChanged(location: Location) {
            latitude = location.latitude
            longitude = location.longitude
            canGetLocation = true
            manager.removeUpdates(this)
        }

        @Deprecated("Called only below API 29")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }
}
