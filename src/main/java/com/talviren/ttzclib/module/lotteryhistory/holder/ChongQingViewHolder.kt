/*
 * Binds one lottery history row in a RecyclerView: convert reads a LotteryInfo and fills three
 * views. The draw number and time share a text view, data goes to a LotteryGrayBall and date_info
 * goes to a LotteryInfoView.
 */
package com.talviren.ttzclib.module.lotteryhistory.holder

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.talviren.commonlib.weight.lotteryhistory.LotteryGrayBall
import com.talviren.commonlib.weight.lotteryhistory.LotteryInfoView
import com.talviren.commonlib.weight.recycleview.multitype.MultiTypeViewHolder
import com.talviren.ttzclib.R
import com.talviren.ttzclib.entity.lotteryhistory.LotteryInfo

class ChongQingViewHolder(itemView: View) : MultiTypeViewHolder<LotteryInfo>(itemView) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: RecyclerView.ViewHolder, t: LotteryInfo, position: Int) {
        // A newline joins the number and time, so the draw number shows above its time.
        holder.itemView.findViewById<TextView>(R.id.tvTime).text = "${t.number}\n${t.time}"
        holder.itemView.findViewById<LotteryGrayBall>(R.id.qCLotteryGrayBall).setLotteryBall(t.data)
        holder.itemView.findViewById<LotteryInfoView>(R.id.tvInfo).setLotteryInfo(t.date_info)
    }
}
