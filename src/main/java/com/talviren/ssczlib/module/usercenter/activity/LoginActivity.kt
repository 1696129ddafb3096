/*
 * Runs the login screen. On creation it clears any stored session, fetches a picture-captcha token
 * and wires up the buttons. The token response is kept in mVerificationCode, and its picToken is
 * sent together with the username, password and typed code when login is submitted. Tapping the
 * captcha image requests a fresh token. A successful login, or a successful sign-up started from
 * here, ends the screen with RESULT_OK, and a global layout listener scrolls the root so the login
 * button stays above the soft keyboard.
 */
package com.talviren.ssczlib.module.usercenter.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.ActivityEvent
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.kotlin.closeKeyboard
import com.talviren.commonlib.kotlin.toast
import com.talviren.commonlib.utils.StringUtils
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.AccountApi
import com.talviren.ssczlib.entity.LoginReq
import com.talviren.ssczlib.entity.SszUser
import com.talviren.ssczlib.entity.VerificationCodeResp
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper
import com.talviren.ssczlib.utils.SszUserSupport
import com.talviren.ssczlib.utils.glide.GlideUtils

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.s_activity_login_activty.*

import java.util.concurrent.TimeUnit

class LoginActivity : BaseActivity() {

    /**
     * Null until a captcha token arrives, and set back to null at the start of every fetch, so
     * login is refused while a new token is still loading.
     */
    private var mVerificationCode: VerificationCodeResp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.s_activity_login_activty)
        // Logs out first, so the screen always starts from a signed-out state.
        SszUserSupport.doLoginOut()
        getCode()
        init()
    }

    private fun getCode() {
        mVerificationCode = null
        // Requests a new picToken; binding to DESTROY stops the callbacks from touching views
        // after the activity is destroyed.
        HttpHelper.create(AccountApi::class.java).getPicToken()
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<VerificationCodeResp>() {

                    override fun onHandlerSuccess(value: VerificationCodeResp) {
                        mVerificationCode = value
                        // The captcha image is loaded from an address built from the token, and
                        // the progress bar is handed to the loader along with the target view.
                        GlideUtils.setVerificationImage(this@LoginActivity,
                                CommonLib.SSCZ_SERVER_URL.ifEmpty { "http://lottery.example" } + "/api/lottery/user/picCode?picToken=" + value.picToken, ivCode,
                                progressBar)
                    }

                    override fun onHandlerError(code: Int, msg: String) {
                        super.onHandlerError(code, msg)
                        // On failure the placeholder background is cleared and the spinner hidden,
                        // while mVerificationCode stays null, so login is refused until the image
                        // is tapped again.
                        ivCode.setBackgroundResource(android.R.color.transparent)
                        progressBar.visibility = View.GONE
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ivCode.setBackgroundResource(android.R.color.transparent)
                        progressBar.visibility = View.GONE
                    }
                })
    }

    private fun init() {
        btnSignUp.click {
            SignUpActivity.startActivityForResult(this@LoginActivity, REQUEST_SIGN_UP)
        }

        // throttleFirst passes the first tap and drops any others within two seconds of it, so a
        // double tap at 0 s and 0.5 s submits once.
        RxView.clicks(btnDoLogin).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Any> {
                    @Throws(Exception::class)
                    override fun accept(o: Any) {
                        this@LoginActivity.closeKeyboard(btnDoLogin)
                        // Rejects submission while no token is loaded, which also keeps the !!
                        // further down from throwing.
                        if (mVerificationCode == null) {
                            "验证码错误".toast()
                            return
                        }
                        // An empty string means every field passed; otherwise it holds the first
                        // failing message.
                        val errMsg = validate()
                        if (StringUtils.isNotEmpty(errMsg)) {
                            errMsg.toast()
                            return
                        }
                        val username = etUserName.text.toString()
                        val password = etUserPwd.text.toString()
                        val code = etCode.text.toString()
                        val picToken = mVerificationCode!!.picToken
                        val loginReq = LoginReq(username, password, code, picToken)
                        doLogin(loginReq)
                    }
                })
        // Tapping the image refetches the captcha and shows the spinner while the new image loads.
        RxView.clicks(ivCode).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Any> {
                    @Throws(Exception::class)
                    override fun accept(o: Any) {
                        getCode()
                        progressBar.visibility = View.VISIBLE

                    }
                })

        // Prefills the user name from the last login.
        etUserName.setText(SszUserSupport.getLastLoginUserName())

        addLayoutListener(rootView, btnDoLogin)


    }

    /**
     * Checks the fields in order and returns at the first failure. The user name length must be
     * 4–16 and the password length 6–20, both inclusive, and the captcha must be non-empty. For
     * example, a 3-character name fails at the first check even when the other fields are blank.
     */
    private fun validate(): String {
        var result = ""
        val nameLength = etUserName.text.toString().length
        if (!(4 <= nameLength && 16 >= nameLength)) {
            result = "请输入正确格式的用户名"
            return result
        }
        val pwdLength = etUserPwd.text.toString().length
        if (!(6 <= pwdLength && 20 >= pwdLength)) {
            result = "请输入正确格式的密码"
            return result
        }
        val code = etCode.text.toString()
        if (StringUtils.isEmpty(code)) {
            result = "请输入验证码"
            return result
        }
        return result
    }

    private fun doLogin(loginReq: LoginReq) {
        // The button stays disabled for the whole request and is re-enabled in onFinal, which
        // prevents parallel submissions.
        btnDoLogin.isEnabled = false
        HttpHelper.create(AccountApi::class.java).ssLogin(loginReq.username,
                loginReq.password,
                loginReq.imgCode,
                loginReq.picToken)
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<SszUser>(this) {
                    override fun onHandlerSuccess(value: SszUser) {
                        // The user is stored before RESULT_OK is set, so the caller already sees
                        // the new session.
                        SszUserSupport.resetLoginUser(value)
                        "登录成功".toast()
                        setResult(Activity.RESULT_OK)
                        onBackPressed()
                    }

                    override fun onHandlerError(code: Int, msg: String) {
                        when (code) {
                            // Code 502 fetches a fresh captcha and shows nothing, while any other
                            // code shows the server's message.
                            502 -> getCode()
                            else -> msg.toast()
                        }
                    }

                    override fun onFinal() {
                        btnDoLogin.isEnabled = true
                    }

                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful sign-up closes this screen; a cancelled one leaves the login form
        // open.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SIGN_UP) {
            setResult(Activity.RESULT_OK)//注册成功后直接登录
            finish()
        }
    }

    private fun addLayoutListener(root: View, visibleView: View) {
        root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // scroll the root so that the given view stays above the soft keyboard
                val rect = Rect()
                root.getWindowVisibleDisplayFrame(rect)
                val location = IntArray(2)
                visibleView.getLocationInWindow(location)
                // Finds how far the bottom of visibleView lies below the visible frame, adding back
                // the current scrollY so earlier scrolling doesn't distort the result. For example,
                // a top of 900, scrollY of 0, height of 100 and a visible bottom of 700 give 300,
                // so the root scrolls up by 300. A negative value resets the scroll to 0.
                val hidden = location[1] + root.scrollY + visibleView.height - rect.bottom
                root.scrollTo(0, if (hidden > 0) hidden else 0)
            }
        })
    }

    companion object {
        const val REQUEST_SIGN_UP = 4096

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            // NEW_TASK lets start be called from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActivityForResult(context: Activity, requestCode: Int) {
            // Lets the caller receive RESULT_OK after a login or a sign-up.
            context.startActivityForResult(Intent(context, LoginActivity::class.java), requestCode)
        }
    }
}
