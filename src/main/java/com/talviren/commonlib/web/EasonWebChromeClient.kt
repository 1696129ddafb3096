/*
 * WebChromeClient that passes a page's file-upload request (an <input type="file">) to its owner,
 * which picks the file and answers the callback.
 */
package com.talviren.commonlib.web

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

open class EasonWebChromeClient(private val callBack: OpenFileChooserCallBack) : WebChromeClient() {

    interface OpenFileChooserCallBack {
        fun openFileChooserCallBackAndroid5(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                                            fileChooserParams: WebChromeClient.FileChooserParams?): Boolean

        fun openFileChooserCallBack(uploadMsg: ValueCallback<Uri>?, acceptType: String?)
    }

    /** Android 5.0 and later. */
    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                                   fileChooserParams: FileChooserParams?): Boolean =
        callBack.openFileChooserCallBackAndroid5(webView, filePathCallback, fileChooserParams)

    /** Android 4.1 to 4.4: the WebView calls this hidden method by name. */
    override fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
        callBack.openFileChooserCallBack(uploadMsg, acceptType)
    }
}
