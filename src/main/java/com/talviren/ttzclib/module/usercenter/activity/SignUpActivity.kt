/*
 * Registers an account. A captcha is fetched when the screen opens and on each tap of the image.
 * The form is checked locally, and the sign-up request carries the typed code together with the id
 * of the captcha fetched last. mVerificationCode is the state shared between the two requests.
 * Success stores the returned user and closes with RESULT_OK; failure clears the code field and
 * fetches a new captcha.
 */
package com.talviren.ttzclib.module.usercenter.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.kotlin.toast
import com.talviren.ttzclib.R
import com.talviren.ttzclib.api.AccountApi
import com.talviren.ttzclib.entity.account.UserInfo
import com.talviren.ttzclib.entity.account.VerificationCodeResp
import com.talviren.ttzclib.http.BaseObserver
import com.talviren.ttzclib.http.HttpHelper
import com.talviren.ttzclib.module.account.UserAccountSupport
import com.talviren.ttzclib.utils.glide.GlideUtils
import com.talviren.ttzclib.utils.setTitleBar
import com.trello.rxlifecycle2.android.ActivityEvent

/**
 * Sign up with user name, password (twice) and the captcha, checked as the login screen checks them; the server
 * logs the new user in, so success stores the login and returns RESULT_OK.
 */
class SignUpActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun startActivityForResult(context: Activity, requestCode: Int) {
            context.startActivityForResult(Intent(context, SignUpActivity::class.java), requestCode)
        }
    }

    /**
     * The captcha now shown. It is null while a new one loads or before any has arrived, and
     * signUp then refuses with 验证码错误.
     */
    private var mVerificationCode: VerificationCodeResp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)
        setTitleBar(this, "注册")
        getCode()
        findViewById<ImageView>(R.id.ivCode).click { getCode() }
        findViewById<android.view.View>(R.id.btnDoSignUp).click { signUp() }
    }

    private fun text(id: Int) = findViewById<EditText>(id).text.toString()

    private fun getCode() {
        // Cleared first, so a submit during the reload is refused instead of pairing the typed
        // code with the old captcha's id.
        mVerificationCode = null
        HttpHelper.create(AccountApi::class.java).verificationCode
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<VerificationCodeResp>() {
                    override fun onHandlerSuccess(value: VerificationCodeResp) {
                        mVerificationCode = value
                        GlideUtils.setVerificationImage(this@SignUpActivity, value.url, findViewById(R.id.ivCode), findViewById<ProgressBar>(R.id.progressBar))
                    }
                })
    }

    private fun signUp() {
        val name = text(R.id.etUserName)
        val pwd = text(R.id.etUserPwd)
        // The checks run in order and the first one that fails gives the message. For example, a
        // 3-character name with unequal passwords shows only the user-name message. The ranges are
        // inclusive: names of 4 to 16 characters and passwords of 6 to 20 pass.
        val msg = when {
            mVerificationCode == null -> "验证码错误"
            name.length !in 4..16 -> "请输入正确格式的用户名"
            pwd.length !in 6..20 -> "请输入正确格式的密码"
            pwd != text(R.id.etUserPwd2) -> "两次输入的密码不一致"
            text(R.id.etCode).isEmpty() -> "请输入验证码"
            else -> ""
        }
        // Any message is shown and stops the submit here; the empty string means every check
        // passed.
        if (msg.isNotEmpty()) return msg.toast()
        // The !! holds because the first check above ran in this same call and refused null.
        HttpHelper.create(AccountApi::class.java).ttSignUp(name, pwd, text(R.id.etCode), mVerificationCode!!.id)
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<UserInfo>(this) {
                    override fun onHandlerSuccess(value: UserInfo) {
                        UserAccountSupport.addLoginData(value)
                        "注册成功".toast()
                        // Lets the caller of startActivityForResult tell a finished sign-up apart
                        // from a back press.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    // After the base handling, the typed code is wiped and a fresh captcha is
                    // requested, so a retry never resends the same code and id.
                    override fun onHandlerError(code: Int, msg: String) {
                        super.onHandlerError(code, msg)
                        findViewById<EditText>(R.id.etCode).setText("")
                        getCode()
                    }
                })
    }
}
