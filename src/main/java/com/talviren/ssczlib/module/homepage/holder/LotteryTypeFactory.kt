/*
 * Maps lottery entries to row layouts and layouts to view holders. createViewType turns a
 * LotteryInfo's type into a layout id, and createViewHolder turns that id back into the matching
 * holder, so the two whens must stay in step.
 */
package com.talviren.ssczlib.module.homepage.holder

import android.view.View

import com.talviren.commonlib.weight.recycleview.multitype.MultiType
import com.talviren.commonlib.weight.recycleview.multitype.MultiTypeViewHolder
import com.talviren.commonlib.weight.recycleview.multitype.TypeFactory
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.LotteryInfo
import com.talviren.ssczlib.entity.LotteryType

class LotteryTypeFactory : TypeFactory {
    /**
     * Layout resource ids double as view type values, so each constant is distinct.
     */
    companion object {
        val SQUARE = R.layout.s_item_lottery_square
        val ROUND = R.layout.s_item_lottery_round
        val ROUND_COLOR = R.layout.s_item_lottery_round_color
        val DICE = R.layout.s_item_lottery_dice
    }

    /**
     * An unmatched type falls back to RoundViewHolder rather than failing.
     */
    override fun createViewHolder(type: Int, itemView: View): MultiTypeViewHolder<out MultiType> {
        return when(type){
            SQUARE-> SquareViewHolder(itemView)
            ROUND-> RoundViewHolder(itemView)
            ROUND_COLOR-> RoundColorViewHolder(itemView)
            DICE-> DiceViewHolder(itemView)
            else->RoundViewHolder(itemView)
        }
    }

    override fun createViewType(bean: MultiType): Int {
        // The cast throws ClassCastException if any other MultiType reaches this factory. The when
        // below has no else, so it must cover every LotteryType value.
        bean as LotteryInfo
        return when(bean.type){
            LotteryType.SQUARE->SQUARE
            LotteryType.ROUND->ROUND
            LotteryType.DICE->DICE
            LotteryType.ROUND_COLOR->ROUND_COLOR
        }
    }
}
