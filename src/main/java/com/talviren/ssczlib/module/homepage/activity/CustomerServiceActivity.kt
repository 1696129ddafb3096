/*
 * Hosts a WebView for the customer-service chat and lets the chat page upload a photo from the
 * album or camera. The page address comes from the server, and a script runs on every resource
 * load to hide the chat's return and close buttons. When the page asks for a file, the chooser
 * callback is stored in mUploadMsg (older WebViews) or mUploadMsgForAndroid5, and a dialog offers
 * album or camera. Permission checks come first. The picked or captured file is sent back as a
 * file Uri in onActivityResult. restoreUploadMsg answers a pending callback with null whenever the
 * flow is abandoned.
 */
package com.talviren.ssczlib.module.homepage.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.trello.rxlifecycle2.android.ActivityEvent
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.loge
import com.talviren.commonlib.kotlin.toast
import com.talviren.commonlib.utils.ImageUtil
import com.talviren.commonlib.utils.PermissionUtil
import com.talviren.commonlib.web.EasonWebChromeClient
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.CommonApi
import com.talviren.ssczlib.entity.CustomerServiceResp
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper
import kotlinx.android.synthetic.main.s_activity_customer_service.*

import java.io.File

/**
 * 客服web界面
 */
class CustomerServiceActivity : BaseActivity(), EasonWebChromeClient.OpenFileChooserCallBack {

    /**
     * Single-Uri chooser callback stored by openFileChooserCallBack and answered in
     * onActivityResult or restoreUploadMsg.
     */
    private var mUploadMsg: ValueCallback<Uri>? = null
    /**
     * Array-based chooser callback used from Lollipop on, stored by
     * openFileChooserCallBackAndroid5 and answered the same way as mUploadMsg.
     */
    private var mUploadMsgForAndroid5: ValueCallback<Array<Uri>>? = null
    /**
     * Target file for a camera shot, set before the camera starts so that ImageUtil.retrievePath
     * can resolve the result later.
     */
    private var mSourceFile: File? = null

    private val mClient = object : WebViewClient() {
        override fun onLoadResource(view: WebView?, url: String?) {
            //隐藏聊天页面的"结束对话"和"返回"按钮
            view?.loadUrl("javascript:function setTop(){document.querySelector('#returnBtn').style.display=\"none\";document.querySelector('#closeChatBtn').style.display=\"none\";}setTop();")
            super.onLoadResource(view, url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.s_activity_customer_service)
        initView()
    }

    private fun initView() {
        //创建客服链接
        HttpHelper.create(CommonApi::class.java)
                .loadCustomerService()
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<CustomerServiceResp>(this) {
                    override fun onHandlerSuccess(value: CustomerServiceResp) {
                        value.kefu?.let {
                            if (it.isNotEmpty()) {
                                mKeFuWeb.loadUrl(value.kefu[0].kefu_url)
                            }
                        }
                    }
                })

        mKeFuWeb.settings.apply {
            // JavaScript must stay enabled for the injected button-hiding script to run.
            javaScriptEnabled = true
            allowFileAccess = true
            allowContentAccess = true
            domStorageEnabled = true
            builtInZoomControls = false
        }
        // The activity passes itself, as the OpenFileChooserCallBack, so the page's file requests
        // arrive at the two overrides below.
        mKeFuWeb.webChromeClient = object : EasonWebChromeClient(this) {}
        mKeFuWeb.webViewClient = mClient
        // Creates the image directory up front so a camera capture has somewhere to write.
        fixDirPath()
    }

    /**
     * Returning true tells the WebView the app now owns filePathCallback and will answer it, with
     * a value or with null.
     */
    override fun openFileChooserCallBackAndroid5(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
        mUploadMsgForAndroid5 = filePathCallback
        showOptions()
        return true
    }

    override fun openFileChooserCallBack(uploadMsg: ValueCallback<Uri>?, acceptType: String?) {
        mUploadMsg = uploadMsg
        showOptions()
    }

    private fun fixDirPath() {
        val dirPath = ImageUtil.getDirPath()
        val file = File(dirPath)
        // mkdirs also creates missing parent directories, and its result is not checked.
        if (!file.exists()) {
            file.mkdirs()
        }
    }

    /**
     * Answers at most one pending callback with null, which tells the WebView the selection ended,
     * and clears it. The return inside let leaves the method, so if both fields are set only
     * mUploadMsg is answered.
     */
    private fun restoreUploadMsg() {
        mUploadMsg?.let {
            it.onReceiveValue(null)
            mUploadMsg = null
            return
        }

        mUploadMsgForAndroid5?.let {
            it.onReceiveValue(null)
            mUploadMsgForAndroid5 = null
            return
        }
    }

    /**
     * Dismissing the dialog by back press or an outside tap cancels the pending upload through
     * restoreUploadMsg.
     */
    private inner class DialogOnCancelListener : DialogInterface.OnCancelListener {
        override fun onCancel(dialogInterface: DialogInterface) {
            restoreUploadMsg()
        }
    }

    /**
     * 显示可选操作
     */
    private fun showOptions() {
        val builder = AlertDialog.Builder(this)
        builder.setOnCancelListener(DialogOnCancelListener())
        builder.setTitle("请选择操作")
        // Item index 0 opens the album and index 1 opens the camera.
        builder.setItems(arrayOf("相册", "拍照")) { _, i ->
            if (i == 0) {
                if (PermissionUtil.isOverMarshmallow()) {
                    if (!PermissionUtil.isPermissionValid(this@CustomerServiceActivity,
                            Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // With the permission missing, the current upload is cancelled before
                        // asking, so the user has to start the upload again after granting it.
                        restoreUploadMsg()
                        requestPermissionsAndroidM()
                        return@setItems
                    }
                }

                // 相册
                try {
                    val pickIntent = ImageUtil.choosePicture()
                    startActivityForResult(pickIntent, REQUEST_CODE_PICK_IMAGE)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failure to launch the picker cancels the pending upload instead of leaving
                    // the page waiting.
                    restoreUploadMsg()
                }

            } else {
                // 拍照
                if (PermissionUtil.isOverMarshmallow()) {
                    if (!PermissionUtil.isPermissionValid(this@CustomerServiceActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        restoreUploadMsg()
                        requestPermissionsAndroidM()
                        return@setItems
                    }
                    if (!PermissionUtil.isPermissionValid(this@CustomerServiceActivity,
                            Manifest.permission.CAMERA)) {
                        restoreUploadMsg()
                        requestPermissionsAndroidM()
                        return@setItems
                    }
                }

                try {
                    // mSourceFile is assigned before the camera starts because onActivityResult
                    // reads it to find the photo.
                    mSourceFile = File(ImageUtil.getNewPhotoPath())
                    val captureIntent = ImageUtil.takeBigPicture(this, mSourceFile)
                    startActivityForResult(captureIntent, REQUEST_CODE_IMAGE_CAPTURE)
                } catch (e: Exception) {
                    e.printStackTrace()
                    "请去\"设置\"中开启本应用的相机和图片媒体访问权限".toast()
                    restoreUploadMsg()
                }

            }
        }
        builder.show()
    }

    /**
     * android 6.0 以上需要动态申请权限
     */
    private fun requestPermissionsAndroidM() {
        // Below Android 6 permissions are granted at install time, so there is nothing to request.
        if (!PermissionUtil.isOverMarshmallow()) {
            return
        }
        val permissions = listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)

        // All three permissions are requested together, and the answer arrives in
        // onRequestPermissionsResult under P_CODE_PERMISSIONS.
        PermissionUtil.requestPermissions(this, P_CODE_PERMISSIONS, permissions)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            P_CODE_PERMISSIONS -> {
                // 检测结果
                requestResult(permissions, grantResults)
                // Any pending upload is cancelled after the permission answer, whether or not it
                // was granted.
                restoreUploadMsg()
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * 检查申请权限结果，提示用户
     */
    private fun requestResult(permissions: Array<out String>, grantResults: IntArray) {
        if (!PermissionUtil.isOverMarshmallow()) {
            return
        }
        // Collects the indices of denied permissions. For example, results [granted, denied,
        // denied] for write, read and camera give indices 1 and 2 and the text "读文件,摄像头".
        val deniedList = ArrayList<Int>()
        for (i in grantResults.indices) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(i)
            }
        }

        val denied = deniedList.joinToString(",") {
            when (permissions[it]) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> "写文件"
                Manifest.permission.READ_EXTERNAL_STORAGE -> "读文件"
                Manifest.permission.CAMERA -> "摄像头"
                else -> ""
            }
        }
        // The toast appears only when the joined text is not empty.
        if (denied.isNotEmpty()) {
            "请允许使用\"$denied\"权限, 以正常使用APP的所有功能.".toast()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A cancelled or failed picker or camera answers both callbacks with null.
        if (resultCode != Activity.RESULT_OK)  {
            mUploadMsg?.onReceiveValue(null)
            mUploadMsgForAndroid5?.onReceiveValue(null)
            return
        }

        when (requestCode) {
            REQUEST_CODE_PICK_IMAGE, REQUEST_CODE_IMAGE_CAPTURE -> {
                try {
                    // Older WebViews take a single Uri while Lollipop and later take an array, so
                    // each branch uses its own stored callback.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) { //Android 5 以下
                        if (mUploadMsg == null) {
                            return
                        }
                        // retrievePath receives both the capture file and the returned intent, so
                        // the same call serves the album and camera request codes.
                        val sourcePath = ImageUtil.retrievePath(this, mSourceFile, data)
                        if (TextUtils.isEmpty(sourcePath) || !File(sourcePath).exists()) {
                            loge("sourcePath empty or not exists.")
                            mUploadMsg!!.onReceiveValue(null)
                            return
                        }

                        val uri = Uri.fromFile(File(sourcePath))
                        mUploadMsg!!.onReceiveValue(uri)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (mUploadMsgForAndroid5 == null) {
                            return
                        }
                        val sourcePath = ImageUtil.retrievePath(this, mSourceFile, data)
                        if (TextUtils.isEmpty(sourcePath) || !File(sourcePath).exists()) {
                            loge("sourcePath empty or not exists.")
                            mUploadMsgForAndroid5!!.onReceiveValue(null)
                            return
                        }
                        val uri = Uri.fromFile(File(sourcePath))
                        mUploadMsgForAndroid5!!.onReceiveValue(arrayOf(uri))
                    }
                } catch (e: Exception) {
                    // Any exception while resolving or delivering the file is printed, and the
                    // page is answered with no file.
                    e.printStackTrace()
                    mUploadMsg?.onReceiveValue(null)
                    mUploadMsgForAndroid5?.onReceiveValue(null)
                }
            }
        }
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, CustomerServiceActivity::class.java))
        }

        /**
         * The request codes tell the album result apart from the camera result in
         * onActivityResult.
         */
        private const val REQUEST_CODE_PICK_IMAGE = 0
        private const val REQUEST_CODE_IMAGE_CAPTURE = 1
        private const val P_CODE_PERMISSIONS = 101
    }
}
