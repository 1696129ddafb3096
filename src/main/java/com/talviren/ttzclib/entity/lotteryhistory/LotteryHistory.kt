package com.talviren.ttzclib.entity.lotteryhistory

import com.talviren.commonlib.weight.recycleview.multitype.MultiType

/** The pickers of the results screen: the lotteries and the dates (date2 for id 70, date1 for the rest). */
data class LotteryTitle(val type: List<TypeBean> = listOf(), val date1: List<String> = listOf(),
                        val date2: List<String> = listOf()) {
    data class TypeBean(val id: String = "", val name: String = "")
}

data class LotteryHistoryResponse(val typeid: Int = 0, val list: List<LotteryInfo> = listOf())

/** One draw; type picks its row holder (LotteryTypeFactory). */
class LotteryInfo(val number: String = "", val time: String = "", val data: List<String> = listOf(),
                  val date_info: List<String> = listOf()) : MultiType {
    var type: LotteryType = LotteryType.SSC
}

enum class LotteryType { PK, LEI28, SSC, FAST3, CHONGQING, HE6 }
