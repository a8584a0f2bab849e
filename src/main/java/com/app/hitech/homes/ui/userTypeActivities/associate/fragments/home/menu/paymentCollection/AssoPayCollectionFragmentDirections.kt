/*
 * Gives the single navigation action out of the payment collection screen, toward the associate
 * home, as argument-free NavDirections for a NavController to follow.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.hitech.homes.R

class AssoPayCollectionFragmentDirections private constructor() {
  companion object {
    fun actionAssoPayCollectionFragmentToAssoHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_assoPayCollectionFragment_to_assoHomeFragment)
  }
}
