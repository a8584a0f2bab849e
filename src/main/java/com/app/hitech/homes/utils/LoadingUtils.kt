package com.app.hitech.homes.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window

import com.app.hitech.homes.databinding.ViewLoadingAnimationBinding

class LoadingUtils {
    companion object {
        /**
         * The one loading dialog on screen, or null.
         */
        private var dialog: Dialog? = null

        /**
         * Shows the loading view. While it is up, further calls add nothing: one hideDialog()
         * closes it.
         */
        fun showDialog(context: Context?, isCancelable: Boolean) {
            if (context == null || dialog?.isShowing == true) return
            val binding = ViewLoadingAnimationBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(binding.root)
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                setCancelable(isCancelable)
                show()
            }
        }

        fun hideDialog() {
            dialog?.dismiss()
            dialog = null
        }
    }
}
