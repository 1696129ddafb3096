/*
 * Registration screen: on creation it requests a picture token, loads the captcha image for that
 * token, and wires up the form. The token is kept in mVerificationCode. getCode clears it before
 * each request and fills it only on success, so the register button refuses to submit while no
 * token is held. Tapping the image fetches a fresh token, at most one request per two seconds. On
 * submit, validate runs first, then the token check, then doRegister posts the form with the
 * token; success stores the returned user, sets RESULT_OK and closes the screen.
 */
package com.talviren.ssczlib.module.usercenter.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.ActivityEvent
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.kotlin.toast
import com.talviren.commonlib.utils.StringUtils
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.AccountApi
import com.talviren.ssczlib.entity.SszUser
import com.talviren.ssczlib.entity.VerificationCodeResp
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper
import com.talviren.ssczlib.utils.PasswordInputFilter
import com.talviren.ssczlib.utils.SszUserSupport
import com.talviren.ssczlib.utils.glide.GlideUtils

import kotlinx.android.synthetic.main.s_activity_sign_up.*

import java.util.concurrent.TimeUnit

/**
 * @Description: 注册
 */
class SignUpActivity : BaseActivity() {

    /**
     * Picture token behind the captcha currently shown. It is null while a request is pending or
     * after one failed, and doRegister relies on it being non-null.
     */
    private var mVerificationCode: VerificationCodeResp? = null

    companion object {
        /**
         * Opens the screen for a result; the caller receives RESULT_OK only after a successful
         * registration.
         */
        fun startActivityForResult(context: Activity, requestCode: Int) {
            context.startActivityForResult(Intent(context, SignUpActivity::class.java), requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.s_activity_sign_up)

        getCode()
        initUI()
    }

    private fun getCode() {
        // Cleared first so the previous token cannot be submitted alongside the new image's code
        // while the request is pending or if it fails.
        mVerificationCode = null

        HttpHelper.create(AccountApi::class.java)
                .getPicToken()
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<VerificationCodeResp>() {
                    override fun onHandlerSuccess(value: VerificationCodeResp) {
                        mVerificationCode = value
                        // The image URL is the configured server base, or a fixed fallback base
                        // when that is empty, followed by the picture-code path with the new token
                        // as query parameter.
                        GlideUtils.setVerificationImage(
                                this@SignUpActivity,
                                CommonLib.SSCZ_SERVER_URL.ifEmpty { "http://web.lottery.example" } + "/api/lottery/user/picCode?picToken=" + value.picToken,
                                ivCode,
                                progressBar)
                    }

                    override fun onHandlerError(code: Int, msg: String) {
                        super.onHandlerError(code, msg)
                        // On failure the loading background and spinner are cleared; the image
                        // click handler restores both when the user retries.
                        ivCode.setBackgroundResource(android.R.color.transparent)
                        progressBar.visibility = View.GONE
                    }

                    // Network-level failures get the same cleanup as server-reported errors.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ivCode.setBackgroundResource(android.R.color.transparent)
                        progressBar.visibility = View.GONE
                    }
                })
    }


    @SuppressLint("SetTextI18n")
    private fun initUI() {
        /** 法律声明 */
        val protocol = "《法律声明》"
        val protocolSpan = SpannableString(protocol)
        protocolSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View?) {

            }

            // Tints the link with the primary color and drops the underline and shadow that link
            // styling would otherwise add.
            override fun updateDrawState(ds: TextPaint?) {
                super.updateDrawState(ds)
                ds?.color = ContextCompat.getColor(this@SignUpActivity, R.color.t_colorPrimary)
                ds?.isUnderlineText = false
                ds?.clearShadowLayer()
            }
        }, 0, protocol.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The plain prefix is set first and the span appended, so only the appended part reacts to
        // taps. LinkMovementMethod is required for ClickableSpan to receive clicks, and the
        // transparent highlight hides the tap flash.
        tvProtocol.text = "我已年满18周岁，并且同意接受"
        tvProtocol.append(protocolSpan)
        tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        tvProtocol.highlightColor = ContextCompat.getColor(this, android.R.color.transparent)

        /** 去登录 */
        val toLogin = "去登录"
        val toLoginSpan = SpannableString(toLogin)
        toLoginSpan.setSpan(ForegroundColorSpan(
                ContextCompat.getColor(this, R.color.t_colorPrimary)),
                0, toLoginSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        toLoginSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View?) {
                // Closes this screen without setting a result.
                onBackPressed()
            }
        }, 0, toLoginSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        tvToLogin.text = "我已经有账号，"
        tvToLogin.append(toLoginSpan)
        tvToLogin.movementMethod = LinkMovementMethod.getInstance()

        btnDoRegister.click {
            // Checks run in order, form rules first and then the token; the first failure is
            // toasted and nothing is sent.
            val errMsg = validate()

            if (StringUtils.isNotEmpty(errMsg)) {
                errMsg.toast()
                return@click
            }

            if (null == mVerificationCode) {
                "请重新获取验证码".toast()
                return@click
            }

            doRegister(etUserName.text.toString(), etUserPwd.text.toString())
        }

        // throttleFirst passes the first tap and drops further taps for two seconds, so rapid
        // tapping starts only one token request.
        RxView.clicks(ivCode)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    getCode()
                    ivCode.setBackgroundResource(R.color.s_verification_code_bg)
                    progressBar.visibility = View.VISIBLE
                }

        /** 设置密码过滤 */
        val filters = arrayOf<InputFilter>(PasswordInputFilter())
        // Both password fields share the same filter array, so they accept the same characters.
        etUserPwd.filters = filters
        etUserPwdRep.filters = filters
    }

    private fun doRegister(userName: String, password: String) {
        val code = etCode.text.toString()
        // Non-null is guaranteed by the check in the register click handler just before this call.
        val picToken = mVerificationCode!!.picToken

        // The password is sent twice, as password and as confirmation; validate has already
        // required the repeat field to equal it.
        HttpHelper.create(AccountApi::class.java).ssSignUp(userName, password, password, code, picToken)
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<SszUser>(this) {
                    override fun onHandlerSuccess(value: SszUser) {
                        SszUserSupport.resetLoginUser(value)
                        "恭喜您注册成功".toast()
                        // The result is set before closing so that it reaches the caller of
                        // startActivityForResult.
                        setResult(Activity.RESULT_OK)
                        onBackPressed()
                    }
                })
    }

    private fun validate(): String {
        // Returns the first failing rule's message, or an empty string when all rules pass. Bounds
        // are inclusive: a 3-character user name fails, 4 through 16 characters pass, and a
        // 21-character password fails.
        return when {
            !cbProtocol.isChecked -> "请同意接受法律声明"

            4 > etUserName.text.toString().length
                    || 16 < etUserName.text.toString().length -> "请输入正确格式的用户名"

            6 > etUserPwd.text.toString().length
                    || 20 < etUserPwd.text.toString().length -> "请输入正确格式的密码"

            etUserPwdRep.text.toString() != etUserPwd.text.toString() -> "两次密码输入不一致"

            StringUtils.isEmpty(etCode.text.toString()) -> "请输入验证码"

            else -> ""
        }
    }
}
