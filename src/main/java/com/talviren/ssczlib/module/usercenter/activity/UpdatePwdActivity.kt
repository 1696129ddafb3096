/*
 * Password-change screen: it shows the last logged-in user name and applies the same password
 * input filter to the old, new and repeat fields. Submission goes through a throttled button. Each
 * accepted tap runs validate, and only when that returns an empty string does doUpdate send the
 * three passwords. Success shows a toast and closes the screen.
 */
package com.talviren.ssczlib.module.usercenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter

import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.ActivityEvent
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.toast
import com.talviren.commonlib.utils.StringUtils
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.AccountApi
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper
import com.talviren.ssczlib.utils.PasswordInputFilter
import com.talviren.ssczlib.utils.SszUserSupport

import kotlinx.android.synthetic.main.s_activity_update_pwd.*

import java.util.concurrent.TimeUnit

/**
 * @Description: 修改密码
 */
class UpdatePwdActivity : BaseActivity() {

    companion object {
        /**
         * Plain start with no request code, so no result is returned to the caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UpdatePwdActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.s_activity_update_pwd)
        initUI()
    }

    private fun initUI() {
        /** 用户名显示 */
        tvUserName.text = SszUserSupport.getLastLoginUserName()

        /** 设置密码过滤 */
        val filters = arrayOf<InputFilter>(PasswordInputFilter())
        etUserPwdOld.filters = filters
        etUserPwd.filters = filters
        etUserPwdRep.filters = filters

        // Taps within two seconds of an accepted one are dropped, so a quick double tap sends only
        // one request.
        RxView.clicks(btnAction)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    val errMsg = validate()
                    if (StringUtils.isNotEmpty(errMsg)) {
                        errMsg.toast()
                        return@subscribe
                    }

                    doUpdate()
                }
    }

    private fun doUpdate() {
        // The three field values are sent exactly as typed, after validate has checked them; the
        // trailing 1 is passed as a fixed argument.
        HttpHelper.create(AccountApi::class.java)
                .ssUpdatePwd(
                        etUserPwdOld.text.toString(),
                        etUserPwd.text.toString(),
                        etUserPwdRep.text.toString(),
                        1)
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<Any>() {
                    // Nothing is stored locally on success; the screen just closes.
                    override fun onHandlerSuccess(value: Any) {
                        "修改成功".toast()
                        onBackPressed()
                    }
                })
    }

    private fun validate(): String {
        // Rules run top to bottom and the first failure wins. For example, old and new both
        // "abc123" pass the length and repeat checks and stop at the last rule. The old password
        // is only length-checked here, 6 to 20 characters inclusive.
        return when {
            6 > etUserPwdOld.text.toString().length
                    || 20 < etUserPwdOld.text.toString().length -> "请输入旧密码"

            6 > etUserPwd.text.toString().length
                    || 20 < etUserPwd.text.toString().length -> "请输入正确格式的密码"

            etUserPwdRep.text.toString() != etUserPwd.text.toString() -> "两次密码输入不一致"

            etUserPwdOld.text.toString() == etUserPwd.text.toString() -> "旧密码不能和新密码相同"

            else -> ""
        }
    }
}
