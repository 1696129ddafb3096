/*
 * Offers a new app version. "Update" downloads the APK (progress in a NumProgressDialog, then the
 * installer); "later" and back close it only when the update is not a forced one (cancelable).
 */
package com.talviren.commonlib.weight.update

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.liulishuo.okdownload.DownloadTask
import com.talviren.commonlib.R
import com.talviren.commonlib.web.ApkDownLoadListener
import com.talviren.commonlib.weight.dialog.NumProgressDialog

/**
 * A null activity throws when the dialog is built.
 */
class UpdateDialog(private val activity: Activity?, private val cancelable: Boolean) :
    Dialog(activity!!, R.style.BaseDialogTheme) {

    /**
     * Must be set through setDownloadUrl before the update button is tapped; it feeds both the
     * request and the file name.
     */
    private var downloadUrl = ""

    init {
        setContentView(R.layout.lib_dialog_update)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
        findViewById<View>(R.id.lib_update_later)!!.apply {
            // The later button is shown only for an optional update; it simply dismisses.
            visibility = if (cancelable) View.VISIBLE else View.GONE
            setOnClickListener { dismiss() }
        }
        findViewById<View>(R.id.lib_update_now)!!.setOnClickListener { download() }
    }

    fun setDownloadUrl(url: String) {
        downloadUrl = url
    }

    fun setUpdateMessage(message: String?) {
        findViewById<TextView>(R.id.lib_update_message)!!.text = message
    }

    private fun download() {
        // Dismisses before starting, so the offer goes away while the progress dialog, built with
        // the same cancelable flag, tracks the download.
        val activity = activity!!
        dismiss()
        val dir = activity.externalCacheDir ?: activity.cacheDir
        // The current millisecond time prefixed to the URL's last path segment gives each download
        // a new file; setPassIfAlreadyCompleted(false) forces a fresh download, with progress
        // callbacks at most every 30ms.
        DownloadTask.Builder(downloadUrl, dir)
            .setFilename("${System.currentTimeMillis()}${downloadUrl.substringAfterLast('/')}")
            .setMinIntervalMillisCallbackProcess(30)
            .setPassIfAlreadyCompleted(false)
            .build()
            .enqueue(ApkDownLoadListener(activity, NumProgressDialog(activity, cancelable, R.style.BaseDialogTheme)))
    }
}
