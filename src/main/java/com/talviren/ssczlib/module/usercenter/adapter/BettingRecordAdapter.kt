/*
 * Fills betting record rows: getLayoutId names the row layout and convert writes one entry's
 * fields into the holder's text views. The money color is looked up once when the adapter is built
 * and reused for every row.
 */
package com.talviren.ssczlib.module.usercenter.adapter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.widget.TextView
import com.talviren.commonlib.weight.recycleview.CommonAdapter
import com.talviren.commonlib.weight.recycleview.CommonViewHolder
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.BettingRecordResp

class BettingRecordAdapter(context: Context, dataList: List<BettingRecordResp>) : CommonAdapter<BettingRecordResp>(context, dataList) {

    private val textColor: Int
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.s_item_betting_record
    }

    init {
        textColor = ContextCompat.getColor(context, R.color.t_colorPrimary)
    }

    override fun convert(holder: CommonViewHolder, t: BettingRecordResp, position: Int) {
        // Name and period are joined by one space, e.g. "A" and "7" give "A 7".
        holder.setTvText(R.id.tvTitle, "${t.name} ${t.period}")
        holder.setTvText(R.id.tvMoney, t.money)
        (holder.getView(R.id.tvMoney) as TextView).setTextColor(textColor)
        holder.setTvText(R.id.tvTime, t.rt)
    }

}
