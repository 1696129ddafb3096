package com.talviren.ttzclib.module.gamek3.activity

/**
 * After the login screen opened in place of the user centre: back on the tab whose page is shown, unless the login
 * has already come through.
 */
internal class HomeLoginRunnable(private val listener: HomeCheckedChangeListener) : Runnable {
    override fun run() {
        listener.activity.checkRadioButton(listener.activity.currentIndex)
    }
}

/** After the service screen opened from its tab: back on the tab whose page is shown. */
internal class HomeKeFuRunnable(private val listener: HomeCheckedChangeListener) : Runnable {
    override fun run() {
        listener.activity.checkRadioButton(listener.activity.currentIndex)
    }
}
