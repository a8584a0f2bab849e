/*
 * Hosts the sign-in navigation graph and gives its screens one shared dialog for showing an error
 * message.
 */
package com.app.hitech.homes.ui.authActivity

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.app.hitech.homes.R

/**
 * Hosts the sign-in screens (auth_navigation): user type, sign-in, sign-up, forgot password.
 */
class AuthActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
    }

    /**
     * Shows errMsg in a cancelable dialog that fills the width. Its close button, as well as
     * tapping outside or Back, dismisses it.
     */
    fun apiErrorDialog(errMsg: String) {
        val dialog = Dialog(this@AuthActivity)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_header_api_failed)
        // Clearing the window background leaves only what the dialog layout itself draws.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = WindowManager.LayoutParams()
        // Copies the window's current attributes so that only width and height differ when they
        // are applied.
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
        // The new width and height are applied to the window once the dialog is already showing.
        dialog.window?.attributes = layoutParams
    }
}
