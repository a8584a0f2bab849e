/*
 * Supplies the argument-free NavDirections that ForgotFragment uses to return to sign-in; the
 * private constructor leaves only the companion factory.
 */
package com.app.hitech.homes.ui.authActivity.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.hitech.homes.R

class ForgotFragmentDirections private constructor() {
  companion object {
    fun actionForgotFragmentToSigninFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotFragment_to_signinFragment)
  }
}
