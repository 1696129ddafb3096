/*
 * Confirms an order by closing the dialog, saving the last play, then sending num times
 * singlePlayMoney truncated by toInt, so 3 times 2.5 sends 7.
 */
package com.talviren.ssczlib.module.game.fragment

import android.view.View

class PlayConfirmListener(
        private val num: Int,
        private val singlePlayMoney: Double,
        private val fragment: LotteryGameFragment)
    : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.dialog?.dismiss()
        fragment.saveLastPlay()
        //确认下单
        fragment.playToService((num * singlePlayMoney).toInt())
    }

}
