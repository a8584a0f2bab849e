/*
 * Provides the profile screen's two navigation actions, to edit-profile and to home, as
 * argument-free NavDirections; the private constructor leaves the companion functions as the only
 * entry.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.app.hitech.homes.R

class ProfileFragmentDirections private constructor() {
    companion object {
        fun actionProfileFragmentToEditProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_editProfileFragment)

        fun actionProfileFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_homeFragment)
    }
}
