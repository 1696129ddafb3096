/*
 * Changes a password through one request whose type selects which password. The base screen sends
 * type 1 with the 6 to 20 length limit; the withdrawal subclass overrides these to type 2 and
 * exactly 6 characters. Only the new password is checked here, for its length and for matching the
 * repeat field. A type 2 success also marks the account as having a withdrawal password.
 */
package com.talviren.ttzclib.module.usercenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.kotlin.toast
import com.talviren.ttzclib.R
import com.talviren.ttzclib.api.AccountApi
import com.talviren.ttzclib.http.BaseObserver
import com.talviren.ttzclib.http.HttpHelper
import com.talviren.ttzclib.module.account.UserAccountSupport
import com.talviren.ttzclib.utils.setTitleBar
import com.trello.rxlifecycle2.android.ActivityEvent

/**
 * 修改登录密码 (type 1). The old password is checked by the server.
 */
open class UpdatePwdActivity : BaseActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, UpdatePwdActivity::class.java))
    }

    /**
     * Read through overridable getters, so onCreate and commit in this class see the subclass
     * values wherever it overrides them.
     */
    open val type = 1
    open val pwdLength = 6..20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_pwd)
        setTitleBar(this, if (type == 1) "修改登录密码" else "取款密码")
        findViewById<android.view.View>(R.id.btnCommit).click { commit() }
    }

    private fun text(id: Int) = findViewById<EditText>(id).text.toString()

    private fun commit() {
        val old = text(R.id.etOldPwd)
        val new = text(R.id.etNewPwd)
        val msg = when {
            // The message spells out the range, so 6..20 reads as 6-20 and the subclass's 6..6 as
            // 6-6.
            new.length !in pwdLength -> "请输入${pwdLength.first}-${pwdLength.last}位新密码"
            new != text(R.id.etNewPwd2) -> "两次输入的密码不一致"
            else -> ""
        }
        if (msg.isNotEmpty()) return msg.toast()
        HttpHelper.create(AccountApi::class.java).updatePwd(type, old, new)
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<Any>(this) {
                    override fun onHandlerSuccess(value: Any) {
                        "修改成功".toast()
                        // Only type 2 records that a withdrawal password now exists.
                        if (type == 2) UserAccountSupport.setWithdrawaledPwd(true)
                        finish()
                    }
                })
    }
}

/** 取款密码 (type 2, 6 characters); with none set yet the old one is left empty. */
class UpdateWithdrawalPwdActivity : UpdatePwdActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, UpdateWithdrawalPwdActivity::class.java))
    }

    override val type = 2
    override val pwdLength = 6..6

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate has set the layout, so the field exists. Once hidden, the
        // field stays empty and commit sends an empty old password.
        if (!UserAccountSupport.isSetWithdrawalPwd()) findViewById<EditText>(R.id.etOldPwd).visibility = android.view.View.GONE
    }
}
