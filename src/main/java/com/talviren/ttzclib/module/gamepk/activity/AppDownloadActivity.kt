/*
 * Shows a download screen for one URL. The URL is drawn as a QR code, long-pressing the code
 * offers to save it as a PNG, and tapping the download action starts an okdownload task that
 * reports progress through ApkDownLoadListener into a NumProgressDialog. onCreate reads the URL
 * from the intent extra set by start, then initUI builds the dialog, the bitmap and the click
 * handlers. The QR bitmap is shared by the image view, the save routine and onDestroy, which
 * recycles it.
 */
package com.talviren.ttzclib.module.gamepk.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.widget.ImageView
import android.widget.TextView
import com.liulishuo.okdownload.DownloadTask
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.kotlin.logi
import com.talviren.commonlib.kotlin.longClick
import com.talviren.commonlib.kotlin.toast
import com.talviren.commonlib.utils.QRCodeUtil
import com.talviren.commonlib.utils.StringUtils
import com.talviren.commonlib.utils.ToastUtils
import com.talviren.commonlib.web.ApkDownLoadListener
import com.talviren.commonlib.weight.dialog.NumProgressDialog
import com.talviren.ttzclib.R
import org.jetbrains.anko.selector
import java.io.File
import java.io.FileOutputStream

class AppDownloadActivity : BaseActivity() {

    companion object {
        private const val EXTRA_URL = "extra_url"

        /**
         * An empty URL only shows a toast, and no activity is launched.
         */
        fun start(context: Context, url: String) {
            if (StringUtils.isEmpty(url)) {
                "找不到下载地址".toast()
                return
            }
            val intent = Intent(context, AppDownloadActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            context.startActivity(intent)
        }
    }

    private var mDownloadUrl = ""
    private var mDownloadTask: DownloadTask? = null
    private lateinit var mDialog: NumProgressDialog
    internal var mQrCodeBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_download)
        mDownloadUrl = intent.getStringExtra(EXTRA_URL)
        logi("下载地址：$mDownloadUrl")
        initUI()
    }

    private fun initUI() {
        mDialog = NumProgressDialog(this, true, R.style.BaseDialogTheme)
        findViewById<TextView>(R.id.tvAppName).text = CommonLib.APP_NAME

        // Builds a 400 by 400 pixel code and keeps it in a field, so the long-press save and
        // onDestroy act on this same instance.
        mQrCodeBitmap = QRCodeUtil.createQRCodeBitmap(mDownloadUrl, 400, 400)
        findViewById<ImageView>(R.id.ivAppQRCode).setImageBitmap(mQrCodeBitmap)
        findViewById<ImageView>(R.id.ivAppQRCode).longClick {
            selector(
                null, listOf("保存二维码")
            ) { dialogInterface, i ->
                when (i) {
                    // Index 0 is the single "save" option; the null-safe call skips saving when no
                    // bitmap exists.
                    0 -> mQrCodeBitmap?.apply { saveBitmap(this) }
                }
            }
        }
        findViewById<TextView>(R.id.actionDownload).click {
            // The first tap builds and enqueues the task; after that the field is set, so later
            // taps only reshow the progress dialog instead of starting another download.
            if (mDownloadTask == null) {
                val fileName =
                    "${System.currentTimeMillis()}${getUrlName(mDownloadUrl)}"
                mDownloadTask = DownloadTask.Builder(mDownloadUrl, getDiskCacheDir(this))
                    .setFilename(fileName)
                    .setMinIntervalMillisCallbackProcess(30)
                    .setPassIfAlreadyCompleted(false)
                    .build()
                mDownloadTask!!.enqueue(ApkDownLoadListener(this, mDialog))
            } else {
                mDialog.show();
            }
        }
    }

    private fun getUrlName(url: String): String {
        // split always returns at least one element, so splits[0] exists; a URL ending in "/"
        // yields an empty name.
        val splits = url.split("/").takeLast(1)
        return splits[0]
    }

    // Falls back to the internal cache only when removable external storage is not mounted
    private fun getDiskCacheDir(context: Context): File {
        return if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState()
            && Environment.isExternalStorageRemovable()
        ) context.cacheDir else context.externalCacheDir!!
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super, and nothing may draw the bitmap once it is recycled.
        mQrCodeBitmap?.recycle()
    }

    internal fun saveBitmap(bitmap: Bitmap) {
        val path = Environment.getExternalStorageDirectory().path + File.separator
        val dir = File("$path/QrCode/")
        // mkdir creates only the last level, which suffices because the external storage root
        // already exists.
        if (!dir.exists()) dir.mkdir()
        val file = File("$path/QrCode/QrCode.png")
        // Removing the old file first means each save replaces the single QrCode.png.
        if (file.exists()) {
            file.delete()
        }
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(file)
            // PNG is lossless, so the quality value 90 has no effect.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)) {
                out.flush()
                out.close()
                ToastUtils.showToast("保存成功: ${file.absolutePath}")
            } else {
                "保存失败".toast()
            }
        } catch (e: Exception) {
            "保存失败".toast()
            e.printStackTrace()
        } finally {
            // Closing again here releases the stream when compress or flush throws.
            out?.close()
        }
    }
}
