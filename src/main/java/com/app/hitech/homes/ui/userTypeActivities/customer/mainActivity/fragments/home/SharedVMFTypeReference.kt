/*
 * Kodein type token that captures SharedVMF as a generic type for lookups.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.home

import com.app.hitech.homes.factories.SharedVMF
import org.kodein.di.TypeReference

class SharedVMFTypeReference : TypeReference<SharedVMF>()
