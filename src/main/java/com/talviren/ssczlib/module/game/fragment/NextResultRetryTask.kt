/*
 * Re-requests next-period info through the observer's fragment when posted.
 */
package com.talviren.ssczlib.module.game.fragment

class NextResultRetryTask(private val observer: NextResultObserver) : Runnable {
    override fun run() {
        observer.fragment.loadNextResult()
    }
}
