/*
 * Chooses the first real screen from the stored sign-in state, opens it and finishes itself, so
 * the splash never stays on the back stack.
 */
package com.app.hitech.homes.ui

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.app.hitech.homes.R
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.ui.authActivity.AuthActivity
import com.app.hitech.homes.ui.userTypeActivities.associate.AssociateMainActivity
import com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.MainActivity

/**
 * The launcher: opens the signed-in user's main screen, or the sign-in screens when nobody is
 * signed in.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // getInstance throws IllegalStateException unless PreferenceManager.init has already run.
        val preferenceManager = PreferenceManager.getInstance()
        // The checks run in order. isLoggedIn must be the text "true", so null or any other value
        // opens AuthActivity. A signed-in user whose userType is neither "customer" nor
        // "department" also falls back to AuthActivity.
        val next = when {
            preferenceManager.isLoggedIn != "true" -> AuthActivity::class.java
            preferenceManager.userType == "customer" -> MainActivity::class.java
            preferenceManager.userType == "department" -> AssociateMainActivity::class.java
            else -> AuthActivity::class.java
        }
        startActivity(Intent(this, next))
        // Finishing here means Back from the opened screen does not return to the splash.
        finish()
    }
}
