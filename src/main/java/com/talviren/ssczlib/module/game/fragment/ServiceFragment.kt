/*
 * Shows the online customer-service page in a tab. The view is inflated from the customer-service
 * activity layout and the WebView is set up, then the service list is fetched and the page of its
 * first entry is loaded. The request is bound to the fragment's DESTROY event, so a reply that
 * arrives after that does not reach the observer.
 */
package com.talviren.ssczlib.module.game.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talviren.commonlib.base.BaseFragment
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.CommonApi
import com.talviren.ssczlib.entity.CustomerServiceResp
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper
import com.trello.rxlifecycle2.android.FragmentEvent

/**
 * 客服标签页：与 CustomerServiceActivity 相同的在线客服页面
 */
class ServiceFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.s_activity_customer_service, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val web = view.findViewById<WebView>(R.id.mKeFuWeb)
        // Scripts and DOM storage are switched on before any page is loaded, so the page loaded in
        // the callback runs with both.
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        web.webViewClient = WebViewClient()
        HttpHelper.create(CommonApi::class.java)
                .loadCustomerService()
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : BaseObserver<CustomerServiceResp>() {
                    override fun onHandlerSuccess(value: CustomerServiceResp) {
                        // Only the first entry is used; if the kefu list is null or empty, nothing
                        // loads and the page stays blank.
                        value.kefu?.firstOrNull()?.let { web.loadUrl(it.kefu_url) }
                    }
                })
    }
}
