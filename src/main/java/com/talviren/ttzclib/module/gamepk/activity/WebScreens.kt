/*
 * Gives each web screen one WebView, set up in onCreate. The screens then call show to set the
 * title and load an address taken from ACONST, an intent extra or a server reply. QipaiWebActivity
 * asks the server for its address first and reports RESULT_OK whenever it finishes.
 */
package com.talviren.ttzclib.module.gamepk.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.toast
import com.talviren.ttzclib.R
import com.talviren.ttzclib.module.gamek3.utils.ACONST
import com.talviren.ttzclib.module.gamepk.api.QipaiApi
import com.talviren.ttzclib.http.BaseObserver
import com.talviren.ttzclib.http.HttpHelper
import com.talviren.ttzclib.utils.setTitleBar
import com.trello.rxlifecycle2.android.ActivityEvent

/**
 * A screen that shows one web page (layout activity_web_page); back goes back in the page first.
 */
open class WebPageActivity : BaseActivity() {
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_page)
        webView = findViewById(R.id.webView)
        // JavaScript and DOM storage are turned on for the pages. A plain WebViewClient keeps link
        // navigation inside this WebView instead of handing it to a browser.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
    }

    /**
     * webView is lateinit, so show must run after this class's onCreate. A null or empty url shows
     * a toast and leaves the page blank.
     */
    fun show(title: String, url: String?) {
        setTitleBar(this, title)
        if (url.isNullOrEmpty()) "暂无页面".toast() else webView.loadUrl(url)
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}

/** 在线客服: the service page that the hall's data named (ACONST.saveKF). */
class NewWebKeFuActivity : WebPageActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, NewWebKeFuActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        show("在线客服", ACONST.getKF(this))
    }
}

/** 优惠详情: the page given under "url". */
class DiscountDetailActivity : WebPageActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        show("优惠活动", intent.getStringExtra("url"))
    }
}

/** 棋牌: the server logs the user into the chess games and names their page; the caller logs out on return. */
class QipaiWebActivity : WebPageActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBar(this, "棋牌游戏")
        // A missing "id" extra sends 0. The subscription is disposed on destroy, so a late reply
        // is not loaded into a destroyed screen.
        HttpHelper.create(QipaiApi::class.java).doqipaiLogin(intent.getIntExtra("id", 0))
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<String>(this) {
                    override fun onHandlerSuccess(value: String) = show("棋牌游戏", value)
                })
    }

    /**
     * Every finish reports RESULT_OK, even when the login failed or the page never loaded.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }
}
