/*
 * Keeps the generic type Fragment as a Kodein type token for typed lookups.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection

import androidx.fragment.app.Fragment
import org.kodein.di.TypeReference

class FragmentTypeReference : TypeReference<Fragment>()
