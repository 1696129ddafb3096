/*
 * Takes a list of amount strings and puts the first one into the amount field, only when that
 * field is empty and the list is not.
 */
package com.talviren.ssczlib.module.chongzhi.activity

import com.talviren.ssczlib.http.BaseObserver

/**
 * 快捷充值金额：金额框为空时填入第一项
 */
class PayAmountObserver(private val activity: ChongZhiActivity) : BaseObserver<List<String>>() {
    override fun onHandlerSuccess(value: List<String>) {
        if (value.isNotEmpty() && activity.etJine.text.isEmpty()) {
            activity.etJine.setText(value[0])
        }
    }
}
