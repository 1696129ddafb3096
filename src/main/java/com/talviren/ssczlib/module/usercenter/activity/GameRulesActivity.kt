/*
 * Shows the rules page for a lottery type in an AgentWeb view, building the URL from the type
 * extra. A custom WebViewClient keeps navigation on the rules host and injects a script that hides
 * the page's header and footer and moves its main element to the top. The cache mode is picked
 * from network state so the page can load from cache while offline. Pause, resume and destroy are
 * forwarded to AgentWeb's web lifecycle.
 */
package com.talviren.ssczlib.module.usercenter.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.just.agentweb.AgentWeb
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.utils.NetworkUtils
import com.talviren.commonlib.weight.GlobalProgressDialog
import com.talviren.ssczlib.R

import kotlinx.android.synthetic.main.s_activity_game_rules.*

class GameRulesActivity : BaseActivity() {
    private var mAgentWeb :AgentWeb? =null
    

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.s_activity_game_rules)

        // A missing extra leaves lottery_type empty in the URL.
        val type = intent?.getStringExtra(EXTRA_TYPE) ?: ""
        initUI("$RULES_HOST/?a=rule&lottery_type=$type")
    }

    private fun initUI(url :String){
        this.let {
            // mClient is a property initializer, so it is already set when the class is
            // constructed, before onCreate runs, even though it is declared further down.
            mAgentWeb = AgentWeb.with(it)//传入Activity
                .setAgentWebParent(webViewContainer,ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                .useDefaultIndicator(Color.parseColor("#ffde58"), 2)//使用默认的进度条,并指定进度条颜色
                .setWebViewClient(mClient)
                .createAgentWeb()
                .ready()
                .go(url)
            val webView = mAgentWeb!!.webCreator.webView
            webView.overScrollMode = WebView.OVER_SCROLL_NEVER//任何方向都不可过度滚动
            // While offline, a cached copy is used even if stale, and the network only when there
            // is none; while online, the default cache rules apply.
            webView.settings.cacheMode = if (!NetworkUtils.isConnected()) WebSettings.LOAD_CACHE_ELSE_NETWORK else WebSettings.LOAD_DEFAULT

        }
    }

    private val mClient = object :WebViewClient(){
            //仅加载本域名下的网页
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true stops the WebView from loading the URL, so any link not starting
                // with the rules host prefix is dropped; a null url becomes "null" and is dropped
                // too.
                return !"$url".startsWith(RULES_HOST)
            }
            // The request-based overload used on API 21 and up, applying the same prefix rule to
            // request.url.
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return !("${request?.url}".startsWith(RULES_HOST))
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                // Runs for every resource the page loads, so the header and footer are hidden
                // again as the page builds up.
                view?.loadUrl("javascript:function setTop(){" +
                        "document.querySelector('body > header').style.display=\"none\";" +
                        "document.querySelector('body > footer').style.display=\"none\";" +
                        "document.querySelector('body > main').style.top=\"0px\";" +
                        "}" +
                        "setTop();")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs the same script once the page has finished, so its final state also has the
                // header and footer hidden.
                view?.loadUrl("javascript:function setTop(){" +
                        "document.querySelector('body > header').style.display=\"none\";" +
                        "document.querySelector('body > footer').style.display=\"none\";" +
                        "document.querySelector('body > main').style.top=\"0px\";" +
                        "}" +
                        "setTop();")
            }
    }

    // AgentWeb is paused before the activity's own onPause, and in onDestroy it is torn down
    // before super.
    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    // The title bar's right button opens a progress dialog.
    override fun titleRightBtnClick(view: View) {
        GlobalProgressDialog(this,false).show()
    }


    companion object {
        private const val EXTRA_TYPE = "type"

        /** The rules site; the ssczlib server setting stands in for it when set. */
        private val RULES_HOST get() = CommonLib.SSCZ_SERVER_URL.ifEmpty { "http://web.rules.example" }

        /**
         * Without a type the page URL gets an empty lottery_type.
         */
        fun start(context :Context){
            context.startActivity(Intent(context,GameRulesActivity::class.java))
        }

        fun start(context: Context,game :String){
            val intent = Intent(context, GameRulesActivity::class.java)
            intent.putExtra(EXTRA_TYPE,game)
            context.startActivity(intent)
        }
    }

}
