/*
 * A Kodein type token for SharedVMF, used to look up its binding by type.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection.tabs

import com.app.hitech.homes.factories.SharedVMF

import org.kodein.di.TypeReference

class SharedVMFTypeReference : TypeReference<SharedVMF>()
