/*
 * Hosts the customer's screens. onCreate inflates the view binding and ties the bottom navigation
 * to the NavHostFragment's controller, so tab taps move through the graph. The other three methods
 * are public for its fragments to call: setLanguage stores and applies a locale and then rebuilds
 * the activity, apiErrorDialog shows a message in a full-width dialog, and showLogoutDialog asks
 * for confirmation before clearing preferences and restarting at SplashActivity.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController

import com.app.hitech.homes.R
import com.app.hitech.homes.databinding.ActivityMainBinding
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.ui.SplashActivity
import com.crowdfire.cfalertdialog.CFAlertDialog

import java.util.Locale

/**
 * The customer's host: the customer graph, reached through the bottom navigation.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Fetched in onCreate; setLanguage and the logout button read it, so neither may run before
     * onCreate.
     */
    private lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        preferenceManager = PreferenceManager.getInstance()
        // The cast needs fragmentContainerView in the layout to hold a NavHostFragment; anything
        // else makes onCreate throw ClassCastException.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        binding.bottomNav.setupWithNavController(navHostFragment.navController)
    }

    fun setLanguage(language: String) {
        // The choice is saved before the activity is rebuilt, so it outlives recreate().
        preferenceManager.languagePrefs = language
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        resources.updateConfiguration(
            config,
            baseContext.resources.displayMetrics
        )
        // recreate() runs onCreate again, so every view is inflated with the updated
        // configuration's resources.
        recreate()
    }

    fun apiErrorDialog(errMsg: String) {
        val dialog = Dialog(this@MainActivity)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_header_api_failed)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = WindowManager.LayoutParams()
        // The dialog's current window attributes are copied first, so only the width and height
        // change.
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT

        val tv_sub_title = dialog.findViewById<TextView>(R.id.tv_sub_title)
        val txtvw_close = dialog.findViewById<TextView>(R.id.btn_close)
        tv_sub_title.text = errMsg
        txtvw_close.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        // The size is applied after show(), on the window the dialog has then displayed.
        dialog.window?.attributes = layoutParams
    }

    fun showLogoutDialog() {
        CFAlertDialog.Builder(this)
            .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            .setHeaderView(R.layout.dialog_header_logout)
            .setTitle("LOGOUT OUT !!")
            .setMessage("Are you sure you want to log out from the app ?")
            .addButton(
                "Yes", -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
            ) {
                    dialog, _ ->
                preferenceManager.clear()
                startActivity(Intent(this, SplashActivity::class.java))
                // finishAffinity closes this activity and those below it in the task, so Back
                // cannot return to the customer screens.
                finishAffinity()
                dialog.dismiss()
            }
            .addButton(
                "No", -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
            ) {
                    dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }
}
