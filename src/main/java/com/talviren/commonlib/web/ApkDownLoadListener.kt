/*
 * Follows an APK download: shows the progress dialog when the task starts, moves its percentage
 * as bytes arrive, closes it at the end, then hands a finished file to the system installer or
 * tells that the download failed.
 */
package com.talviren.commonlib.web

import android.app.Activity
import android.content.Intent
import android.support.v4.content.FileProvider
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.talviren.commonlib.utils.ImageUtil
import com.talviren.commonlib.utils.ToastUtils
import com.talviren.commonlib.weight.dialog.NumProgressDialog

/**
 * Bound to one activity and one dialog; the activity is the context for the dialog check, the
 * FileProvider and the installer intent.
 */
class ApkDownLoadListener(private val activity: Activity, private val dialog: NumProgressDialog) : DownloadListener1() {

    /**
     * Resets the bar to 0% before showing it, and opens no dialog for a screen that is already
     * closing.
     */
    override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
        dialog.setProgress(0)
        if (!activity.isFinishing) dialog.show()
    }

    /**
     * Retries leave the dialog as it is.
     */
    override fun retry(task: DownloadTask, cause: ResumeFailedCause) {}

    /**
     * On connecting, a part already downloaded, as in a resumed task, shows at once as its
     * percentage.
     */
    override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {
        progress(task, currentOffset, totalLength)
    }

    override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
        // Multiplying before dividing keeps whole percents: 3 MB of 12 MB gives 3*100/12 = 25. An
        // unknown or zero length leaves the bar unchanged and avoids dividing by zero.
        if (totalLength > 0) dialog.setProgress((currentOffset * 100 / totalLength).toInt())
    }

    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, model: Listener1Assist.Listener1Model) {
        // Closed first, whatever the end cause, so a failed download does not leave the dialog up.
        if (dialog.isShowing) dialog.dismiss()
        val file = task.file
        // Any cause other than COMPLETED, or a task without a file, counts as a failure.
        if (cause != EndCause.COMPLETED || file == null) {
            ToastUtils.showToast("下载失败")
            return
        }
        // The installer gets a content URI from the app's FileProvider with read permission
        // granted, since newer Android versions refuse plain file URIs passed to other apps.
        val uri = FileProvider.getUriForFile(activity, ImageUtil.fileProviderAuthority(activity.packageName), file)
        activity.startActivity(Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}
