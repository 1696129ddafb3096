/*
 * Binds each group of a menu as one row: its title and a nested two-column grid of that group's
 * items. The grid uses the K3 item adapter when category equals Sconst.category_k3 and the general
 * item adapter otherwise. Every nested adapter receives the same playItemMaps and a per-group
 * titleKey. Selection events from any nested grid are passed up through itemChoiceChangeListener.
 */
package com.talviren.ssczlib.module.game.adapter.game

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView

import com.talviren.commonlib.weight.hyrecyclerview.CommonAdapter
import com.talviren.commonlib.weight.hyrecyclerview.base.ViewHolder
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.GameItemsResponse
import com.talviren.ssczlib.module.game.listener.ItemSelectChangeListener
import com.talviren.ssczlib.module.game.utils.Sconst

import java.util.ArrayList
import java.util.HashMap

/**
 * Rows come from menu.groups. playItemMaps is passed unchanged to every nested adapter, so all
 * grids read the same map.
 */
class GameItemAdapter(context: Context, val menu: GameItemsResponse.Menu, var category: String, private val playItemMaps: HashMap<String, ArrayList<GameItemsResponse.ItemsBean>>,
                      private val leftPosition: Int
) : CommonAdapter<GameItemsResponse.GroupsBean>(context, menu.groups) {

    /**
     * The forwarding callback reads this field at click time, so it may be set or replaced after
     * rows are bound. While it is null, selection events are dropped.
     */
    var itemChoiceChangeListener: ItemSelectChangeListener? = null

    override fun layoutId(): Int {
        return R.layout.s_item_game_item
    }

    override fun convert(holder: ViewHolder, t: GameItemsResponse.GroupsBean, position: Int) {
        holder.setText(R.id.item_title, t.title)
        val itemOddsRecyclerView = holder.getView<RecyclerView>(R.id.itemOddsRecyclerView)
        // A new layout manager is set on each bind, so a recycled row always has a two-column
        // grid.
        itemOddsRecyclerView.layoutManager = GridLayoutManager(mContext, 2)
        // Built from the left position, the group and the title. For example, leftPosition 2,
        // group "A" and title "B" give "2@A@B".
        val titleKey = leftPosition.toString()+"@"+t.group+"@"+t.title
        val adapter: BaseCommonAdapter<GameItemsResponse.ItemsBean>
        if (category == Sconst.category_k3) {
            adapter = GameSingleItemK3Adapter(mContext, t.items, titleKey, playItemMaps)
        } else {
            adapter = GameSingleItemAdapter(mContext, t.items, category, menu.view, titleKey, playItemMaps)
        }
        // Passes every nested selection event through with the same itemTitle, item and selected
        // values.
        adapter.itemSelectChangeListener = object :ItemSelectChangeListener{
            override fun selectChange(itemTitle: String, item: GameItemsResponse.ItemsBean, selected: Boolean) {
                if (null != itemChoiceChangeListener) {
                    itemChoiceChangeListener!!.selectChange(itemTitle, item, selected)
                }
            }
        }
        itemOddsRecyclerView.adapter = adapter
    }
}
