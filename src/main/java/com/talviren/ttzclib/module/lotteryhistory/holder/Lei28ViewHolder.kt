/*
 * Binds a lottery history row whose draw shows as three separate number text views. Convert fills
 * time and info first. With fewer than three data entries it clears all three views. Otherwise it
 * writes the first three entries and gives each view a background chosen from its numeric value
 * through bgResource.
 */
package com.talviren.ttzclib.module.lotteryhistory.holder

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.talviren.commonlib.weight.lotteryhistory.LotteryInfoView
import com.talviren.commonlib.weight.recycleview.multitype.MultiTypeViewHolder
import com.talviren.ttzclib.R
import com.talviren.ttzclib.entity.lotteryhistory.LotteryInfo

class Lei28ViewHolder(itemView: View) : MultiTypeViewHolder<LotteryInfo>(itemView) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: RecyclerView.ViewHolder, t: LotteryInfo, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvTime).text = "${t.number}\n${t.time}"
        holder.itemView.findViewById<LotteryInfoView>(R.id.tvInfo).setLotteryInfo(t.date_info)
        // Time and info are already bound here; with fewer than three entries the number views are
        // cleared, so a recycled row keeps nothing of the draw it showed before.
        if (t.data.size < 3) {
            for (id in intArrayOf(R.id.tvNum1, R.id.tvNum2, R.id.tvNum3)) holder.itemView.findViewById<TextView>(id).apply { text = ""; background = null }
            return
        }
        // 0 gets a gray background, other numbers cycle through red/green/blue by num % 3
        holder.itemView.findViewById<TextView>(R.id.tvNum1).text = t.data[0]
        // Each entry must parse as an integer, because toInt throws NumberFormatException on any
        // other text. Entries after the third are never read. Example: "14" gives 14 % 3 = 2, so
        // the blue drawable; "3" gives index 0, so red; "0" skips the lookup and gets gray.
        val num1 = t.data[0].toInt()
        holder.itemView.findViewById<TextView>(R.id.tvNum1).setBackgroundResource(if (num1 == 0) R.drawable.lottery_history_gray else bgResource[num1 % 3])
        holder.itemView.findViewById<TextView>(R.id.tvNum2).text = t.data[1]
        val num2 = t.data[1].toInt()
        holder.itemView.findViewById<TextView>(R.id.tvNum2).setBackgroundResource(if (num2 == 0) R.drawable.lottery_history_gray else bgResource[num2 % 3])
        holder.itemView.findViewById<TextView>(R.id.tvNum3).text = t.data[2]
        val num3 = t.data[2].toInt()
        holder.itemView.findViewById<TextView>(R.id.tvNum3).setBackgroundResource(if (num3 == 0) R.drawable.lottery_history_gray else bgResource[num3 % 3])
    }

    /**
     * The order of this list is the color rule: index 0 is red, 1 is green and 2 is blue, read as
     * num % 3 in convert. It is built when the holder is constructed, so it exists before any call
     * to convert.
     */
    private val bgResource = arrayListOf(R.drawable.lottery_history_red, R.drawable.lottery_history_green, R.drawable.lottery_history_blue)
}
