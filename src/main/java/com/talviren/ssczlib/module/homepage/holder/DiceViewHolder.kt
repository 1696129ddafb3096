/*
 * Binds a LotteryInfo to a dice-style history row: the time cell shows the period and open date,
 * the sieve view shows coverNum when present, and the info view receives detail.
 */
package com.talviren.ssczlib.module.homepage.holder

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.talviren.commonlib.weight.lotteryhistory.LotteryInfoView
import com.talviren.commonlib.weight.lotteryhistory.SievesView
import com.talviren.commonlib.weight.recycleview.multitype.MultiTypeViewHolder
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.LotteryInfo

class DiceViewHolder(itemView: View) : MultiTypeViewHolder<LotteryInfo>(itemView) {

    /**
     * Views are looked up in holder.itemView on every bind. For example, period "001" and
     * open_date "10:00" appear as two lines, with "001" above "10:00".
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: RecyclerView.ViewHolder, t: LotteryInfo, position: Int) {
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.tvTime).text = "${t.period}\n${t.open_date}"

        // A null coverNum leaves the sieve view unchanged rather than clearing it.
        if (t.coverNum!=null) {
            itemView.findViewById<SievesView>(R.id.sievesView).setSievesNum(t.coverNum!!)
        }

        itemView.findViewById<LotteryInfoView>(R.id.tvInfo).setLotteryInfo(t.detail)
    }
}
