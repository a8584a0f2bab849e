package com.app.hitech.homes.ui.authActivity.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.app.hitech.homes.R
import com.app.hitech.homes.utils.toast
import com.chaos.view.PinView

/**
 * Checks the PIN typed against the OTP that the forgot-password screen hands on (args otp and
 * number); the right one leads back to sign-in.
 */
class OtpVerifyFragment : Fragment(R.layout.fragment_otp_verify) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val otp = arguments?.getString("otp")
        val pinView = view.findViewById<PinView>(R.id.pinView)
        view.findViewById<TextView>(R.id.tv_sub_title).text =
            "Please enter the OTP sent on ${arguments?.getString("number")}"

        view.findViewById<View>(R.id.btn_submit).setOnClickListener {
            if (pinView.text.toString() == otp) {
                findNavController().navigate(R.id.action_otpVerifyFragment_to_signinFragment)
            } else {
                context?.toast("Invalid OTP !")
            }
        }
    }
}
