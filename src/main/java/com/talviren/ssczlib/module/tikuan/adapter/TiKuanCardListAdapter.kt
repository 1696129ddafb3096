/*
 * Lists the user's withdrawal cards, one row each with bank name, card number and holder name. The
 * row at choIndex is marked as selected, and setChoIndex moves that mark and redraws every row.
 */
package com.talviren.ssczlib.module.tikuan.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.UserCardList
import com.talviren.ssczlib.module.tikuan.activity.TiKuanActivity

/**
 * 提款银行卡列表：银行名取自 TiKuanActivity 的银行列表，选中的一张高亮
 */
class TiKuanCardListAdapter(private val list: MutableList<UserCardList.CardListBean>, activity: TiKuanActivity) :
        BaseQuickAdapter<UserCardList.CardListBean, BaseViewHolder>(R.layout.s_item_cz_tongdao, list) {

    private var choIndex = 0

    fun setChoIndex(index: Int) {
        choIndex = index
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: UserCardList.CardListBean) {
        // A card whose bank code is not in bankList shows the raw code instead of a name.
        val bankName = TiKuanActivity.bankList.firstOrNull { it.code == item.bank }?.name ?: item.bank
        val tv = helper.getView<TextView>(R.id.tvTitle)
        tv.text = "$bankName  ${item.card_no}  ${item.name}"
        // The row's place is found with indexOf, which matches by equals, rather than with the
        // holder's position.
        tv.isSelected = list.indexOf(item) == choIndex
    }
}
