/*
 * Builds argument-free navigation directions for the sign-up screen's actions back to sign-in and
 * on to the intro screen, each wrapping one navigation-graph action id.
 */
package com.app.hitech.homes.ui.authActivity.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.hitech.homes.R

class SignUpFragmentDirections private constructor() {
  companion object {
    fun actionSignUpFragmentToSigninFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_signinFragment)

    fun actionSignUpFragmentToIntroScreenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_introScreenFragment)
  }
}
