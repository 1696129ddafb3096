/*
 * Handles a time picker selection. It ignores a selection when there is no time list or the first
 * index is out of range; otherwise it passes the chosen entry to setRightTv and starts the content
 * list refreshing.
 */
package com.talviren.ssczlib.module.homepage.fragment

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.talviren.commonlib.weight.refreshview.CustomRefreshView
import com.talviren.ssczlib.R

internal class LotteryHistoryTimePickerListener(private val provider: LotteryHistoryTimePickerListenerProvider)
    : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        val fragment = provider.fragment
        val timeList = fragment.mTimeList
        if (timeList == null || options1<0 || options1>=timeList.size){
            return
        }
        fragment.setRightTv(timeList[options1])
        // Requires the fragment's view to exist, since the !! throws if the picker fires after the
        // view is gone.
        fragment.view!!.findViewById<CustomRefreshView>(R.id.crvContent).setRefreshing(true)
    }
}
