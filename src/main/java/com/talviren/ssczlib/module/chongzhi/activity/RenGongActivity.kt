/*
 * Screen opened through start with a PayTransfer extra. init sets the title and writes the form's
 * money and sign into one text view, followed by a fixed line of transfer guidance.
 */
package com.talviren.ssczlib.module.chongzhi.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.PayTransfer

/**
 * 人工充值：显示转账订单的信息
 */
class RenGongActivity : CZBaseActivity() {

    companion object {
        fun start(context: Context, payTransfer: PayTransfer) {
            // The PayTransfer goes in as a Serializable extra under the key init reads back.
            context.startActivity(Intent(context, RenGongActivity::class.java).putExtra("payTransfer", payTransfer))
        }
    }

    override fun layoutId() = R.layout.s_activity_ren_gong

    override fun init() {
        mSetTitle("人工充值")
        // The cast is not null-checked, so starting this screen without the extra throws here.
        val form = (intent.getSerializableExtra("payTransfer") as PayTransfer).form
        findViewById<TextView>(R.id.tvInfo).text = "充值金额：${form.money}\n订单号：${form.sign}\n请按客服提供的账户转账"
    }
}
