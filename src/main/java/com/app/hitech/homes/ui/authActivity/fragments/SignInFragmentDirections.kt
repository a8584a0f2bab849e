/*
 * Supplies navigation directions from the sign-in destination: each companion function wraps one
 * navigation-graph action id in an ActionOnlyNavDirections, which carries no arguments. The
 * private constructor leaves only the companion functions usable.
 */
package com.app.hitech.homes.ui.authActivity.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.hitech.homes.R

class SignInFragmentDirections private constructor() {
  companion object {
    fun actionSigninFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signinFragment_to_signUpFragment)

    fun actionSigninFragmentToIntroScreenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signinFragment_to_introScreenFragment)

    fun actionSigninFragmentToCustSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signinFragment_to_custSignUpFragment)
  }
}
