/*
 * Binds a LotteryInfo to a round-colour history row: the period and open date fill the time cell,
 * coverNum goes to the He6View when present, and detail goes to the info view.
 */
package com.talviren.ssczlib.module.homepage.holder

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.talviren.commonlib.weight.lotteryhistory.He6View
import com.talviren.commonlib.weight.lotteryhistory.LotteryInfoView
import com.talviren.commonlib.weight.recycleview.multitype.MultiTypeViewHolder
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.LotteryInfo

class RoundColorViewHolder(itemView: View) : MultiTypeViewHolder<LotteryInfo>(itemView) {

    /**
     * Views are found in holder.itemView on each bind. Period and open_date are joined with a
     * newline, so they show as two lines.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: RecyclerView.ViewHolder, t: LotteryInfo, position: Int) {
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.tvTime).text = "${t.period}\n${t.open_date}"

        // When coverNum is null, the He6View is not updated at all.
        if (t.coverNum!=null) {
            itemView.findViewById<He6View>(R.id.he6View).setHe6Num(t.coverNum!!)
        }

        itemView.findViewById<LotteryInfoView>(R.id.tvInfo).setLotteryInfo(t.detail)
    }
}
