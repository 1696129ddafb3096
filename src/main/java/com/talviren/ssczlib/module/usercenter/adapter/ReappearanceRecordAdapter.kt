/*
 * Fills rebate log rows with order number, amount, remark and a shortened time. Whether the remark
 * is cut off can only be measured after the text is laid out, so convert clears the old click and
 * then posts a check that adds the dialog click when needed.
 */
package com.talviren.ssczlib.module.usercenter.adapter

import android.content.Context
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.talviren.commonlib.weight.dialog.DialogCancelConfirm
import com.talviren.commonlib.weight.recycleview.CommonAdapter
import com.talviren.commonlib.weight.recycleview.CommonViewHolder
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.ReappearanceRecordResp
import java.util.concurrent.TimeUnit

class ReappearanceRecordAdapter(context: Context, dataList: List<ReappearanceRecordResp.RebateLogBean.HeaderBean>) : CommonAdapter<ReappearanceRecordResp.RebateLogBean.HeaderBean>(context, dataList) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.s_item_reappearance_record
    }

    override fun convert(holder: CommonViewHolder, t: ReappearanceRecordResp.RebateLogBean.HeaderBean, position: Int) {
        holder.setTvText(R.id.tvNum, t.order_sn)
        holder.setTvText(R.id.tvPrice, t.money)
        val tvResult = holder.getView(R.id.tvResult) as TextView
        tvResult.text = t.remark
        // when the remark is cut off, a click shows it in full in a dialog; a recycled view drops
        // the click of the row it showed before
        tvResult.setOnClickListener(null)
        // post runs the check after the view is laid out; until then layout can be null, and the
        // guard then leaves the view without a click. Only the last line's ellipsis count is
        // checked.
        tvResult.post(Runnable {
            val layout = tvResult.layout
            if (layout != null && layout.lineCount > 0) {
                val ellipsisCount = layout.getEllipsisCount(layout.lineCount - 1)
                if (ellipsisCount > 0) {
                    RxView.clicks(tvResult)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe { DialogCancelConfirm.Builder(mContext).setMessage(t.remark).build().show() }

                }
            }
        })
        // Only the text after the last space is shown, e.g. "x y z" gives "z"; with no space the
        // whole string is kept.
        val split = t.rt.split(" ")
        holder.setTvText(R.id.tvTime, split[split.size - 1])

    }
}
