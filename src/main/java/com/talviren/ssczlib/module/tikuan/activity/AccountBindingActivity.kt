/*
 * Screen for binding a withdrawal card. The user picks a bank from TiKuanActivity's bank list,
 * which stores that bank's code, then types the card number and name. The Next button sends all
 * three to bindCard, and the screen closes when the server reports success.
 */
package com.talviren.ssczlib.module.tikuan.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.kotlin.toast
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.TiKuanApi
import com.talviren.ssczlib.entity.HttpRootResult
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper
import com.talviren.ssczlib.module.chongzhi.activity.CZBaseActivity

/**
 * 添加提款方式：选银行、填卡号和姓名后绑定
 */
class AccountBindingActivity : CZBaseActivity() {

    companion object {
        fun start(context: Activity) {
            context.startActivity(Intent(context, AccountBindingActivity::class.java))
        }
    }

    /**
     * Empty until a bank is chosen in the dialog; Next sends whatever value it holds at that
     * moment.
     */
    private var bankCode = ""

    override fun layoutId() = R.layout.s_activity_account_binding

    override fun init() {
        mSetTitle("添加提款方式")
        val tvBank = findViewById<TextView>(R.id.tvBank)
        tvBank.click {
            val banks = TiKuanActivity.bankList
            // The dialog rows follow the order of bankList, so which indexes the same list for
            // both the code and the name.
            AlertDialog.Builder(this).setItems(banks.map { it.name }.toTypedArray()) { _, which ->
                bankCode = banks[which].code
                tvBank.text = banks[which].name
            }.show()
        }
        findViewById<TextView>(R.id.btnNext).click {
            HttpHelper.create(TiKuanApi::class.java)
                    .bindCard(bankCode, findViewById<EditText>(R.id.etCardNo).text.toString(), findViewById<EditText>(R.id.etName).text.toString())
                    .compose(RxSchedulers.io_main())
                    .subscribe(object : BaseObserver<Any>(this) {
                        // Left empty because the success work is done in onSuccessNext, which gets
                        // the whole HttpRootResult and so can show its msg.
                        override fun onHandlerSuccess(value: Any) {}

                        override fun onSuccessNext(value: HttpRootResult<Any>) {
                            // Falls back to a fixed message when the server sends none, then
                            // closes this screen.
                            toast(value.msg ?: "绑定成功")
                            finish()
                        }
                    })
        }
    }
}
