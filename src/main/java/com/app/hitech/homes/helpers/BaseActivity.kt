/*
 * Base activity that wraps each subclass's context with ViewPump in attachBaseContext, so layout
 * inflation goes through ViewPump's interceptors before any view is created.
 */
package com.app.hitech.homes.helpers

import android.annotation.SuppressLint
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import io.github.inflationx.viewpump.ViewPumpContextWrapper

@SuppressLint("Registered")
abstract class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}
