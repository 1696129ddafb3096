package com.talviren.ssczlib.module.game.fragment

import android.content.Context
import android.content.Intent
import com.talviren.commonlib.weight.dialog.DialogCancelConfirm
import com.talviren.commonlib.weight.dialog.OnDoubleBtnClickListener
import com.talviren.ssczlib.module.chongzhi.activity.ChongZhiActivity
import com.talviren.ssczlib.module.game.activity.GameActivity

class PlayRechargeClickListener(private val context: Context, private val fragment: LotteryGameFragment)
    : OnDoubleBtnClickListener {

    /**
     * The dialog closes on either button; only confirm (isCancel false) opens recharge, after
     * turning off the balance refresh.
     */
    override fun onClick(dialog: DialogCancelConfirm, isCancel: Boolean) {
        dialog.dismiss()
        if (!isCancel) {
            //前往充值
            (fragment.activity as GameActivity).needRefresh = false//前往充值页面时不再刷新余额
            context.startActivity(Intent(context, ChongZhiActivity::class.java))
        }
    }

}
