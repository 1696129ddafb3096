package com.talviren.ttzclib.module.gamek3.widge

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * The part at the screen's edge that opens the game list: a touch on it (or on a child) tells the listener.
 */
class CusScrollerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var listener: OnChildDownListener? = null

    interface OnChildDownListener {
        fun click()
    }

    fun setListener(listener: OnChildDownListener) {
        this.listener = listener
        setOnClickListener { this.listener?.click() }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = true
}
