/*
 * Renders one item of a group as a cell showing its title and its odds formatted by
 * Sconst.dealNum. The title's shape, size and color depend on category and view. The result of
 * judgeInclude on titleKey, playItemMaps and the item picks the checked or plain background. A
 * click reports a deselect or a select to itemSelectChangeListener and then rebinds the cell.
 */
package com.talviren.ssczlib.module.game.adapter.game

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.talviren.commonlib.kotlin.dip
import com.talviren.commonlib.kotlin.getColorByRes
import com.talviren.commonlib.weight.hyrecyclerview.base.ViewHolder
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.GameItemsResponse
import com.talviren.ssczlib.module.game.utils.Sconst

import java.util.ArrayList
import java.util.HashMap

/**
 * view is compared with Sconst.view_round and Sconst.view_square, and its emptiness changes how
 * selection recolors the title.
 */
class GameSingleItemAdapter(context: Context, val list: List<GameItemsResponse.ItemsBean>, val category: String, var view: String, private val titleKey: String, private val playItemMaps: HashMap<String, ArrayList<GameItemsResponse.ItemsBean>>) : BaseCommonAdapter<GameItemsResponse.ItemsBean>(context, list) {

    override fun layoutId(): Int {
        return R.layout.s_item_game_item_txt
    }

    override fun convert(holder: ViewHolder, t: GameItemsResponse.ItemsBean, position: Int) {
        val itemTxtOdd = holder.getView<TextView>(R.id.item_txt_odd)
        itemTxtOdd.text = Sconst.dealNum(t.odds)
        val itemTxtTitle = holder.getView<TextView>(R.id.item_txt_title)
        itemTxtTitle.text = t.title
        // New params are made on each bind, so a 24dp size set for an earlier item on a recycled
        // view does not carry over. Branches that leave them alone keep wrap-content.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        when (category) {
        // For ssc and 28, the round view gives the title a fixed 24dp circle background. Any other
        // view keeps wrap-content with no background set here.
        Sconst.category_ssc, Sconst.category_28 -> if (Sconst.view_round == view) {
            layoutParams.width = dip(24)
            layoutParams.height = dip(24)
            itemTxtTitle.setBackgroundResource(R.drawable.s_shape_game_num_ssc)
        }
            Sconst.category_6h ->
                // 需要设置背景的地方
                if (Sconst.set6HeNumBgRes(itemTxtTitle)) {
                    layoutParams.width = dip(24)
                    layoutParams.height = dip(24)
                    itemTxtTitle.setTextColor(getColorByRes(mContext, R.color.white))
                } else {
                    itemTxtTitle.setTextColor(getColorByRes(mContext, R.color.textPrimary))
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            // Only the square pk view gets the Sconst.setPkNumBg background and a fixed 24dp size.
            // Other views only reset the text color.
            Sconst.category_pk -> if (Sconst.view_square == view) {
                Sconst.setPkNumBg(itemTxtTitle)
                itemTxtTitle.setTextColor(getColorByRes(mContext, R.color.white))
                layoutParams.width = dip(24)
                layoutParams.height = dip(24)
            } else {
                itemTxtTitle.setTextColor(getColorByRes(mContext, R.color.textPrimary))
            }
            else -> {
            }
        }
        itemTxtTitle.layoutParams = layoutParams
        // When view is non-empty, titles that Sconst.isNumber accepts keep the color set above, so
        // colored number badges stay readable. Other titles follow the selection color. When view
        // is empty, the title always follows it.
        if (judgeInclude(titleKey, playItemMaps, t)) {
            holder.setBackgroundRes(R.id.item_root, R.drawable.s_bg_game_item_checked)
            itemTxtOdd.setTextColor(getColorByRes(mContext, R.color.white))
            if (!TextUtils.isEmpty(view)){
                if (!Sconst.isNumber(t.title))itemTxtTitle.setTextColor(getColorByRes(mContext, R.color.white))
            }else itemTxtTitle.setTextColor(getColorByRes(mContext, R.color.white))
        } else {
            holder.setBackgroundRes(R.id.item_root, R.drawable.s_bg_game_item)
            itemTxtOdd.setTextColor(getColorByRes(mContext, R.color.textPrimary))
            if (!TextUtils.isEmpty(view)){
                if (!Sconst.isNumber(t.title)) itemTxtTitle.setTextColor(getColorByRes(mContext, R.color.textPrimary))
            }else itemTxtTitle.setTextColor(getColorByRes(mContext, R.color.textPrimary))
        }
        holder.setOnClickListener(R.id.item_root, object : View.OnClickListener {
            override fun onClick(view: View) {
                // A selected item is always reported as deselected. An unselected item is reported
                // as selected only when judgePlayLegal returns true. Otherwise nothing is
                // reported, but the cell is still rebound.
                if (judgeInclude(titleKey, playItemMaps, t)) {
                    if (null != itemSelectChangeListener) {
                        itemSelectChangeListener!!.selectChange(titleKey, t, false)
                    }
                } else {
                    if (judgePlayLegal(t, playItemMaps, titleKey)){
                        if (null != itemSelectChangeListener) {
                            itemSelectChangeListener!!.selectChange(titleKey, t, true)
                        }
                    }
                }
                // The rebind runs after the callback, so the background reflects playItemMaps as
                // it stands at that point.
                notifyItemChanged(position)
            }
        })
    }
}
