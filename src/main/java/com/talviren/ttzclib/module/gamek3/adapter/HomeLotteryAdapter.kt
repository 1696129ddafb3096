/*
 * Binds each LotteryBean of the list to a cell with a title, an info line and a thumbnail. Taps go
 * to the single ClickListener set through setListener, along with the bean and the row's position
 * at the time of the tap.
 */
package com.talviren.ttzclib.module.gamek3.adapter

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.talviren.ttzclib.R
import com.talviren.ttzclib.entity.gamek3.K3HomeResponce

/**
 * A grid of lotteries (or chess games) of the hall. With firstIsPublicity the first entry is the publicity item,
 * shown with its info line.
 */
class HomeLotteryAdapter(private val activity: Activity, private val list: ArrayList<K3HomeResponce.LotteryBean>,
                         private val firstIsPublicity: Boolean = false) : RecyclerView.Adapter<HomeLotteryAdapter.Holder>() {
    /**
     * Null until setListener is called; taps before then are ignored.
     */
    private var listener: ClickListener? = null

    interface ClickListener {
        fun click(lottery: K3HomeResponce.LotteryBean, position: Int)
    }

    fun setListener(listener: ClickListener) {
        this.listener = listener
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(activity).inflate(R.layout.item_home_lottery, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val lottery = list[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.tvLotteryTitle).text = lottery.title
        val info = view.findViewById<TextView>(R.id.tvLotteryInfo)
        info.text = lottery.info
        // && binds before ||: the line shows for position 0 when firstIsPublicity, and otherwise
        // only when info is non-empty. For example, position 2 with info "" is GONE.
        info.visibility = if (firstIsPublicity && position == 0 || !lottery.info.isNullOrEmpty()) View.VISIBLE else View.GONE
        // No image load is started once the activity is finishing.
        if (!activity.isFinishing) Glide.with(activity).load(lottery.thumb).into(view.findViewById<ImageView>(R.id.ivLotteryThumb))
        // The position is read when the tap happens, not at bind time, so it follows items that
        // moved since this row was bound.
        view.setOnClickListener { listener?.click(lottery, holder.adapterPosition) }
    }
}
