/*
 * Answers every create call with a new SharedVM over the one SharedRepo passed in, whatever
 * modelClass is asked for; the cast to T is unchecked.
 */
package com.app.hitech.homes.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.app.hitech.homes.repositories.SharedRepo
import com.app.hitech.homes.viewModels.SharedVM

/**
 * Builds SharedVM around the repository Kodein hands in.
 */
@Suppress("UNCHECKED_CAST")
class SharedVMF(private val repository: SharedRepo) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SharedVM(repository) as T
    }
}
