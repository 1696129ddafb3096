/*
 * Schedules balance fetches by keeping a list of countdowns, in seconds, and one runnable that
 * reposts itself every second. Each scheduleBalance overload appends an entry and restarts the
 * runnable at once when that entry is the only one. Each tick decrements every entry, then removes
 * each entry at or below zero and sends one balance request for it. The runnable stops once the
 * list is empty.
 */
package com.talviren.ssczlib.module.game.utils

import android.os.Handler
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.ssczlib.api.GameApi
import com.talviren.ssczlib.entity.BalanceResponse
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper

object BalanceUtils {

    private const val ONE_SECOND = 1000L
    private val countDowns = ArrayList<Int>()
    private const val OPEN_DELAY = 30
    //余额变化通知和登录失败通知的监听器集合
    val listeners: HashSet<BalanceChangeListener> = HashSet()
    val failListeners: HashSet<LoginFailListener> = HashSet()

    interface BalanceChangeListener {
        fun change(balance: Double)
    }

    interface LoginFailListener {
        fun fail()
    }

    fun scheduleBalance(delayTime: Int) {
        if (delayTime > 0) {
            // OPEN_DELAY is added to the wait. Because the first tick runs at once,
            // scheduleBalance(5) stores 35 and requests about 34 seconds later.
            countDowns.add(delayTime + OPEN_DELAY)
        }
        if (countDowns.size == 1) {
            handler.removeCallbacks(runnable)
            handler.post(runnable)
        }
    }

    fun scheduleBalance() {
        // A zero entry drops to -1 on the immediate first tick, so the balance is requested right
        // away.
        countDowns.add(0)
        if (countDowns.size == 1) {
            handler.removeCallbacks(runnable)
            handler.post(runnable)
        }
    }

    /**
     * A Handler made with no arguments binds to the Looper of the thread that first touches this
     * object.
     */
    private val handler = Handler()
    private val runnable = object : Runnable {
        override fun run() {
            handler.postDelayed(this, ONE_SECOND)
            countDowns.forEachIndexed { index: Int, _: Int ->
                countDowns[index] = countDowns[index] - 1
            }
            val iterator = countDowns.iterator()
            while (iterator.hasNext()) {
                if (iterator.next() <= 0) {
                    iterator.remove()
                    requestBalance()
                }
            }
            if (countDowns.size == 0) {
                handler.removeCallbacks(this)
            }
        }
    }

    private fun requestBalance() {
        HttpHelper.create(GameApi::class.java).getBalance()
                .compose(RxSchedulers.io_main())
                .subscribe(object : BaseObserver<BalanceResponse>() {

                    override fun onHandlerSuccess(value: BalanceResponse) {}
                })
    }
}
