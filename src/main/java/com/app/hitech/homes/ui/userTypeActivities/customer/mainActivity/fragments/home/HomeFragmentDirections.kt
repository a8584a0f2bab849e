/*
 * Navigation actions out of the home screen. Each factory returns a parameterless NavDirections
 * that wraps one action id, and passing it to a NavController moves to the profile, ledger or
 * plot-booking screen. The private constructor leaves the companion factories as the only entry
 * points.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.hitech.homes.R

class HomeFragmentDirections private constructor() {
    companion object {
        fun actionHomeFragmentToProfileFragment(): NavDirections = ActionOnlyNavDirections(
                R.id.action_homeFragment_to_profileFragment)

        fun actionHomeFragmentToCustLedgerFragment(): NavDirections = ActionOnlyNavDirections(
                R.id.action_homeFragment_to_custLedgerFragment)

        fun actionHomeFragmentToCustPlotBookingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_custPlotBookingFragment)
    }
}
