/*
 * Fills user message rows: each message's title, content and time are written into the row's three
 * text views with no formatting.
 */
package com.talviren.ssczlib.module.usercenter.adapter

import android.content.Context
import com.talviren.commonlib.weight.recycleview.CommonAdapter
import com.talviren.commonlib.weight.recycleview.CommonViewHolder
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.UserCenterMegResp

class UserMessageAdapter(context: Context, dataList: List<UserCenterMegResp.MsgListBean>) : CommonAdapter<UserCenterMegResp.MsgListBean>(context, dataList) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.s_item_user_message
    }

    /**
     * Every field is copied as given; position is not used, so a row depends only on its message.
     */
    override fun convert(holder: CommonViewHolder, msg: UserCenterMegResp.MsgListBean, position: Int) {
        holder.setTvText(R.id.tvTitle, msg.title)
        holder.setTvText(R.id.tvContent, msg.content)
        holder.setTvText(R.id.tvTime, msg.rt)
    }
}
