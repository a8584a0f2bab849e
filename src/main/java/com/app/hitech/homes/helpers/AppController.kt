/*
 * Sets up the application's Kodein container lazily, binding the API client and its interceptor
 * and the repositories as singletons, and the view model factories as providers. On creation it
 * stores the instance in a static field and initialises PreferenceManager.
 */
package com.app.hitech.homes.helpers

import android.app.Application
import android.content.Context

import com.app.hitech.homes.data.remote.MyApi
import com.app.hitech.homes.data.remote.NetworkConnectionInterceptors
import com.app.hitech.homes.factories.AuthVMF
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.repositories.AuthRepo
import com.app.hitech.homes.repositories.SharedRepo

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import org.kodein.di.generic.with

class AppController : Application(), KodeinAware {
    override val kodein = Kodein.lazy {
        import(androidXModule(this@AppController))

        // MyApi needs the interceptor, which takes the Context supplied by androidXModule; Kodein
        // resolves bindings by type when they are requested, so their order here does not matter.
        bind<MyApi>() with singleton { MyApi(instance<NetworkConnectionInterceptors>()) }
        bind<NetworkConnectionInterceptors>() with singleton { NetworkConnectionInterceptors(instance<Context>()) }

        //shared repo and view model factory
        bind<SharedRepo>() with singleton { SharedRepo(instance<MyApi>()) }
        // provider builds a new factory on each request, but every factory shares the single
        // SharedRepo.
        bind<SharedVMF>() with provider { SharedVMF(instance<SharedRepo>()) }

        //AuthRepository and view model factory
        bind<AuthRepo>() with singleton { AuthRepo(instance()) }
        bind<AuthVMF>() with provider { AuthVMF(instance()) }

    }

    override fun onCreate() {
        super.onCreate()
        context = this
        PreferenceManager.init(this)
    }

    companion object {
        /**
         * Stays null until onCreate runs, so getContext returns null before then.
         */
        private var context: AppController? = null
        fun getContext(): AppController? {
            return context
        }
    }
}
