/*
 * Fills withdrawal log rows with order number, amount, state, remark and a shortened time. Whether
 * the remark is cut off can only be measured after layout, so convert clears the old click and
 * then posts a check that adds a dialog click when needed.
 */
package com.talviren.ssczlib.module.usercenter.adapter

import android.content.Context
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.talviren.commonlib.weight.dialog.DialogCancelConfirm
import com.talviren.commonlib.weight.recycleview.CommonAdapter
import com.talviren.commonlib.weight.recycleview.CommonViewHolder
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.WithdrawalRecordResp
import java.util.concurrent.TimeUnit

class WithdrawalRecordAdapter(context: Context, dataList: List<WithdrawalRecordResp.WithdrawLogBean.HeaderBean>) : CommonAdapter<WithdrawalRecordResp.WithdrawLogBean.HeaderBean>(context, dataList) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.s_item_withdrawal_record
    }

    override fun convert(holder: CommonViewHolder, t: WithdrawalRecordResp.WithdrawLogBean.HeaderBean, position: Int) {
        holder.setTvText(R.id.tvNum, t.order_sn)
        holder.setTvText(R.id.tvPrice, t.money)
        holder.setTvText(R.id.tvState, t.status)
        val tvResult = holder.getView(R.id.tvResult) as TextView
        tvResult.text = t.remark
        // when the remark is cut off, a click shows it in full in a dialog; a recycled view drops
        // the click of the row it showed before
        tvResult.setOnClickListener(null)
        // Runs once the view is laid out; a null layout or zero lines skips the check, and only
        // the last line's ellipsis count decides.
        tvResult.post(Runnable {
            val layout = tvResult.layout
            if (layout != null && layout.lineCount > 0) {
                val ellipsisCount = layout.getEllipsisCount(layout.lineCount - 1)
                if (ellipsisCount > 0) {
                    // throttleFirst passes the first click and drops others within one second, so
                    // quick taps open one dialog.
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
