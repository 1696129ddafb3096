/*
 * A dialog with an optional title over a body. Either the caller puts its own view in the body, or
 * the Builder puts a message there with a confirm button, and a cancel button too when a
 * OnDoubleBtnClickListener is given; the listener then decides what each button does, otherwise
 * confirm just closes the dialog.
 */
package com.talviren.commonlib.weight.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.talviren.commonlib.R

class DialogCancelConfirm(context: Context) : Dialog(context, R.style.BaseDialogTheme) {

    private val root: View = LayoutInflater.from(context).inflate(R.layout.lib_dialog_cancel_confirm, null)
    private val body = root.findViewById<FrameLayout>(R.id.lib_dialog_body)!!
    private val tvTitle = root.findViewById<TextView>(R.id.lib_dialog_title)!!

    init {
        super.setContentView(root)
    }

    override fun setContentView(view: View) {
        body.removeAllViews()
        body.addView(view)
    }

    override fun setTitle(title: CharSequence?) {
        tvTitle.text = title
        tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    class Builder(private val context: Context) {
        private var message: String? = null
        private var listener: OnDoubleBtnClickListener? = null

        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        fun setDoubleBtnClickListener(listener: OnDoubleBtnClickListener): Builder {
            this.listener = listener
            return this
        }

        fun build(): DialogCancelConfirm {
            val dialog = DialogCancelConfirm(context)
            val listener = listener
            dialog.root.findViewById<TextView>(R.id.lib_dialog_message)!!.apply {
                text = message
                visibility = View.VISIBLE
            }
            dialog.root.findViewById<View>(R.id.lib_dialog_buttons)!!.visibility = View.VISIBLE
            dialog.root.findViewById<View>(R.id.lib_dialog_confirm)!!.setOnClickListener {
                if (listener == null) dialog.dismiss() else listener.onClick(dialog, false)
            }
            dialog.root.findViewById<View>(R.id.lib_dialog_cancel)!!.apply {
                visibility = if (listener == null) View.GONE else View.VISIBLE
                setOnClickListener { listener?.onClick(dialog, true) }
            }
            return dialog
        }
    }
}
