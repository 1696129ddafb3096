package com.talviren.ttzclib.entity.rechargebeans

import java.io.Serializable

/** The pay ways, one list of channels each. */
data class RechargeWayBean(val alipay_h5: List<BaseRechargeBean> = listOf(), val weixin_h5: List<BaseRechargeBean> = listOf(),
                           val qq_h5: List<BaseRechargeBean> = listOf(), val yinhang: List<BaseRechargeBean> = listOf(),
                           val union_h5: List<BaseRechargeBean> = listOf())

/**
 * One channel. code "rengong" is a manual transfer (payee in mch_id, appsecret, signkey, img); type 0 opens an app,
 * type 1 a page; pay_limit is "min-max".
 */
data class BaseRechargeBean(val id: Int = 0, val title: String = "", val code: String = "", val type: Int = 0,
                            val pay_limit: String = "", val pay_remark: String = "", val payurl: String = "",
                            val paytype: Int = 0, val mch_id: String = "", val appsecret: String = "",
                            val signkey: String = "", val img: String = "") : Serializable

data class PayUrlBean(val payurl: String = "", val string: String = "", val error: String = "")

/** The user's bank cards and the banks a card can be bound with. */
data class DrawMoneyOfBankList(val bank: List<BankCardBean> = listOf(), val bankType: List<BankTypeBean> = listOf()) {
    data class BankCardBean(val id: String = "", val bankname: String = "", val card: String = "")
    data class BankTypeBean(val id: String = "", val name: String = "", val isSelected: Boolean = false) : Serializable
}
