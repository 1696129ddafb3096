/*
 * BaseQuickAdapter over recharge channel options. Each row shows its title with a min-max range,
 * and only the row at choIndex is marked selected.
 */
package com.talviren.ssczlib.module.chongzhi.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.ChongZhiChannels

/**
 * 充值通道的选项，选中的一项高亮
 */
class CZTongDaoAdapter(private val list: ArrayList<ChongZhiChannels.ChannelsBean.OptionsBean>) :
        BaseQuickAdapter<ChongZhiChannels.ChannelsBean.OptionsBean, BaseViewHolder>(R.layout.s_item_cz_tongdao, list) {

    /**
     * Setting choIndex redraws every row, because the previously selected row is not tracked.
     */
    var choIndex = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: ChongZhiChannels.ChannelsBean.OptionsBean) {
        val tv = helper.getView<TextView>(R.id.tvTitle)
        // The range is drawn as given, e.g. min 10 and max 5000 show (10-5000) after the title.
        tv.text = "${item.title}（${item.moneyMin}-${item.moneyMax}）"
        // indexOf finds the first equal item, so duplicate options share one index and are marked
        // together.
        tv.isSelected = list.indexOf(item) == choIndex
    }
}
