/*
 * A plain waiting dialog: a spinner over a dimmed screen while a request runs. The activity that
 * opens it is its owner, so callers can check that activity before showing it.
 */
package com.talviren.commonlib.weight

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import com.talviren.commonlib.R

class GlobalProgressDialog(context: Context, cancelable: Boolean) : Dialog(context, R.style.BaseDialogTheme) {

    init {
        (context as? Activity)?.let { setOwnerActivity(it) }
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
        setContentView(ProgressBar(context))
    }
}
