/*
 * Passes a loaded game items response to the fragment and reports the outcome to an optional done
 * listener: true on success, false on handler or transport errors.
 */
package com.talviren.ssczlib.module.game.fragment

import com.talviren.ssczlib.entity.GameItemsResponse
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.module.game.listener.DoneListener
import kotlin.concurrent.thread

class GameItemsObserver(
        val fragment: LotteryGameFragment,
        private val doneListener: DoneListener?
) : BaseObserver<GameItemsResponse>() {

    override fun onHandlerSuccess(value: GameItemsResponse) {
        fragment.refreshItems(value)
        // preSet runs off the main thread, so done(true) may fire before it finishes.
        thread {
            fragment.preSet(value)
        }
        doneListener?.done(true)
    }

    override fun onHandlerError(code: Int, msg: String) {
        doneListener?.done(false)
    }

    override fun onError(e: Throwable) {
        doneListener?.done(false)
    }
}
