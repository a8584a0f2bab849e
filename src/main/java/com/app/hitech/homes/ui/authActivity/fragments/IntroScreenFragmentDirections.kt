/*
 * Provides the two argument-free NavDirections the intro screen uses, one for each outgoing
 * action. Each wraps only an action id, so the navigation graph decides the destination and
 * transitions.
 */
package com.app.hitech.homes.ui.authActivity.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.hitech.homes.R

class IntroScreenFragmentDirections private constructor() {
  companion object {
    fun actionIntroScreenFragmentToSigninFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_introScreenFragment_to_signinFragment)

    fun actionIntroScreenFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_introScreenFragment_to_signUpFragment)
  }
}
