/*
 * Lets a logged-in user replace the avatar with a typed image address. On open, the stored avatar
 * is shown as a round image. Commit sends the address, and only when the server accepts it is the
 * address stored and loaded into the same view. start() sends users who are not logged in to the
 * login screen instead.
 */
package com.talviren.ttzclib.module.usercenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.kotlin.toast
import com.talviren.ttzclib.R
import com.talviren.ttzclib.api.AccountApi
import com.talviren.ttzclib.http.BaseObserver
import com.talviren.ttzclib.http.HttpHelper
import com.talviren.ttzclib.module.account.UserAccountSupport
import com.talviren.ttzclib.utils.glide.GlideUtils
import com.talviren.ttzclib.utils.setTitleBar
import com.trello.rxlifecycle2.android.ActivityEvent

/**
 * 修改头像: the avatar's address is sent; once the server takes it, it is kept and shown.
 */
class UpdateUserThumbActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            if (UserAccountSupport.isLogin()) context.startActivity(Intent(context, UpdateUserThumbActivity::class.java))
            else LoginActivity.start(context)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_thumb)
        setTitleBar(this, "修改头像")
        val ivThumb = findViewById<ImageView>(R.id.ivThumb)
        GlideUtils.setCircleImageThumb(this, UserAccountSupport.getUserThumb(), ivThumb)
        findViewById<android.view.View>(R.id.btnCommit).click {
            // Trimmed, so an entry of only spaces counts as empty and gets the prompt.
            val thumb = findViewById<EditText>(R.id.etThumb).text.toString().trim()
            if (thumb.isEmpty()) return@click "请输入头像地址".toast()
            HttpHelper.create(AccountApi::class.java).updateThumb(thumb)
                    .compose(RxSchedulers.io_main())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(object : BaseObserver<Any>(this) {
                        override fun onHandlerSuccess(value: Any) {
                            // thumb is the value captured at click time, not the field's current
                            // text, so edits made while waiting do not change what is stored.
                            UserAccountSupport.setUserThumb(thumb)
                            GlideUtils.setCircleImageThumb(this@UpdateUserThumbActivity, thumb, ivThumb)
                            "修改成功".toast()
                        }
                    })
        }
    }
}
