/*
 * Lets the user set a six-character withdrawal password. init wires the two input fields and the
 * button, and clickSetPassWord checks the input and sends both copies to
 * TiKuanApi.setDrawMoneyPwd. On success it records locally that a password is set, returns result
 * code 200 with the server message under KEY_VALUE_MSG, and finishes.
 */
package com.talviren.ssczlib.module.tikuan.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import com.trello.rxlifecycle2.android.ActivityEvent
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.utils.ToastUtils
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.TiKuanApi
import com.talviren.ssczlib.entity.HttpRootResult
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper
import com.talviren.ssczlib.module.chongzhi.activity.CZBaseActivity
import com.talviren.ssczlib.module.tikuan.dialog.TiShiDialogFragment
import com.talviren.ssczlib.utils.SszUserSupport

import kotlinx.android.synthetic.main.s_activity_she_zhi_mi_ma.*

/**
 * 设置提款密码
 */
class SheZhiMiMaActivity : CZBaseActivity() {

    companion object {

        /**
         * Extra key under which the server's success message is put into the result intent.
         */
        val KEY_VALUE_MSG = "value_msg"

        /**
         * The caller picks requestCode; TiKuanActivity passes 200, which equals the result code
         * set on success.
         */
        fun start(context: Activity, requestCode: Int) {
            var intent = Intent(context, SheZhiMiMaActivity::class.java)
            context.startActivityForResult(intent, requestCode)
        }
    }

    override fun layoutId(): Int = R.layout.s_activity_she_zhi_mi_ma

    var isHaveDMPWD = false

    override fun init() {
        mSetTitle("设置提款密码")

        // While the flag is false, a hint dialog asking the user to set a password is shown over
        // the form as soon as it opens.
        if (isHaveDMPWD == false) {
            TiShiDialogFragment
                    .newInstance("您还没有设置提款密码，请先设置")
                    .show(supportFragmentManager, "")
        }

        // Cursors stay hidden until a field is tapped, and each click listener below turns on only
        // its own field's cursor.
        et_draw_money_password_1.setCursorVisible(false)
        et_draw_money_password_2.setCursorVisible(false)

        btn_set_password.setOnClickListener { clickSetPassWord() }

        et_draw_money_password_2.setOnClickListener {
            et_draw_money_password_2!!.setCursorVisible(true)
        }
        et_draw_money_password_1.setOnClickListener {
            et_draw_money_password_1!!.setCursorVisible(true)
        }

    }

    /**
     * 设置密码
     */
    private fun clickSetPassWord() {
        val pwd1 = et_draw_money_password_1.text.toString()
        val pwd2 = et_draw_money_password_2.text.toString()

        // Checks run in order: empty fields, then format, then equality, and the request is sent
        // only if all pass, with the first failure's toast shown.
        if (TextUtils.isEmpty(pwd1) || TextUtils.isEmpty(pwd2)) {
            ToastUtils.showToast("密码不能为空")
            return
        }

        // 对输入的密码的格式进行验证
        if (!"^[0-9a-zA-Z]{6}".toRegex().matches(pwd1)
                || !"^[0-9a-zA-Z]{6}".toRegex().matches(pwd2)
                || pwd1.length != 6 || pwd2.length != 6) {

            ToastUtils.showToast("密码只能是6位只能含有数字字母")
            return
        }

        // 一致
        if (pwd1 != pwd2) {
            ToastUtils.showToast("两次输入的密码不正确")
            return
        }

        // bindUntilEvent ends the request stream when the activity is destroyed, so the observer
        // is not called after that.
        HttpHelper.create(TiKuanApi::class.java)
                .setDrawMoneyPwd(pwd1, pwd2)
                .compose(RxSchedulers.io_main())
                .compose<HttpRootResult<Any>>(this.bindUntilEvent<HttpRootResult<Any>>
                (ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<Any>(this, true) {
                    override fun onHandlerSuccess(value: Any) {}
                    override fun onSuccessNext(value: HttpRootResult<Any>) {
                        super.onSuccessNext(value)
                        // 更新本地的提款密码设置状态

                        val successMsg = value.msg
                        ToastUtils.showToast(successMsg)
                        intent.putExtra(KEY_VALUE_MSG, value.msg)
                        // Result code 200 equals the request code TiKuanActivity uses, which is
                        // what makes it show its success dialog.
                        setResult(200, intent)
                        SszUserSupport.hasSetWithdrawalPwd(true)
                        finish()
                    }
                })
    }
}
