/*
 * Stand-in for cn.ymex.webkit's Browser, which no registry serves: a WebView with JavaScript on that shows the
 * pages it is given in itself.
 */
package cn.ymex.webkit

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

class Browser @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    init {
        settings.javaScriptEnabled = true
        webViewClient = WebViewClient()
    }
}
