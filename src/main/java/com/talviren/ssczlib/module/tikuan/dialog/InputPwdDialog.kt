/*
 * Asks for the withdrawal password and submits the withdrawal. getInstance stores the amount and
 * card id in the arguments, and onCreateDialog shows the amount in the title above a password
 * field. The OK button passes the typed text to withdraw, which sends the amount, card id and
 * password to the withdraw API and toasts the server's message.
 */
package com.talviren.ssczlib.module.tikuan.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.text.InputType
import android.widget.EditText
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.toast
import com.talviren.ssczlib.api.TiKuanApi
import com.talviren.ssczlib.entity.HttpRootResult
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper

/**
 * 输入提款密码，提交提款申请
 */
class InputPwdDialog : DialogFragment() {
    companion object {
        /**
         * Passing the values through arguments keeps them when the system recreates the fragment.
         */
        fun getInstance(drawMoney: String, cardId: String) = InputPwdDialog().apply {
            arguments = Bundle().apply {
                putString("drawMoney", drawMoney)
                putString("cardId", cardId)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val etPwd = EditText(activity).apply {
            // The password variation hides the typed characters.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            hint = "请输入提款密码"
        }
        return AlertDialog.Builder(activity).setTitle("提款金额：${arguments!!.getString("drawMoney")}元").setView(etPwd)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _, _ -> withdraw(etPwd.text.toString()) }
                .create()
    }

    private fun withdraw(password: String) {
        // If the fragment has no activity, nothing is sent; otherwise the activity is kept for the
        // toast in the callback.
        val context = activity ?: return
        HttpHelper.create(TiKuanApi::class.java)
                .withdraw(arguments!!.getString("drawMoney")!!, arguments!!.getString("cardId")!!, password)
                .compose(RxSchedulers.io_main())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onHandlerSuccess(value: Any) {}

                    override fun onSuccessNext(value: HttpRootResult<Any>) {
                        // Falls back to a fixed text when the reply has no msg.
                        context.toast(value.msg ?: "提款申请已提交")
                    }
                })
    }
}
