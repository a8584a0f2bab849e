/*
 * Kodein type token that names SharedVMF as a generic type.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

import com.app.hitech.homes.factories.SharedVMF
import org.kodein.di.TypeReference

class SharedVMFTypeReference : TypeReference<SharedVMF>()
