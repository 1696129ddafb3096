/*
 * Shows a payment page in a WebView and sends the user's links to the right place. It opens in one
 * of two ways: with a PayTransfer, whose form fields are encoded into a POST body sent to the
 * server base plus the transfer's path, or with a "url" extra, which is loaded directly.
 * Navigation hooks keep web links inside the WebView, reopen JD pay links in a new instance of
 * this activity, and pass other schemes to outside apps as intents.
 */
package com.talviren.ssczlib.module.chongzhi.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.kotlin.toast
import com.talviren.commonlib.utils.ToastUtils
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.PayTransfer
import com.talviren.ssczlib.utils.SszUserSupport

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import kotlinx.android.synthetic.main.s_activity_normal_pay.*

class NormalPayActivity : CZBaseActivity() {

    companion object {
        /**
         * Puts only payTransfer and title in the intent, so init takes the handleSecond path.
         */
        fun start(context: Context, payTransfer: PayTransfer, title: String) {
            val intent = Intent(context, NormalPayActivity::class.java)
            intent.putExtra("payTransfer", payTransfer)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    // Set from the extras, then reused in the "install" toasts and passed on to JD pay instances.
    // The toolbar gets its own fixed text.
    lateinit var title: String

    override fun layoutId(): Int = R.layout.s_activity_normal_pay

    override fun init() {
        title = intent.getStringExtra("title")
        mSetTitle("充值订单详情")

        // Must run before any load so the clients and settings apply to the first page.
        initWebView()

        // Nullable because a JD pay relaunch carries only url and title. The !! on the next line
        // is reached only when url is absent.
        val payTransfer = intent.getSerializableExtra("payTransfer") as PayTransfer?
        // the JD pay page comes back here with its url (and title) only
        intent.getStringExtra("url")?.let { wvContent.loadUrl(it) } ?: handleSecond(payTransfer!!)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {

        // Sends every navigation through shouldOverrideUrlLoadingByApp. Returning true means the
        // app handled it and the WebView loads nothing.
        wvContent.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (shouldOverrideUrlLoadingByApp(view, url)) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

        }

        val webSettings = wvContent.settings

        //auto window
        webSettings.javaScriptCanOpenWindowsAutomatically = true

        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true

        //set js enables
        webSettings.javaScriptEnabled = true

        //allow file access
        webSettings.allowFileAccess = true
        //setting zoom
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)

        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // Serves cached copies even when they are stale, going to the network only on a cache
        // miss.
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        wvContent.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar is hidden; below that it is shown and follows the current value.
                if (newProgress == 100) {
                    progressBar1.visibility = View.GONE
                } else {
                    progressBar1.visibility = View.VISIBLE
                    progressBar1.progress = newProgress
                }
            }

            // A non-null alert becomes a toast, and cancelling the result lets the script go on
            // without a dialog. A null message falls back to the default handling.
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                if (message != null) {
                    message.toast()
                    result!!.cancel()
                    return true
                }
                return super.onJsAlert(view, url, message, result)
            }
        }
    }

    /**
     * 处理有值跳转的方式
     */
    private fun handleSecond(value: PayTransfer) {
        // Builds a form body of key=value pairs joined by "&", such as "money=100&channel=2". Only
        // url, bank, sign, username and sid are percent-encoded; the other fields go in through
        // toString as they are. If encoding throws, the partly built body is still posted.
        val data = StringBuilder()
        try {

            data.append("url=").append(URLEncoder.encode(value.form.url.toString(), "UTF-8")).append("&")
            data.append("money=").append(value.form.money.toString()).append("&")
            data.append("channel=").append(value.form.channel.toString()).append("&")
            data.append("showNum=").append(value.form.showNum.toString()).append("&")
            data.append("time=").append(value.form.time.toString()).append("&")
            data.append("bank=").append(URLEncoder.encode(value.form.bank.toString(), "UTF-8")).append("&")
            data.append("userId=").append(value.form.userId.toString()).append("&")
            data.append("sign=").append(URLEncoder.encode(value.form.sign.toString(), "UTF-8")).append("&")
            data.append("type=").append(value.form.type.toString()).append("&")
            data.append("username=").append(URLEncoder.encode(SszUserSupport.getLastLoginUserName(), "UTF-8")).append("&")
            data.append("isApp=").append("1").append("&")
            data.append("sid=").append(URLEncoder.encode(SszUserSupport.getSid(), "UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        // An empty server URL falls back to the default host. value.url is appended as the path.
        wvContent.postUrl(CommonLib.SSCZ_SERVER_URL.ifEmpty { "https://web.pay.example" } + value.url, data.toString().toByteArray())
    }

    private fun shouldOverrideUrlLoadingByApp(webView: WebView, url: String): Boolean {
        // A prefix of "http" also covers "https". All such links, and ftp, stay in the WebView.
        if (url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp")) {
            // web urls stay in the WebView, except JD pay pages which open in a new activity
            if (url.startsWith("https://h5pay.jd.com/jdpay/")) {
                // The new instance receives url, so its init loads that page with loadUrl instead
                // of posting.
                val intent = Intent(this, NormalPayActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("title", title)
                startActivity(intent)
                return true
            }
            return false
        }
        var intent: Intent
        try {
            //用于打开其他App
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        } catch (e: Exception) {
            val errorMessage = e.localizedMessage
            Log.e("xhx", errorMessage)
            if (errorMessage.contains("No Activity found to handle Intent")) {
                ToastUtils.showToast("请先安装$title")
            }
            return false
        }

        // Clearing component and selector, then adding BROWSABLE, limits the launch to activities
        // that accept browsable links, whatever component the page named.
        intent.component = null
        intent.selector = null
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // When no app matches, startActivity throws. The toast then asks the user to install the
        // app named by title.
        try {
            startActivity(intent)
            return true
        } catch (e: Exception) {
            val errorMessage = e.localizedMessage
            Log.e("xhx", errorMessage)
            if (errorMessage.contains("No Activity found to handle Intent")) {
                ToastUtils.showToast("请先安装$title")
            }
            return false
        }

    }

    override fun finish() {
        // Runs before destroy, since the WebView cannot be used after it is destroyed.
        wvContent.clearCache(true) //清空缓存

        wvContent.destroy()
        super.finish()
    }
}
