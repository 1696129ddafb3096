/*
 * Loads next-period info for the fragment by overriding onNext. Code 0 refreshes the display and
 * stores the next period on the fragment. A nonzero code or a thrown error re-posts a load after
 * 5000 ms.
 */
package com.talviren.ssczlib.module.game.fragment

import com.talviren.commonlib.kotlin.log
import com.talviren.ssczlib.entity.GameNextResultResponse
import com.talviren.ssczlib.entity.HttpRootResult
import com.talviren.ssczlib.http.BaseObserver

class NextResultObserver(val fragment: LotteryGameFragment) : BaseObserver<GameNextResultResponse>() {

    override fun onHandlerSuccess(value: GameNextResultResponse) {
        //NOOP
    }

    override fun onNext(value: HttpRootResult<GameNextResultResponse>) {
        if (value.code != 0) {
            //下期信息获取失败，5秒钟后重试
            fragment.handler.postDelayed(NextResultReloadTask(this), 1000 * 5)
        } else {
            log("==============loadNextResult ${value.code} =====================")
            fragment.refreshNextResult(value.data)
            // nextPeriod is set only after refreshNextResult has run with the same data.
            fragment.nextPeriod = value.data.next.period
        }
    }

    override fun onError(e: Throwable) {
        //5秒钟后重试
        fragment.handler.postDelayed(NextResultRetryTask(this), 1000 * 5)
    }

}
