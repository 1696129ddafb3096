/*
 * Reacts to the previous period's result by reading the raw response in onNext instead of
 * onHandlerSuccess. A nonzero code schedules a retry through the fragment's handler and shows the
 * issue status text. Code 0 hides that text and draws the result twice, first with false and then
 * with true half a second later on the UI thread. It then refreshes the balance for a logged-in
 * user.
 */
package com.talviren.ssczlib.module.game.fragment

import android.view.View
import android.widget.TextView
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.GameResultResponse
import com.talviren.ssczlib.entity.HttpRootResult
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.module.game.activity.GameActivity
import com.talviren.ssczlib.module.game.utils.Sconst
import com.talviren.ssczlib.utils.SszUserSupport
import kotlin.concurrent.thread

class LastResultObserver(
        val fragment: LotteryGameFragment,
        val period: String
) : BaseObserver<GameResultResponse>() {

    override fun onNext(value: HttpRootResult<GameResultResponse>) {
        if (value.code != 0) {
            //上期结果获取失败，5秒钟后重试，如果是香港彩，等待时间为30秒
            val delay: Long = if (Sconst.category_6h == fragment.category) 1000 * 30 else 1000 * 5
            fragment.handler.postDelayed(LastResultRetryTask(this), delay)
            fragment.view!!.findViewById<TextView>(R.id.tvIssueStatus).visibility = View.VISIBLE
        } else {
            fragment.view!!.findViewById<TextView>(R.id.tvIssueStatus).visibility = View.GONE
            fragment.refreshLastResult(value.data, false)
            thread {
                Thread.sleep(500)
                fragment.activity?.runOnUiThread {
                    fragment.refreshLastResult(value.data, true)
                }
            }

            //获取当期成功后刷新余额
            if (SszUserSupport.isLogin()) {
                (fragment.activity as GameActivity).refreshBalance()
            }
        }
    }

    override fun onHandlerSuccess(value: GameResultResponse) {
        //NOOP
    }
}
