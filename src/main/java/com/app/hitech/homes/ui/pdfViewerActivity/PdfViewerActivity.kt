/*
 * Shows a PDF whose URL arrives as an intent extra, titled from another extra, by handing the URL
 * to PdfRendererView.
 */
package com.app.hitech.homes.ui.pdfViewerActivity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.app.hitech.homes.R
import com.rajat.pdfviewer.PdfRendererView

/**
 * Shows the PDF at the "pdfUrl" extra under the title in the "pdfName" extra.
 */
class PdfViewerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_viewer)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.title = intent.getStringExtra("pdfName")

        // Prefixing an empty string turns a missing pdfUrl into the text "null" rather than a null
        // argument. The scope and lifecycle tie the view's loading to this activity.
        findViewById<PdfRendererView>(R.id.pdfView).initWithUrl(
            url = "" + intent.getStringExtra("pdfUrl"),
            lifecycleCoroutineScope = lifecycleScope,
            lifecycle = lifecycle
        )
    }
}
