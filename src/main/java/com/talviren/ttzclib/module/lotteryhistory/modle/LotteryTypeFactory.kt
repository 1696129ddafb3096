/*
 * Maps each lottery draw to a row layout and back. createViewType turns a LotteryInfo's type into
 * its layout id, and createViewHolder turns that id into the matching holder. For example, a PK
 * draw gives R.layout.item_lottery_pk, which gives a PKViewHolder.
 */
package com.talviren.ttzclib.module.lotteryhistory.modle

import android.view.View
import com.talviren.commonlib.weight.recycleview.multitype.MultiType
import com.talviren.commonlib.weight.recycleview.multitype.MultiTypeViewHolder
import com.talviren.commonlib.weight.recycleview.multitype.TypeFactory
import com.talviren.ttzclib.R
import com.talviren.ttzclib.entity.lotteryhistory.LotteryInfo
import com.talviren.ttzclib.entity.lotteryhistory.LotteryType
import com.talviren.ttzclib.module.lotteryhistory.holder.ChongQingViewHolder
import com.talviren.ttzclib.module.lotteryhistory.holder.Fast3ViewHolder
import com.talviren.ttzclib.module.lotteryhistory.holder.He6ViewHolder
import com.talviren.ttzclib.module.lotteryhistory.holder.Lei28ViewHolder
import com.talviren.ttzclib.module.lotteryhistory.holder.PKViewHolder
import com.talviren.ttzclib.module.lotteryhistory.holder.SSCViewHolder

/**
 * The row of a draw per lottery type: the view type is the row's layout id.
 */
class LotteryTypeFactory : TypeFactory {

    /**
     * item_lottery_ssc has no branch of its own and lands in else, as does any unknown id, so both
     * get an SSCViewHolder.
     */
    override fun createViewHolder(type: Int, itemView: View): MultiTypeViewHolder<out MultiType> = when (type) {
        R.layout.item_lottery_pk -> PKViewHolder(itemView)
        R.layout.item_lottery_28 -> Lei28ViewHolder(itemView)
        R.layout.item_lottery_fast3 -> Fast3ViewHolder(itemView)
        R.layout.item_lottery_cq -> ChongQingViewHolder(itemView)
        R.layout.item_lottery_he6 -> He6ViewHolder(itemView)
        else -> SSCViewHolder(itemView)
    }

    /**
     * Every bean must be a LotteryInfo, or the cast throws. The when has no else, so a new
     * LotteryType value will not compile until it gets a layout here.
     */
    override fun createViewType(bean: MultiType): Int = when ((bean as LotteryInfo).type) {
        LotteryType.PK -> R.layout.item_lottery_pk
        LotteryType.LEI28 -> R.layout.item_lottery_28
        LotteryType.SSC -> R.layout.item_lottery_ssc
        LotteryType.FAST3 -> R.layout.item_lottery_fast3
        LotteryType.CHONGQING -> R.layout.item_lottery_cq
        LotteryType.HE6 -> R.layout.item_lottery_he6
    }
}
