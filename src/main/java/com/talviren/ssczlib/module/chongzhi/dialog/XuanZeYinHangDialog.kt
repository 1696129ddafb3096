/*
 * DialogFragment listing bank names. Picking one passes that entry's bank value to the callback,
 * which re-submits the recharge. It is built through newInstance, which sets banks and callBack as
 * plain fields.
 */
package com.talviren.ssczlib.module.chongzhi.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import com.talviren.ssczlib.entity.PayTransfer
import com.talviren.ssczlib.module.chongzhi.activity.BankClickSureCallBack

/**
 * 选择银行
 */
class XuanZeYinHangDialog : DialogFragment() {
    private var banks: List<PayTransfer.BanksBean> = emptyList()
    private var callBack: BankClickSureCallBack? = null

    companion object {
        fun newInstance(banks: List<PayTransfer.BanksBean>, callBack: BankClickSureCallBack) =
                XuanZeYinHangDialog().apply {
                    this.banks = banks
                    this.callBack = callBack
                }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(activity).setTitle("选择银行")
                    .setItems(banks.map { it.name }.toTypedArray()) { _, which -> callBack?.sure(banks[which].bank) }
                    .create()
}
