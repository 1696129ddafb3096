/*
 * Holds a LotteryHistoryFragment, and each invoke() returns a new time picker listener that
 * reaches that fragment through this provider.
 */
package com.talviren.ssczlib.module.homepage.fragment

import com.bigkoo.pickerview.listener.OnOptionsSelectListener

internal class LotteryHistoryTimePickerListenerProvider(val fragment: LotteryHistoryFragment)
    :()-> OnOptionsSelectListener {

    override fun invoke(): OnOptionsSelectListener =
        LotteryHistoryTimePickerListener(this)


}
