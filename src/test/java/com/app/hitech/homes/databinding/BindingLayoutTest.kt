package com.app.hitech.homes.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.app.hitech.homes.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutTest {
    // bind() throws when a view it looks up by R.java's number is missing from the linked layout.
    @Test
    fun bindingFindsEveryViewOfItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = ItemsAssoBookingBinding.inflate(LayoutInflater.from(context))
        assertEquals(R.id.tv_site_name, binding.tvSiteName.id)
    }
}
