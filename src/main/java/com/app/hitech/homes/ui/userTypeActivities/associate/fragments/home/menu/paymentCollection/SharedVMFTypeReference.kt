/*
 * Keeps the generic type SharedVMF as a Kodein type token for typed lookups.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection

import com.app.hitech.homes.factories.SharedVMF
import org.kodein.di.TypeReference

class SharedVMFTypeReference : TypeReference<SharedVMF>()
