/*
 * Lets the user change a six-digit withdrawal password. The companion start opens this screen only
 * when a withdrawal password is already set, and otherwise opens the setup screen. A throttled
 * button click runs validate, which returns an empty string on success or the first failing
 * message. Only after that does doUpdate send the old, new and repeated values to the account API.
 * On success it toasts and closes the screen, and the request is bound to the activity lifecycle
 * until DESTROY.
 */
package com.talviren.ssczlib.module.usercenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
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
import com.talviren.ssczlib.module.tikuan.activity.SheZhiMiMaActivity
import com.talviren.ssczlib.utils.SszUserSupport
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class UpdateWithdrawalPwdActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            // The check happens at launch, so callers can use start without knowing whether a
            // password exists.
            if (SszUserSupport.isSetWithdrawalPwd()) {
                context.startActivity(Intent(context, UpdateWithdrawalPwdActivity::class.java))
            } else {
                //去设置提款密码
                context.startActivity(Intent(context, SheZhiMiMaActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.s_activity_update_withdrawal_pwd)
        initUI()
    }

    private fun initUI() {
        findViewById<TextView>(R.id.tvUserName).text = SszUserSupport.getUserName()
        // throttleFirst lets only the first click in each two-second window through, so rapid taps
        // cannot fire duplicate update requests.
        RxView.clicks(findViewById<Button>(R.id.btnAction))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any?) {
                        // An empty message means every check passed; any non-empty message is
                        // shown and the request is skipped.
                        val validateMsg = validate()
                        if (StringUtils.isNotEmpty(validateMsg)) {
                            //验证不通过
                            toast(validateMsg)
                            return
                        }

                        doUpdate()
                    }
                })
    }

    private fun doUpdate() {
        // The fields are read again here rather than taken from validate, so the values sent are
        // whatever the fields hold now; the final argument 2 is passed as it stands.
        HttpHelper.create(AccountApi::class.java)
                .updateWithdrawalPwd(
                        findViewById<EditText>(R.id.etWithdrawalPwdOld).text.toString(),
                        findViewById<EditText>(R.id.etWithdrawalPwd).text.toString(),
                        findViewById<EditText>(R.id.etWithdrawalPwdRep).text.toString(),
                        2)
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<Any>() {
                    override fun onHandlerSuccess(value: Any) {
                        toast("修改成功")
                        // onBackPressed closes this screen after the success toast.
                        onBackPressed()
                    }
                })
    }

    /**
     * Checks run in order and return the first failure: old length exactly 6, new length exactly
     * 6, new equal to repeat, and old different from new. For example, old "123456", new "123456"
     * and repeat "123456" pass the first three checks and fail the last. Only length is checked,
     * so any six characters pass the first two.
     */
    private fun validate(): String {
        if (findViewById<EditText>(R.id.etWithdrawalPwdOld).text.toString().length != 6) {
            return "请输入6位旧密码"
        } else if (findViewById<EditText>(R.id.etWithdrawalPwd).text.toString().length != 6) {
            return "请输入6位新密码"
        } else if (findViewById<EditText>(R.id.etWithdrawalPwd).text.toString() != findViewById<EditText>(R.id.etWithdrawalPwdRep).text.toString()) {
            return "两次密码输入不一致"
        } else if (findViewById<EditText>(R.id.etWithdrawalPwdOld).text.toString() == findViewById<EditText>(R.id.etWithdrawalPwd).text.toString()) {
            return "旧密码不能和新密码相同"
        }
        return ""
    }
}
