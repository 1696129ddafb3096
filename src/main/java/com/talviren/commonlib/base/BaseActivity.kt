package com.talviren.commonlib.base

import android.view.View
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

/**
 * Base of the screens: an AppCompat activity whose streams can be bound to its life cycle.
 */
open class BaseActivity : RxAppCompatActivity() {

    /**
     * The title bar's right button (android:onClick="titleRightBtnClick" in a layout).
     */
    open fun titleRightBtnClick(view: View) {
    }

    fun finishWithAnim() {
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
