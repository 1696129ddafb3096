/*
 * Shows one discount announcement. start() launches the screen with the announcement id as an
 * Intent extra, onCreate inflates the layout, and initView fetches the detail over the network.
 * The response fills the title and time text, loads the banner image through Glide with the shared
 * options, and renders the HTML body in a WebView.
 */
package com.talviren.ssczlib.module.homepage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.trello.rxlifecycle2.android.ActivityEvent
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.utils.GlideApp
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.CommonApi
import com.talviren.ssczlib.entity.DiscountDetail
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper

class DiscountDetailActivity : BaseActivity() {

    companion object {

        /**
         * Key under which start() stores the id and initView reads it back, so both sides must use
         * this same constant.
         */
        private const val EXTRA_ID = "id"

        fun start(context: Context, id: Int) {
            val intent = Intent(context, DiscountDetailActivity::class.java)
            intent.putExtra(EXTRA_ID, id)
            context.startActivity(intent)
        }
    }

    /**
     * Glide options with a transparent placeholder and error image, so a slow or failed load
     * leaves the banner blank. Disk caching is automatic and there is no animation.
     */
    private val mOptions = RequestOptions()
        .placeholder(android.R.color.transparent)
        .error(android.R.color.transparent)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .dontAnimate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.s_activity_discount_detail)
        initView()
    }

    private fun initView() {
        // Falls back to 0 when the extra is absent, so a launch that bypasses start() still
        // requests id 0.
        val discountId = intent.getIntExtra(EXTRA_ID, 0)
        // The request runs on an IO thread and delivers its result on the main thread. The
        // subscription is cut when the activity is destroyed, so onHandlerSuccess never touches
        // the views of a destroyed screen.
        HttpHelper.create(CommonApi::class.java).loadDiscountById(discountId)
            .compose(RxSchedulers.io_main())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<DiscountDetail>(this) {
                override fun onHandlerSuccess(value: DiscountDetail) {
                    val announcement = value.announcement
                    findViewById<TextView>(R.id.tvBannerTitle).text = announcement.title
                    findViewById<TextView>(R.id.tvBannerTime).text = announcement.at
                    var img = announcement.img;
                    // Protocol-relative and site-relative paths are turned into full URLs
                    if (img.startsWith("//")){
                        img = "http:$img"
                    }else if(img.startsWith("/")){
                        img = "http://web.lottery.example"+img
                    }
                    GlideApp.with(this@DiscountDetailActivity)
                        .load(img)
                        .apply(mOptions)
                        .into(findViewById<ImageView>(R.id.ivBanner))

                    // With a null base URL the HTML has no site origin, so relative links or image
                    // paths inside detail do not resolve against the announcement's host.
                    findViewById<WebView>(R.id.wbContent).loadDataWithBaseURL(null,
                        announcement.detail,"text/html","utf-8",null)
                }
            })
    }

}
