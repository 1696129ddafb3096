/*
 * Download progress: a bar and its percentage. Cancelable hides it without stopping the download,
 * so the caller can show it again.
 */
package com.talviren.commonlib.weight.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import com.talviren.commonlib.R

class NumProgressDialog(context: Context, cancelable: Boolean, themeResId: Int) : Dialog(context, themeResId) {

    init {
        setContentView(R.layout.lib_dialog_num_progress)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
    }

    fun setProgress(percent: Int) {
        findViewById<ProgressBar>(R.id.lib_progress)!!.progress = percent
        findViewById<TextView>(R.id.lib_progress_num)!!.text = "$percent%"
    }
}
