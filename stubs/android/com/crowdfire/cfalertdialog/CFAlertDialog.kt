// Stand-in for CFAlertDialog of the CFAlertDialog library, which no registry serves. Only what the
// app calls: Builder(context).setDialogStyle(ALERT).setHeaderView(layout).setTitle().setMessage()
// .addButton(text, textColor, backgroundColor, style, alignment) { dialog, which -> }
// .setCancelable().onDismissListener { }.show(). A dialog with the header view, title, message and
// one full-width button per addButton, top to bottom.
package com.crowdfire.cfalertdialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class CFAlertDialog(context: Context) : Dialog(context) {

    /**
     * ALERT: a dialog in the middle of the screen.
     */
    enum class CFAlertStyle { ALERT }

    /**
     * The default colours of a button: POSITIVE green, NEGATIVE red, both with white text.
     */
    enum class CFAlertActionStyle(val background: Int) {
        POSITIVE(Color.rgb(0x2E, 0x7D, 0x32)),
        NEGATIVE(Color.rgb(0xC6, 0x28, 0x28))
    }

    /**
     * JUSTIFIED: the button spans the dialog's width.
     */
    enum class CFAlertActionAlignment { JUSTIFIED }

    private class Action(
        val text: CharSequence,
        val textColor: Int,
        val backgroundColor: Int,
        val style: CFAlertActionStyle,
        val listener: DialogInterface.OnClickListener
    )

    class Builder(private val context: Context?) {
        private var headerLayout = 0
        private var title: CharSequence? = null
        private var message: CharSequence? = null
        private val buttons = ArrayList<Action>()
        private var cancelable = true
        private var dismissListener: DialogInterface.OnDismissListener? = null

        /**
         * ALERT is the one style there is.
         */
        @Suppress("UNUSED_PARAMETER")
        fun setDialogStyle(style: CFAlertStyle): Builder {
            return this
        }

        fun setHeaderView(layoutRes: Int): Builder {
            headerLayout = layoutRes
            return this
        }

        fun setTitle(title: CharSequence): Builder {
            this.title = title
            return this
        }

        fun setMessage(message: CharSequence): Builder {
            this.message = message
            return this
        }

        /**
         * A colour of -1 keeps the style's colour; JUSTIFIED is the one alignment there is. The
         * listener gets the dialog and the button's index in the order they were added.
         */
        @Suppress("UNUSED_PARAMETER")
        fun addButton(
            text: CharSequence,
            textColor: Int,
            backgroundColor: Int,
            style: CFAlertActionStyle,
            alignment: CFAlertActionAlignment,
            listener: DialogInterface.OnClickListener
        ): Builder {
            buttons.add(Action(text, textColor, backgroundColor, style, listener))
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun onDismissListener(listener: DialogInterface.OnDismissListener): Builder {
            dismissListener = listener
            return this
        }

        fun show(): CFAlertDialog {
            val dialog = CFAlertDialog(context!!)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val padding = (16 * dialog.context.resources.displayMetrics.density).toInt()
            val content = LinearLayout(dialog.context)
            content.orientation = LinearLayout.VERTICAL
            content.setPadding(padding, padding, padding, padding)

            if (headerLayout != 0) {
                LayoutInflater.from(dialog.context).inflate(headerLayout, content, true)
            }
            title?.let {
                val view = TextView(dialog.context)
                view.text = it
                view.textSize = 18f
                view.setTypeface(view.typeface, Typeface.BOLD)
                view.setPadding(0, padding / 2, 0, padding / 2)
                content.addView(view)
            }
            message?.let {
                val view = TextView(dialog.context)
                view.text = it
                view.setPadding(0, 0, 0, padding / 2)
                content.addView(view)
            }
            buttons.forEachIndexed { which, button ->
                val view = Button(dialog.context)
                view.text = button.text
                view.setTextColor(if (button.textColor == -1) Color.WHITE else button.textColor)
                view.setBackgroundColor(
                    if (button.backgroundColor == -1) button.style.background else button.backgroundColor
                )
                view.setOnClickListener { button.listener.onClick(dialog, which) }
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.topMargin = padding / 2
                content.addView(view, params)
            }

            dialog.setContentView(content)
            dialog.setCancelable(cancelable)
            dialog.setOnDismissListener(dismissListener)
            dialog.show()
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return dialog
        }
    }
}
