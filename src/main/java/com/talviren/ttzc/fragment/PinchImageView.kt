/*
 * Image view that draws through its own matrix. It fits and centres the drawable whenever the
 * drawable or the view size changes, scales it between 1x and 4x around the pinch point, and pans
 * it only while zoomed in. Every touch event goes to both a scale detector and a gesture detector,
 * and single taps go to onTap, which subclasses override. currentScale holds the zoom relative to
 * the fitted image and is the state both detectors share.
 */
package com.talviren.ttzc.fragment

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView

/**
 * An image that fits the view and can be pinched to zoom (1x to 4x) and dragged while zoomed.
 */
open class PinchImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    /**
     * A value of 1 means the fitted size; reset sets it back to 1.
     */
    private var currentScale = 1f

    private val scaleDetector by lazy {
        ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // The new scale is clamped first and only the ratio is applied. At 3.5x, a factor
                // of 1.5 gives 5.25, which is clamped to 4, so the matrix is scaled by 4 / 3.5,
                // about 1.14.
                val scale = (currentScale * detector.scaleFactor).coerceIn(1f, 4f)
                val factor = scale / currentScale
                currentScale = scale
                // Assigning a changed copy goes through setImageMatrix, which redraws the view.
                imageMatrix = Matrix(imageMatrix).apply { postScale(factor, factor, detector.focusX, detector.focusY) }
                return true
            }
        })
    }

    private val gestureDetector by lazy {
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // The detector only reports later scrolls and taps if the down event returns true.
            override fun onDown(e: MotionEvent) = true

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
                if (currentScale > 1f) {
                    // dx and dy are the distance scrolled since the last call, so they are negated
                    // to move the image along with the finger.
                    imageMatrix = Matrix(imageMatrix).apply { postTranslate(-dx, -dy) }
                }
                return true
            }

            override fun onSingleTapUp(e: MotionEvent) = onTap(e.x, e.y)
        })
    }

    init {
        // MATRIX makes the view draw with imageMatrix, which every change here sets.
        scaleType = ScaleType.MATRIX
    }

    /**
     * Back to the whole image, fitted and centred.
     */
    fun reset() {
        currentScale = 1f
        val d = drawable ?: return
        // Before layout the view has no size, so fitting waits for onSizeChanged.
        if (width == 0 || height == 0) return
        imageMatrix = Matrix().apply {
            setRectToRect(
                RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
                RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER
            )
        }
    }

    /** Where the image stands in the view now. */
    protected fun imageBounds(): RectF {
        val d = drawable ?: return RectF()
        // Maps the drawable's own rectangle through the current matrix into view coordinates. With
        // no drawable the rectangle is empty, so no point lies inside it.
        return RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()).also { imageMatrix.mapRect(it) }
    }

    protected open fun onTap(x: Float, y: Float) = false

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // A new picture always starts fitted, at 1x.
        reset()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        reset()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Both detectors see every event. Returning true keeps the rest of the gesture's events
        // coming to this view.
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }
}
