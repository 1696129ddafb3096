/*
 * Loads the promotion info once, when the screen is created, and fills three text views from the
 * answer. The request is tied to the activity's lifetime and is dropped when the activity is
 * destroyed.
 */
package com.talviren.ttzclib.module.extension

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.ttzclib.R
import com.talviren.ttzclib.api.CommonApi
import com.talviren.ttzclib.entity.usercenter.ExtensionInfo
import com.talviren.ttzclib.http.BaseObserver
import com.talviren.ttzclib.http.HttpHelper
import com.talviren.ttzclib.utils.setTitleBar
import com.trello.rxlifecycle2.android.ActivityEvent

/** 推广中心: the user's promotion link, how many joined through it and what it earned. */
class ExtensionActivity : BaseActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, ExtensionActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_extension)
        setTitleBar(this, "推广中心")
        // bindUntilEvent(DESTROY) ends the subscription together with the activity, so an answer
        // arriving after onDestroy never reaches these views.
        HttpHelper.create(CommonApi::class.java).loadExtension()
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<ExtensionInfo>(this) {
                    // Only a successful answer sets the views; otherwise they keep the text from
                    // the layout.
                    override fun onHandlerSuccess(value: ExtensionInfo) {
                        findViewById<TextView>(R.id.tvLink).text = value.link
                        findViewById<TextView>(R.id.tvCount).text = "推广人数：${value.count}"
                        // count is an Int and earn is a string shown as sent, e.g. count 3 and
                        // earn "12.5" read 推广人数：3 and 推广收益：12.5元.
                        findViewById<TextView>(R.id.tvEarn).text = "推广收益：${value.earn}元"
                    }
                })
    }
}
