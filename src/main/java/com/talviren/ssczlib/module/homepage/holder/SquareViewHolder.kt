/*
 * Binds one LotteryInfo into a square list item: the period and open date go on two lines of a
 * text view, the optional cover numbers go to a Pk10TextView, and the detail goes to a
 * LotteryInfoView.
 */
package com.talviren.ssczlib.module.homepage.holder

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.talviren.commonlib.weight.lotteryhistory.LotteryInfoView
import com.talviren.commonlib.weight.lotteryhistory.Pk10TextView
import com.talviren.commonlib.weight.recycleview.multitype.MultiTypeViewHolder
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.LotteryInfo

class SquareViewHolder(itemView: View) : MultiTypeViewHolder<LotteryInfo>(itemView) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: RecyclerView.ViewHolder, t: LotteryInfo, position: Int) {
        val tvTime = holder.itemView.findViewById<TextView>(R.id.tvTime)
        tvTime.text = t.period + "\n" + t.open_date
        // When coverNum is null the pk10 view is left as it is, so a recycled holder keeps the
        // numbers of the item it showed before.
        if (t.coverNum!=null){
            val pk10View = holder.itemView.findViewById<Pk10TextView>(R.id.pk10)
            pk10View.setPkText(t.coverNum!!)
        }
        val tvInfo = holder.itemView.findViewById<LotteryInfoView>(R.id.tvInfo)
        tvInfo.setLotteryInfo(t.detail)
    }
}
