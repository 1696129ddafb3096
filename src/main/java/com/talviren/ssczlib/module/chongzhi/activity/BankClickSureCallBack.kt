/*
 * Re-submits the recharge with the chosen bank, reusing the typed amount and the selected option;
 * with no option selected it does nothing.
 */
package com.talviren.ssczlib.module.chongzhi.activity

/**
 * 选好银行后，带上银行再提交一次充值
 */
class BankClickSureCallBack(private val activity: ChongZhiActivity) {
    fun sure(bank: String) {
        val option = activity.selectedOption ?: return
        activity.diYiBu(activity.etJine.text.toString(), option.showNum, option.channel, bank)
    }
}
