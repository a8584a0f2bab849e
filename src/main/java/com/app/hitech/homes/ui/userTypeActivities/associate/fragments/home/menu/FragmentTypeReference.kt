/*
 * Kodein type token that names Fragment as a generic type.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

import androidx.fragment.app.Fragment
import org.kodein.di.TypeReference

class FragmentTypeReference : TypeReference<Fragment>()
