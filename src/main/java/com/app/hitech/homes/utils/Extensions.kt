package com.app.hitech.homes.utils

import android.app.DatePickerDialog
import android.content.Context
import android.net.ConnectivityManager
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.app.hitech.homes.R
import com.google.android.material.snackbar.Snackbar

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Type "i" or "indefinite" keeps the snackbar up until its OK is tapped; any other type shows it
 * for a long while.
 */
fun View.snackbar(message: String, type: String = "") {
    if (type == "i" || type == "indefinite") {
        val bar = Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE)
        bar.setAction("OK") { bar.dismiss() }.show()
    } else {
        Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
    }
}

/**
 * Runs action with the new text after every change.
 */
fun EditText.afterTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            action(editable.toString())
        }
    })
}

fun EditText.setErrorWithFocus(message: String) {
    error = message
    requestFocus()
}

fun Context.hideKeyboard(view: View) {
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Rounds half up to two decimals: 2.675 gives 2.68.
 */
fun Double.roundOffDecimal(): Double {
    return BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).toDouble()
}

/**
 * Opens a date picker on today and writes the picked date into this view as dd-MM-yyyy (for
 * example 05-03-2024), the form the EMI ledger parses too. Until a date is picked the view keeps
 * its own text ("Select date").
 */
fun TextView.openDateChooser(context: Context) {
    val today = Calendar.getInstance()
    DatePickerDialog(context, { _, year, month, day ->
        val picked = Calendar.getInstance()
        picked.set(year, month, day)
        text = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(picked.time)
    }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
}

/**
 * How many columns of columnWidthDp fit across the screen (at least one). Callers pass the same
 * context twice; the screen width is read from the first.
 */
@Suppress("UNUSED_PARAMETER")
fun calculateNoOfColumns(context: Context, viewContext: Context, columnWidthDp: Int): Int {
    val metrics = context.resources.displayMetrics
    val screenWidthDp = metrics.widthPixels / metrics.density
    return maxOf(1, (screenWidthDp / columnWidthDp).toInt())
}

/**
 * The layout animation that lets a list's items fall into place one after another.
 */
fun Context.setAnimFallDown(): LayoutAnimationController {
    return AnimationUtils.loadLayoutAnimation(this, R.anim.ll_fall_down)
}

@ColorInt
fun getColorFromAttr(context: Context, @AttrRes attr: Int): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(attr, value, true)
    return if (value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) value.data
    else ContextCompat.getColor(context, value.resourceId)
}

@Suppress("DEPRECATION")
fun isNetworkConnected(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.activeNetworkInfo?.isConnected == true
}
