/*
 * Flattens every category's games into one list of game and category pairs, and shows one text row
 * per game. A tap hands that game and its category to ChooseListener.
 */
package com.talviren.ssczlib.module.game.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talviren.commonlib.kotlin.click
import com.talviren.ssczlib.entity.GameCategoryResponse

/**
 * 右侧菜单：所有彩种，点击切换
 */
class RightMenuAdapter(private val listener: ChooseListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ChooseListener {
        fun choose(bean: GameCategoryResponse.CategoryBean.GamesBean, category: String)
    }

    /**
     * Each game keeps its category beside it, so choose gets both without a second lookup.
     */
    private val games = ArrayList<Pair<GameCategoryResponse.CategoryBean.GamesBean, String>>()

    fun setCategories(value: GameCategoryResponse) {
        games.clear()
        // Null category or game lists are skipped; two categories with 3 and 2 games give 5 rows,
        // in category order.
        value.categories?.forEach { c -> c.games?.forEach { games.add(it to c.category) } }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(30, 24, 30, 24) }) {}

    override fun getItemCount() = games.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (bean, category) = games[position]
        (holder.itemView as TextView).text = bean.name
        // The pair is captured at bind time, so a recycled row reports the game it now shows.
        holder.itemView.click { listener.choose(bean, category) }
    }
}
