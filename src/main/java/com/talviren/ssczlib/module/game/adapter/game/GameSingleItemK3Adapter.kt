/*
 * Renders one K3 item as up to three dice views plus its odds. The title is split on commas, and
 * each part listed in Sconst.diceNumbers becomes a dice image; a lone unlisted part is shown as
 * text. The result of judgeInclude on titleKey, playItemMaps and the item picks the checked or
 * plain background. A click reports a deselect or a select to itemSelectChangeListener and then
 * rebinds the cell.
 */
package com.talviren.ssczlib.module.game.adapter.game

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talviren.commonlib.kotlin.dip
import com.talviren.commonlib.kotlin.getColorByRes
import com.talviren.commonlib.weight.hyrecyclerview.base.ViewHolder
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.GameItemsResponse
import com.talviren.ssczlib.module.game.utils.Sconst

import java.util.ArrayList
import java.util.HashMap

class GameSingleItemK3Adapter(context: Context, list: List<GameItemsResponse.ItemsBean>, private val titleKey: String, private val playItemMaps: HashMap<String, ArrayList<GameItemsResponse.ItemsBean>>) : BaseCommonAdapter<GameItemsResponse.ItemsBean>(context, list) {

    override fun layoutId(): Int {
        return R.layout.s_item_game_item_txt_k3
    }

    override fun convert(holder: ViewHolder, t: GameItemsResponse.ItemsBean, position: Int) {
        // A title without a comma yields one part. For example, "1,2,3" yields three parts and
        // "4,5" yields two.
        val split = t.title.split(",")
        val number1 = holder.getView<TextView>(R.id.item_txt_1)
        val number2 = holder.getView<TextView>(R.id.item_txt_2)
        val number3 = holder.getView<TextView>(R.id.item_txt_3)
        val itemTxtOdd = holder.getView<TextView>(R.id.item_txt_odd)
        // The odds are converted with toString before being formatted by Sconst.dealNum.
        itemTxtOdd.text = Sconst.dealNum(t.odds.toString())
        // true while the first view shows the title as plain text rather than a dice image
        var isNumberText = true
        // a recycled row may still hold the text of a value shown before
        number1.text = ""
        // Two parts fill the first two views and hide the third. Three or more parts fill all
        // three views, and parts after the third are ignored. toInt runs only on parts already
        // found in Sconst.diceNumbers.
        if (split.size > 1) {
            holder.setVisible(R.id.item_txt_2, true)
            if (split.size == 2) {
                if (Sconst.diceNumbers.contains(split[0]))  {
                    number1.setBackgroundResource(Sconst.getDiceImgResId(split[0].toInt()))
                    setDiceViewSize(number1)
                }
                if (Sconst.diceNumbers.contains(split[1])) {
                    number2.setBackgroundResource(Sconst.getDiceImgResId(split[1].toInt()))
                    setDiceViewSize(number2)
                }
                holder.setVisible(R.id.item_txt_3, false)
            } else {
                if (Sconst.diceNumbers.contains(split[0])) {
                    number1.setBackgroundResource(Sconst.getDiceImgResId(split[0].toInt()))
                    setDiceViewSize(number1)
                }
                if (Sconst.diceNumbers.contains(split[1])){
                    number2.setBackgroundResource(Sconst.getDiceImgResId(split[1].toInt()))
                    setDiceViewSize(number2)
                }
                if (Sconst.diceNumbers.contains(split[2])) {
                    number3.setBackgroundResource(Sconst.getDiceImgResId(split[2].toInt()))
                    setDiceViewSize(number3)
                }
                holder.setVisible(R.id.item_txt_3, true)
            }
            // Any multi-part title is drawn as images, so the text colors applied at the end are
            // skipped.
            isNumberText = false
        } else {
            // A single part shows only the first view, as a dice image when listed and as text
            // otherwise.
            if (Sconst.diceNumbers.contains(split[0])) {
                if (Sconst.diceNumbers.contains(split[0])){
                    number1.setBackgroundResource(Sconst.getDiceImgResId(split[0].toInt()))
                    setDiceViewSize(number1)
                }
                isNumberText = false
            } else {
                // A single unlisted value is shown as text. isNumberText stays true, so the
                // selection colors below apply to it. A recycled dice row loses its image and size.
                number1.setBackgroundResource(0)
                number1.minWidth = 0
                number1.maxWidth = Int.MAX_VALUE
                number1.minHeight = 0
                number1.maxHeight = Int.MAX_VALUE
                holder.setText(R.id.item_txt_1, t.title)
            }
            holder.setVisible(R.id.item_txt_2, false)
            holder.setVisible(R.id.item_txt_3, false)
        }
        // Unlike the general item adapter, a select is reported here without a judgePlayLegal
        // check. The cell is rebound after the callback either way.
        holder.setOnClickListener(R.id.item_root, object : View.OnClickListener {
            override fun onClick(view: View) {
                if (judgeInclude(titleKey, playItemMaps, t)) {
                    if (null != itemSelectChangeListener) {
                        itemSelectChangeListener!!.selectChange(titleKey, t, false)
                    }
                } else {
                    if (null != itemSelectChangeListener) {
                        itemSelectChangeListener!!.selectChange(titleKey, t, true)
                    }
                }
                notifyItemChanged(position)
            }
        })
        // Only the text title is recolored with the selection. Dice images keep their look and
        // only the background and odds color change.
        if (judgeInclude(titleKey, playItemMaps, t)) {
            holder.setBackgroundRes(R.id.item_root, R.drawable.s_bg_game_item_checked)
            itemTxtOdd.setTextColor(getColorByRes(mContext, R.color.white))
            if (isNumberText) number1.setTextColor(getColorByRes(mContext, R.color.white))
        } else {
            holder.setBackgroundRes(R.id.item_root, R.drawable.s_bg_game_item)
            itemTxtOdd.setTextColor(getColorByRes(mContext, R.color.textPrimary))
            if (isNumberText) number1.setTextColor(getColorByRes(mContext, R.color.textPrimary))
        }
    }

    /**
     * TextView.setWidth and setHeight pin both the minimum and the maximum size to 10dp. That is
     * why the text branch resets min and max to 0 and Int.MAX_VALUE.
     */
    private fun setDiceViewSize(view: TextView) {
        view.width = dip(10)
        view.height = dip(10)
    }
}
