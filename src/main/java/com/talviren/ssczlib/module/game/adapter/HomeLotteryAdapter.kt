/*
 * RecyclerView adapter over a list of games. Each row shows the game's name, and a tap starts
 * GameActivity with that entry's game, name and category.
 */
package com.talviren.ssczlib.module.game.adapter

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talviren.commonlib.kotlin.click
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.HomeGameResponse
import com.talviren.ssczlib.module.game.activity.GameActivity

/**
 * 首页彩种：点击打开该彩种的投注页
 */
class HomeLotteryAdapter(private val activity: Activity, private val list: ArrayList<HomeGameResponse.GamesBean>) :
        RecyclerView.Adapter<HomeLotteryAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(activity).inflate(R.layout.s_item_home_lottery, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = list[position]
        holder.itemView.findViewById<TextView>(R.id.tvName).text = bean.name
        // The bean is captured at bind time, so a recycled row gets a fresh listener for the item
        // it now shows.
        holder.itemView.click { GameActivity.start(activity, bean.game, bean.name, bean.category) }
    }
}
