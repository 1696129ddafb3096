/*
 * Shows a list of plain strings, writing each one as it is into the row's title view.
 */
package com.talviren.ssczlib.module.usercenter.adapter

import android.content.Context
import com.talviren.commonlib.weight.recycleview.CommonAdapter
import com.talviren.commonlib.weight.recycleview.CommonViewHolder
import com.talviren.ssczlib.R

class BettingRecordTicketTypeAdapter(context: Context, dataList: List<String>) : CommonAdapter<String>(context, dataList) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.s_item_betting_record_ticket_type
    }

    /**
     * The position is unused; a row depends only on its string.
     */
    override fun convert(holder: CommonViewHolder, t: String, position: Int) {
        holder.setTvText(R.id.tvTitle, t)
    }
}
