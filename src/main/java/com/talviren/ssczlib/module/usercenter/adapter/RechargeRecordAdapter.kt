/*
 * Fills recharge log rows with order number, amount, state, a shortened time and a remark. An
 * empty remark is replaced with fixed text. After layout, a posted check adds a click that opens
 * the full remark in a dialog, but only when the text is cut off.
 */
package com.talviren.ssczlib.module.usercenter.adapter

import android.content.Context
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.talviren.commonlib.utils.StringUtils
import com.talviren.commonlib.weight.dialog.DialogCancelConfirm
import com.talviren.commonlib.weight.recycleview.CommonAdapter
import com.talviren.commonlib.weight.recycleview.CommonViewHolder
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.RechargeRecordResp
import java.util.concurrent.TimeUnit

class RechargeRecordAdapter(context: Context, dataList: List<RechargeRecordResp.PayLogBean.HeaderBean>) : CommonAdapter<RechargeRecordResp.PayLogBean.HeaderBean>(context, dataList) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.s_item_recharge_record
    }

    override fun convert(holder: CommonViewHolder, t: RechargeRecordResp.PayLogBean.HeaderBean, position: Int) {
        holder.setTvText(R.id.tvNum, t.order_sn)
        holder.setTvText(R.id.tvPrice, t.money)
        holder.setTvText(R.id.tvState, t.status)
        // Splitting on spaces and taking the last part keeps only the text after the last space,
        // e.g. "x y" gives "y"; a value with no space is shown whole.
        val split = t.rt.split(" ")

        holder.setTvText(R.id.tvTime, split[split.size - 1])
        val tvDesc = holder.getView(R.id.tvDesc) as TextView
        // StringUtils.isEmpty decides; an empty remark shows fixed text instead of a blank cell,
        // while the dialog below shows the raw remark.
        tvDesc.text = if (StringUtils.isEmpty(t.remark)) "无" else t.remark
        // when the remark is cut off, a click shows it in full in a dialog; a recycled view drops
        // the click of the row it showed before
        tvDesc.setOnClickListener(null)
        // The layout exists only after the view has been measured, so the check is posted; a null
        // layout or zero lines leaves the row without a click.
        tvDesc.post(Runnable {
            val layout = tvDesc.layout
            if (layout != null && layout.lineCount > 0) {
                val ellipsisCount = layout.getEllipsisCount(layout.lineCount - 1)
                if (ellipsisCount > 0) {
                    // The dialog opens on the first click in any one-second window; later clicks
                    // in that window are dropped.
                    RxView.clicks(tvDesc)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe { DialogCancelConfirm.Builder(mContext).setMessage(t.remark).build().show() }

                }
            }
        })

    }
}
