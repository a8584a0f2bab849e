/*
 * Launches ProductDetailsActivity under Robolectric with a product code and name, then checks that
 * the name view shows that name and that the payments list has one item per entry of
 * Constants.autoSizeArr.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.detailsActivity

import android.content.Intent
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment

import com.app.hitech.homes.R
import com.app.hitech.homes.helpers.Constants

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductDetailsActivityTest {

    @Test
    fun showsTheProductNameAndTheList() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity::class.java)
            .putExtra("productCode", "P1").putExtra("productName", "Plot A-1")
        // setup() takes the activity through create, start and resume, so its views and the list's
        // adapter exist before the checks run.
        val activity = Robolectric.buildActivity(ProductDetailsActivity::class.java, intent).setup().get()
        assertEquals("Plot A-1", activity.findViewById<TextView>(R.id.tv_plot_name)!!.text.toString())
        assertEquals(Constants.autoSizeArr.size, activity.findViewById<RecyclerView>(R.id.rv_payments)!!.adapter!!.itemCount)
    }
}
