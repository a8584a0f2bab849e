/*
 * Shows details for one product whose code and name arrive as intent extras. The name becomes the
 * toolbar and collapsing title, a placeholder view stub covers the content until a short delay
 * ends, and a payments list is filled from Constants.autoSizeArr. onCreate inflates the binding
 * and sets the window flags before setContentView, then runs margins, views, listeners and the
 * delayed load in that order. The SharedVM view model comes from a factory injected through
 * Kodein.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.detailsActivity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.app.hitech.homes.R
import com.app.hitech.homes.adapters.customer.CustPendingPayAdapter
import com.app.hitech.homes.databinding.ActivityProductDetailsBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.Coroutines
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.viewModels.SharedVM

import kotlinx.coroutines.delay

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class ProductDetailsActivity : AppCompatActivity(), KodeinAware,
    CustPendingPayAdapter.OnItemClickListener {

    override val kodein: Kodein by kodein()
    private lateinit var binding: ActivityProductDetailsBinding
    private lateinit var preferenceManager: PreferenceManager

    private val factory: SharedVMF by instance()
    private lateinit var viewModel: SharedVM

    private var productCode = ""
    private var productName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailsBinding.inflate(layoutInflater)
        // let the layout extend beyond the screen decorations
        val window = this.window
        // This is applied before setContentView, and setupMargins later adds a bottom margin to
        // the container to make room.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        setContentView(binding.root)
        preferenceManager = PreferenceManager.getInstance()
        viewModel = ViewModelProvider(this, factory).get(SharedVM::class.java)

        // Calling toString on a missing extra gives the text null, not an empty string, so
        // productName can display as null.
        productCode = intent?.getStringExtra("productCode").toString()
        productName = intent?.getStringExtra("productName").toString()

        setupMargins()
        setupViews()
        setupListeners()
        hitApis()
    }

    private fun setupViews() {

        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = productName

        showViewStub()
        binding.tvPlotName.text = productName

        //AppBar Scrolling
        var isShow = true
        // A value of -1 means the scroll range has not been measured yet; it is read from the app
        // bar on the first offset callback, after layout.
        var scrollRange = -1

        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (scrollRange == -1) {
                scrollRange = appBarLayout.totalScrollRange
            }
            // The bar is fully collapsed when the offset equals minus the range, for example a
            // range of 300 and an offset of -300; only then is the product name shown. isShow
            // makes sure the blank title is set once per expansion rather than on every scroll
            // step.
            if (scrollRange + verticalOffset == 0) {
                binding.collapsingToolbar.title = productName
                isShow = true
            } else if (isShow) {
                binding.collapsingToolbar.title = " "
                isShow = false
            }
        }

        // Rows come from Constants.autoSizeArr, and clicks come back to this activity through
        // onDuesItemsClick.
        binding.rvPayments.adapter = CustPendingPayAdapter(binding.rvPayments.context, Constants.autoSizeArr, this)
    }

    private fun setupListeners() {
        binding.apply {
        }
    }

    private fun hitApis() {
        Coroutines.main {
            // After 750 ms the placeholder stub is hidden; no request is made here, so the stub
            // shown in setupViews disappears on this timer alone.
            delay(750)
            hideViewStub()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDuesItemsClick() {
    }

    private fun apiFailedDialog(errMsg: String) {
        val dialog = Dialog(this)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_header_api_failed)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val lParams = WindowManager.LayoutParams()
        // The layout params are copied now but applied only after show, so the full-width size
        // takes effect on the shown window.
        lParams.copyFrom(dialog.window!!.attributes)
        lParams.width = WindowManager.LayoutParams.MATCH_PARENT
        lParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        val tvTitle: TextView = dialog.findViewById(R.id.tv_title)
        val tvSubTitle: TextView = dialog.findViewById(R.id.tv_sub_title)
        tvSubTitle.text = errMsg
        val btnNo: TextView = dialog.findViewById(R.id.btn_close)
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        dialog.window?.attributes = lParams
    }


    private fun showViewStub() {
        binding.viewStub.run {
            visibility = View.VISIBLE
        }
    }

    private fun hideViewStub() {
        if (binding.viewStub == null) return
        binding.viewStub.visibility = View.GONE
    }

    private fun setupMargins() {
        var statusBarHeight = 0
        var bottomNavMargin = 0
        val resourceId: Int = this.resources.getIdentifier("status_bar_height", "dimen", "android")
        val resourceId2 =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // The bottom margin is the navigation bar height, read through resourceId2, but it is
        // applied only when the status bar dimension resource exists; otherwise the margin stays
        // 0.
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId2)
            bottomNavMargin = statusBarHeight
        }
        val params: ViewGroup.LayoutParams = binding.container.layoutParams
        val mParams = params as ViewGroup.MarginLayoutParams
        mParams.setMargins(0,
            0,
            0,
            bottomNavMargin
        )
        binding.container.layoutParams = mParams
    }

    fun finishActivityWithResult() {
        val resultIntent = Intent()
        // Sends an empty intent with a custom result code back to the caller before closing.
        setResult(6969, resultIntent)
        finish()
    }

}
