package com.app.hitech.homes.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import coil.load

import com.app.hitech.homes.R
import com.app.hitech.homes.databinding.DialogHeaderApiCommonBinding
import com.google.android.material.button.MaterialButton

import ozaydin.serkan.com.image_zoom_view.ImageViewZoom

object AlertDialogUtil {

    /**
     * Shows the message of an API answer, with apiResponse (an error text, may be empty) below it.
     * With isFinish the dialog closes only through its button. action runs once it is closed.
     */
    fun apiAlertDialog(
        context: Context,
        isFinish: Boolean,
        apiResponse: String,
        message: String,
        action: () -> Unit
    ) {
        val binding = DialogHeaderApiCommonBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(!isFinish)

        binding.tvTitle.text = message
        binding.tvSubTitle.text = apiResponse
        binding.tvSubTitle.visibility = if (apiResponse.isBlank()) View.GONE else View.VISIBLE
        binding.btnClose.setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener { action() }

        dialog.show()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Shows the image at url over the whole screen, with a button that closes it.
     */
    fun fullScreenImgDialog(context: Context, url: String) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alertdailog_image)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))

        dialog.findViewById<TextView>(R.id.tv_upi_id).visibility = View.GONE
        dialog.findViewById<ImageViewZoom>(R.id.iv_pic).load(url)
        dialog.findViewById<MaterialButton>(R.id.btn_close).setOnClickListener { dialog.dismiss() }

        dialog.show()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
