/*
 * Pinch-zoom image that calls the registered listener when a tap lands outside the image's current
 * on-screen bounds, such as the margin around a fitted picture.
 */
package com.talviren.ttzc.activity

import android.content.Context
import android.util.AttributeSet
import com.talviren.ttzc.fragment.PinchImageView

/**
 * A zoomable image that reports a tap outside the image.
 */
class ZoomImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PinchImageView(context, attrs) {

    interface ClickOutListner {
        fun clickOut()
    }

    private var clickOutListner: ClickOutListner? = null

    fun setOnClickOutListner(listner: ClickOutListner) {
        clickOutListner = listner
    }

    override fun onTap(x: Float, y: Float): Boolean {
        if (!imageBounds().contains(x, y)) {
            clickOutListner?.clickOut()
        }
        // Every tap counts as handled, whether it lands inside the image or not.
        return true
    }
}
