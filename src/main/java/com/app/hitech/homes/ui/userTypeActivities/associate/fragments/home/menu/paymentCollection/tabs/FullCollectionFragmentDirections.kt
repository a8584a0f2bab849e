/*
 * Supplies the one navigation action from the full collection screen back to the associate home
 * screen, as NavDirections with no arguments.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection.tabs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.app.hitech.homes.R

class FullCollectionFragmentDirections private constructor() {
  companion object {
    fun actionFullCollectionFragmentToAssoHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fullCollectionFragment_to_assoHomeFragment)
  }
}
