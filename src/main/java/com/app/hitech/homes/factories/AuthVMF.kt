/*
 * Creates AuthVM instances that all share the one AuthRepo passed in.
 */
package com.app.hitech.homes.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.app.hitech.homes.repositories.AuthRepo
import com.app.hitech.homes.viewModels.AuthVM

/**
 * Builds AuthVM around the repository Kodein hands in.
 */
@Suppress("UNCHECKED_CAST")
class AuthVMF(private val repository: AuthRepo) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Ignores modelClass: each call returns a new AuthVM, unchecked-cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AuthVM(repository) as T
    }
}
