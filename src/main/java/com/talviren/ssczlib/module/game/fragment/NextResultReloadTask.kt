package com.talviren.ssczlib.module.game.fragment

/**
 * Posted on the fragment's handler when the server had no next period yet; asks again.
 */
class NextResultReloadTask(private val observer: NextResultObserver) : Runnable {
    override fun run() {
        observer.fragment.loadNextResult()
    }
}
