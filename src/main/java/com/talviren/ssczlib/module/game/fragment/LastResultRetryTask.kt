package com.talviren.ssczlib.module.game.fragment

/**
 * Posted on the fragment's handler; reloads the last draw's result.
 */
class LastResultRetryTask(private val observer: LastResultObserver) : Runnable {
    override fun run() {
        observer.fragment.loadLastResult(observer.period)
    }
}
