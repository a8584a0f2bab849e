/*
 * A Kodein type token for Fragment, used to look up bindings by that type.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection.tabs

import androidx.fragment.app.Fragment

import org.kodein.di.TypeReference

class FragmentTypeReference : TypeReference<Fragment>()
