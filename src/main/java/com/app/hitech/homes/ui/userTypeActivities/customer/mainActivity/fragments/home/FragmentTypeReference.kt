/*
 * Kodein type token that captures Fragment as a generic type for lookups.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.home

import androidx.fragment.app.Fragment
import org.kodein.di.TypeReference

class FragmentTypeReference : TypeReference<Fragment>()
