/*
 * Runs a username/password login screen that uses a server-issued image verification code. On
 * creation it fetches a code descriptor and loads its image, and it keeps the descriptor in
 * mVerificationCode, whose id is sent with the typed code. Tapping the code image fetches a new
 * one. The login button checks that a code is loaded, validates the input, then calls the login
 * endpoint. Success stores the account and closes the screen with RESULT_OK. A sign-up request
 * that returns RESULT_OK also closes this screen with RESULT_OK.
 */
package com.talviren.ttzclib.module.usercenter.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import cn.jpush.android.api.JPushInterface
import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.ActivityEvent
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.kotlin.closeKeyboard
import com.talviren.commonlib.kotlin.getAppMetaData
import com.talviren.commonlib.kotlin.toast
import com.talviren.commonlib.utils.StringUtils
import com.talviren.ttzclib.R
import com.talviren.ttzclib.api.AccountApi
import com.talviren.ttzclib.entity.account.LoginReq
import com.talviren.ttzclib.entity.account.UserInfo
import com.talviren.ttzclib.entity.account.VerificationCodeResp
import com.talviren.ttzclib.http.BaseObserver
import com.talviren.ttzclib.http.HttpHelper
import com.talviren.ttzclib.module.account.UserAccountSupport
import com.talviren.ttzclib.module.chessgames.ChangeNetEnvActivity
import com.talviren.ttzclib.utils.glide.GlideUtils
import kotlinx.android.synthetic.main.activity_login_activty.*
import java.util.concurrent.TimeUnit

class LoginActivity : BaseActivity(){
    companion object {
        /**
         * 1 shl 12 is 4096; onActivityResult matches it to recognise a successful sign-up.
         */
        const val REQUEST_SIGN_UP = 1 shl 12

        @JvmStatic
        fun start(context: Context) {
            // Both entry points call UserAccountSupport.doLoginOut before the screen opens.
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
            UserAccountSupport.doLoginOut()
            val intent = Intent(context, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActivityForResult(context: Activity, requestCode: Int) {
            UserAccountSupport.doLoginOut()
            context.startActivityForResult(Intent(context, LoginActivity::class.java), requestCode)
        }
    }

    /**
     * Null until a code response arrives, and reset to null on every refresh, so login taps in
     * between are rejected at the check in init.
     */
    private var mVerificationCode: VerificationCodeResp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_activty)
        getCode()
        init()
    }

    private fun getCode() {
        // Cleared first so an old id is never paired with the image being replaced.
        mVerificationCode = null
        val codeRequest = HttpHelper
                .create(AccountApi::class.java)
                .verificationCode
                .compose(RxSchedulers.io_main())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
        codeRequest.subscribe(object : BaseObserver<VerificationCodeResp>() {
            override fun onHandlerSuccess(value: VerificationCodeResp) {
                mVerificationCode = value;
                GlideUtils.setVerificationImage(this@LoginActivity, value.url, findViewById<ImageView>(R.id.ivCode), findViewById<ProgressBar>(R.id.progressBar))
            }

            // Both failure paths clear the placeholder background and hide the spinner that the
            // refresh tap shows, leaving mVerificationCode null.
            override fun onHandlerError(code: Int, msg: String) {
                super.onHandlerError(code, msg)
                findViewById<ImageView>(R.id.ivCode).setBackgroundResource(android.R.color.transparent)
                val progressBar = findViewById<ProgressBar>(R.id.progressBar)
                progressBar.visibility = View.GONE
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                findViewById<ImageView>(R.id.ivCode).setBackgroundResource(android.R.color.transparent)
                val progressBar = findViewById<ProgressBar>(R.id.progressBar)
                progressBar.visibility = View.GONE
            }
        })
    }

    private fun init() {
        btnSignUp.click {
            SignUpActivity.startActivityForResult(this, REQUEST_SIGN_UP)
        }
        RxView.clicks(findViewById(R.id.btnDoLogin) as Button)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    if (mVerificationCode == null) {
                        "验证码错误".toast()
                        return@subscribe
                    }
                    val error = validate()
                    // validate returns an empty string when all checks pass, so this branch runs
                    // only on valid input.
                    if (!StringUtils.isNotEmpty(error)) {
                        val userName = findViewById<EditText>(R.id.etUserName).text.toString()
                        val userPwd = findViewById<EditText>(R.id.etUserPwd).text.toString()
                        val code = findViewById<EditText>(R.id.etCode).text.toString()
                        // The `!!` relies on the null check at the top of this handler.
                        val loginReq = LoginReq(userName, userPwd, code, mVerificationCode!!.id)
                        doLogin(loginReq)
                    } else {
                        error.toast()
                    }
                }
        RxView.clicks(findViewById(R.id.ivCode) as ImageView)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    getCode()
                    // Shows the placeholder background and spinner until the new image loads or
                    // the request fails.
                    findViewById<ImageView>(R.id.ivCode).setBackgroundResource(R.color.verification_code_bg)
                    val progressBar = findViewById<ProgressBar>(R.id.progressBar)
                    progressBar.visibility = View.VISIBLE
                }

        findViewById<EditText>(R.id.etUserName).setText(UserAccountSupport.getLastLoginUserName())
        // rootView is scrolled so that the login button stays above the soft keyboard.
        addLayoutListener(rootView, btnDoLogin)
        tvChangeNetLine.click {
            ChangeNetEnvActivity.start(this)
        }
    }

    private fun validate(): String {
        // Length bounds are inclusive: a 3-character username fails and a 4-character one passes.
        // The checks run in order and return the first failing message.
        val nameError = if (etUserName.text.length !in 4..16) "请输入正确格式的用户名" else ""
        if (StringUtils.isNotEmpty(nameError))
            return nameError
        val pwdError = if (etUserPwd.text.length !in 6..20) "请输入正确格式的密码" else ""
        if (StringUtils.isNotEmpty(pwdError)) return pwdError
        return if (StringUtils.isEmpty(findViewById<EditText>(R.id.etCode).text.toString())) "请输入验证码" else ""
    }

    private fun doLogin(loginReq: LoginReq) {
        closeKeyboard(this, btnDoLogin)
        // Disabled for the length of the request and re-enabled in onFinal, so a second request
        // cannot start while one is running.
        btnDoLogin.isEnabled = false
        // The login call sends the push registration ID and two manifest meta-data values along
        // with the credentials.
        val registrationID = JPushInterface.getRegistrationID(application)
        HttpHelper.create(AccountApi::class.java)
                .ttLogin(loginReq.username, loginReq.password, loginReq.code, loginReq.id, getAppMetaData(this, "JPUSH_APPKEY")
                        , getAppMetaData(this, "M_SECRET"), registrationID)
                .compose(RxSchedulers.io_main())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<UserInfo>(this) {
                    override fun onHandlerSuccess(value: UserInfo) {
                        // The account is stored before the result is set and the screen closes, so
                        // the caller sees the login data when RESULT_OK arrives.
                        UserAccountSupport.addLoginData(value)
                        "登录成功".toast()
                        this@LoginActivity.setResult(Activity.RESULT_OK)
                        this@LoginActivity.onBackPressed()
                    }

                    override fun onHandlerError(code: Int, msg: String) {
                        // The typed code is cleared on every error because a fresh code may be
                        // needed.
                        this@LoginActivity.findViewById<EditText>(R.id.etCode).setText("")
                        // Error code 502 fetches a new verification image and shows no toast. Any
                        // other code shows the server message.
                        if (code == 502) {
                            getCode()
                        } else {
                            msg.toast()
                        }
                    }

                    override fun onFinal() {
                        this@LoginActivity.findViewById<Button>(R.id.btnDoLogin).isEnabled = true
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from REQUEST_SIGN_UP closes this screen. Any other result keeps it open.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                REQUEST_SIGN_UP -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }


    // Scrolls root so that visibleView stays above the soft keyboard.
    private fun addLayoutListener(root: View, visibleView: View) {
        root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                root.getWindowVisibleDisplayFrame(rect)
                val location = IntArray(2)
                visibleView.getLocationInWindow(location)
                // location[1] already reflects the current scroll, so adding scrollY gives the
                // unscrolled position, which keeps the result stable across layouts. Example:
                // button top 900, height 100, visible bottom 800 and scrollY 0 give 200, so the
                // view scrolls up 200. On the next layout the top is 700 and scrollY is 200, which
                // again gives 200. When the keyboard closes the value goes negative and the view
                // scrolls back to 0.
                val hiddenHeight = location[1] + root.scrollY + visibleView.height - rect.bottom
                root.scrollTo(0, if (hiddenHeight > 0) hiddenHeight else 0)
            }
        })
    }
}
