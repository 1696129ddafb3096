/*
 * Lets the user drag one child view up and down inside this layout and flings it on release,
 * keeping it between the top edge and the bottom edge. dispatchTouchEvent refuses any gesture that
 * does not start on the first child. onTouchEvent moves the content with scrollTo and records the
 * finger velocity, then starts a Scroller on release. computeScroll steps that Scroller each frame
 * with the same bounds. A release that stays within DIS pixels of the down point counts as a click
 * for listener.
 */
package com.talviren.ssczlib.module.game.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.Scroller

class CusScrollerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {


    companion object {

        /**
         * Largest move in pixels between down and up that still counts as a click: a 10 by 10 move
         * is about 14.1 and clicks, while 12 by 12 is about 17 and does not.
         */
        private const val DIS = 15
    }

    //it's must only one layout
    private var isTouching: Boolean = false
    private var isUp: Boolean = false
    /**
     * Content offset when the drag starts, stored as the negated scrollY. A scrollY of -200 (child
     * moved 200 px down) gives 200; computeScroll keeps it in step during a fling.
     */
    var mStartY: Float = 0.toFloat()
    private var velocity: Float = 0.toFloat()
    private var time: Int = 1500
    private var lastScrollY: Int = 0
    /**
     * Upper limit for scrollY. Nothing in this class assigns it, so it stays 0 and the child
     * cannot go above the top edge.
     */
    private var topBoundHeight: Int = 0
    private var thisStartY: Float = 0.toFloat()
    private var diffy: Float = 0.toFloat()
    private var lastTouchY: Float = 0.toFloat()
    private var lastTouchYTime: Long = 0
    private val mScroller: Scroller by lazy { Scroller(context) }

    private var touchDownX = 0f
    private var touchDownY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        val x = ev.rawX.toInt()
        val y = ev.rawY.toInt()
        // Returning false for a down outside the first child means the gesture is not taken here,
        // so its later events do not arrive. Raw coordinates are used because isTouchPointInView
        // compares screen positions.
        if (ev.action == MotionEvent.ACTION_DOWN && !isTouchPointInView(getChildAt(0), x, y)) {
            return false
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isTouchPointInView(view: View?, x: Int, y: Int): Boolean {
        if (view == null) {
            return false
        }
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight
        // Edges are inclusive and use the measured size: a child at screen x 100 with width 50
        // accepts x from 100 to 150.
        return y >= top && y <= bottom && x >= left && x <= right
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isTouching = true
                thisStartY = event.y
                diffy = event.y - thisStartY
                if (!mScroller.isFinished) {
                    mScroller.abortAnimation()
                }
                touchDownX = event.x
                touchDownY = event.y
                // a new gesture measures its speed from here, not from the last one
                velocity = 0f
                lastTouchY = event.y
                lastTouchYTime = System.currentTimeMillis()
                mStartY = (-scrollY).toFloat()//计算手指按下时的y坐标，相对于topy轴的y坐标是多少
            }
            MotionEvent.ACTION_MOVE -> {
                diffy = event.y - thisStartY
                // keep the scroll position between the top bound and the bottom of the child
                if (-mStartY - diffy >= -topBoundHeight) {
                    scrollTo(0, -topBoundHeight)//topY
                } else if (Math.abs(-mStartY - diffy) >= height - getChildAt(0).height) {
                    scrollTo(0, -(height - getChildAt(0).height))
                } else {
                    scrollTo(0, (-mStartY - diffy).toInt())
                }
                val updateY = event.y

                val updateT = System.currentTimeMillis()
                val dis = updateY - lastTouchY
                // finger velocity in pixels per millisecond, used for the fling on release
                velocity = dis / (updateT - lastTouchYTime)
                isUp = updateY <= lastTouchY
                lastTouchY = updateY
                lastTouchYTime = updateT
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Fling distance is a fifth of velocity times duration, negated because scrollY
                // moves opposite to the finger. A velocity of 0.5 px/ms gives -(0.5 * 1500 * 0.2) = -150,
                // so the child glides 150 px further down.
                val flingDistance = -(velocity * time * 0.2).toFloat()
                mStartY = (-scrollY).toFloat()
                isTouching = false
                lastScrollY = scrollY
                smoothScroll(flingDistance.toInt(), time)
            }
        }
        // A click needs the up inside the first child, with a total move from the down no larger
        // than DIS in view-local coordinates.
        if (event.action == MotionEvent.ACTION_UP && isTouchPointInView(getChildAt(0), event.rawX.toInt(), event.rawY.toInt())) {
            val dis = calDistance(touchDownX, touchDownY, event.x, event.y)
            if (dis <= DIS) listener?.click()
        }
        return true
    }


    override fun computeScroll() {
        super.computeScroll()

        // True while the fling runs. postInvalidate asks for another frame, which calls this
        // method again.
        if (mScroller.computeScrollOffset()) {
            mStartY = (-mScroller.currY).toFloat()
            // A next position at or past either bound aborts the fling and snaps the content to
            // that edge, so it does not overshoot.
            if (mScroller.currY >= -topBoundHeight) {
                if (!mScroller.isFinished) {
                    mScroller.abortAnimation()
                    scrollTo(0, -topBoundHeight)
                }
            } else if (Math.abs(mScroller.currY) >= height - getChildAt(0).height) {
                if (!mScroller.isFinished) {
                    mScroller.abortAnimation()
                    scrollTo(0, getChildAt(0).height - height)
                }
            } else {
                scrollTo(mScroller.currX, mScroller.currY)
            }
            postInvalidate()
        }
    }

    private fun smoothScroll(deltaY: Int, duration: Int) {
        // startScroll takes a delta, so deltaY is added to the current scrollY. invalidate starts
        // the computeScroll frames.
        mScroller.startScroll(0, scrollY, 0, deltaY, duration)
        invalidate()
    }


    private fun calDistance(x1:Float,y1:Float,x2:Float,y2:Float):Float{
        val dx = x1-x2
        val dy = y1 - y2
        return Math.sqrt((dx*dx + dy*dy).toDouble()).toFloat()
    }


    var listener:OnChildDownListener? = null


    interface OnChildDownListener {
        fun click()
    }

}
