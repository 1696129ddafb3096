/*
 * Callback that refreshes the balance on the listener's activity on every done call and spins the
 * refresh icon only on success.
 */
package com.talviren.ssczlib.module.game.activity

import com.talviren.ssczlib.module.game.listener.DoneListener

/**
 * 描述：刷新完成监听器
 */
class RefreshDoneListener(val refresh: RefreshClickListener) : DoneListener {
    override fun done(success: Boolean) {
        // 更新余额
        refresh.activity.refreshBalance()
        if (success) {
            // 旋转动画
            refresh.activity.refreshAnimation()
        }
    }
}
