/*
 * Fills one lottery history row from a LotteryInfo: number over time in tvTime, data to a He6View
 * and date_info to a LotteryInfoView. It has the same layout of steps as the other history
 * holders.
 */
package com.talviren.ttzclib.module.lotteryhistory.holder

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.talviren.commonlib.weight.lotteryhistory.He6View
import com.talviren.commonlib.weight.lotteryhistory.LotteryInfoView
import com.talviren.commonlib.weight.recycleview.multitype.MultiTypeViewHolder
import com.talviren.ttzclib.R
import com.talviren.ttzclib.entity.lotteryhistory.LotteryInfo

class He6ViewHolder(itemView: View) : MultiTypeViewHolder<LotteryInfo>(itemView) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: RecyclerView.ViewHolder, t: LotteryInfo, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvTime).text = "${t.number}\n${t.time}"
        // Only the He6View sees the draw numbers. This holder checks neither the count nor the
        // format of data.
        holder.itemView.findViewById<He6View>(R.id.he6View).setHe6Num(t.data)
        holder.itemView.findViewById<LotteryInfoView>(R.id.tvInfo).setLotteryInfo(t.date_info)
    }
}
