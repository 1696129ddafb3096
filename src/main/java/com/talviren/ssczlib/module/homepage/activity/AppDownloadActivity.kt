/*
 * Shows the user how to get the app. A server call returns download info, and is_direct chooses
 * between a native panel and a web page. The native panel can offer a download button, which
 * builds one OkDownload task and shows a QR code of the URL that can be saved with a long press.
 * The web mode hosts the URL in an AgentWeb view, and that view's lifecycle follows this
 * activity's onPause, onResume and onDestroy.
 */
package com.talviren.ssczlib.module.homepage.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.support.v7.app.AlertDialog
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.just.agentweb.AgentWeb
import com.liulishuo.okdownload.DownloadTask
import com.trello.rxlifecycle2.android.ActivityEvent
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.kotlin.logi
import com.talviren.commonlib.kotlin.longClick
import com.talviren.commonlib.kotlin.show
import com.talviren.commonlib.kotlin.toast
import com.talviren.commonlib.utils.QRCodeUtil
import com.talviren.commonlib.utils.ToastUtils
import com.talviren.commonlib.web.ApkDownLoadListener
import com.talviren.commonlib.weight.dialog.NumProgressDialog
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.CommonApi
import com.talviren.ssczlib.entity.AppDownloadUrl
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper
import java.io.File
import java.io.FileOutputStream

class AppDownloadActivity : BaseActivity() {

    private var mAgentWeb: AgentWeb? = null

    private var mDownloadTask: DownloadTask? = null

    /**
     * Created on first use and shared with the download listener, so a later tap can reopen the
     * same dialog.
     */
    private val mDialog: NumProgressDialog by lazy { NumProgressDialog(this, true, R.style.BaseDialogTheme) }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, AppDownloadActivity::class.java))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.s_activity_app_download)
        initUI()
    }

    private fun initUI() {
        // The request runs on an IO thread and delivers its result on the main thread. It is
        // unsubscribed when the activity is destroyed.
        HttpHelper.create(CommonApi::class.java).loadAppDownloadUrl()
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<AppDownloadUrl>(this) {
                    override fun onHandlerSuccess(value: AppDownloadUrl) {

                        val appResult = value.appResult

                        // Only an is_direct of 0 gives the native panel; any other value loads
                        // result.url in the web view.
                        if (appResult.is_direct == 0) {
                            showNativeMode(appResult)
                        } else {
                            showWebView(appResult.result)
                        }
                    }
                })
    }

    private fun showNativeMode(appResultBean: AppDownloadUrl.AppResultBean) {
        findViewById<LinearLayout>(R.id.llNativeDownload).show()

        val url = appResultBean.result.url

        // The download button appears only when show_links is 1. The QR code below is shown either
        // way.
        if (appResultBean.show_links == 1) {
            findViewById<TextView>(R.id.actionDownload).show()

            findViewById<TextView>(R.id.actionDownload).click {

                // The task is built once per activity; later taps only reopen the progress dialog
                // instead of starting a second download.
                if (mDownloadTask == null) {

                    logi(url)

                    // The millisecond prefix keeps names apart between taps: a URL ending in
                    // app.apk at time 1234 is saved as 1234app.apk.
                    val fileName = "${System.currentTimeMillis()}${getUrlName(url)}"

                    mDownloadTask = DownloadTask.Builder(url, getDiskCacheDir(this))
                            .setFilename(fileName)
                            // the minimal interval millisecond for callback progress
                            .setMinIntervalMillisCallbackProcess(30)
                            // do re-download even if the task has already been completed in the past.
                            .setPassIfAlreadyCompleted(false)
                            .build()

                    mDownloadTask!!
                            .enqueue(ApkDownLoadListener(this@AppDownloadActivity, mDialog))

                } else {
                    mDialog.show()
                }
            }
        }

        // Kept in a field so the long-press save and onDestroy can reach it; 400 by 400 is its
        // size in pixels.
        mQrCodeBitmap = QRCodeUtil.createQRCodeBitmap(url, 400, 400)

        findViewById<ImageView>(R.id.ivAppQRCode).setImageBitmap(mQrCodeBitmap)

        findViewById<ImageView>(R.id.ivAppQRCode).longClick {
            val itemName = arrayOf<CharSequence>("保存图片")
            AlertDialog.Builder(this)
                    .setItems(itemName) { _, _ ->
                        if (null == mQrCodeBitmap) {
                            ToastUtils.showToast("二维码生成失败")
                        } else {
                            saveBitmap(mQrCodeBitmap!!)
                        }
                    }
                    .create()
                    .show()
        }
    }


    private fun showWebView(result: AppDownloadUrl.AppResultBean.ResultBean) {
        logi(result.url)

        findViewById<FrameLayout>(R.id.webViewContainer).show()

        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(findViewById<FrameLayout>(R.id.webViewContainer), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(Color.parseColor("#ffde58"), 2)
                .createAgentWeb()
                .ready()
                .go(result.url)
    }

    private fun getUrlName(url: String): String {
        // Keeps the text after the last slash, so a/b/app.apk gives app.apk.
        return url.split("/").takeLast(1)[0]
    }


    /**
     * 获取缓存目录：外部存储可用时用外部缓存目录，否则用内部缓存目录
     */
    private fun getDiskCacheDir(context: Context): File {
        // Uses the external cache when storage is mounted or is built in and not removable.
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable())
            context.externalCacheDir
        else
            context.cacheDir
    }


    private var mQrCodeBitmap: Bitmap? = null
    private fun saveBitmap(bitmap: Bitmap) {
        val defaultDirectory = Environment.getExternalStorageDirectory()
        val filePath = defaultDirectory.path + File.separator
        val dirFile = File(filePath + "/QrCode/")
        if (!dirFile.exists()) {
            dirFile.mkdir()
        }
        // The name is fixed, so each save replaces the previous QR image.
        val qrCodeFile = File(filePath + "/QrCode/" + "QrCode" + ".png")
        if (qrCodeFile.exists()) {
            qrCodeFile.delete()
        }
        var outputStream: FileOutputStream? = null

        try {
            outputStream = FileOutputStream(qrCodeFile)
            // PNG is lossless, so Android ignores the quality value of 90.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)) {
                outputStream.flush()
                outputStream.close()
                ToastUtils.showToast("保存成功: " + qrCodeFile.absolutePath)
            } else {
                toast("保存失败")
            }
        } catch (e: Exception) {
            toast("保存失败")
            e.printStackTrace()
        } finally {
            outputStream?.close()
        }
    }


    override fun onPause() {
        // mAgentWeb stays null in native mode, so these forwards run only after the web view was
        // created.
        mAgentWeb?.let { it.webLifeCycle?.onPause() }
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.let { it.webLifeCycle?.onResume() }
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.let { it.webLifeCycle?.onDestroy() }

        mQrCodeBitmap?.recycle()

        super.onDestroy()
    }
}
