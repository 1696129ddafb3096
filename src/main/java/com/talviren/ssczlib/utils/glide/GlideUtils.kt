package com.talviren.ssczlib.utils.glide

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideUtils {

    /**
     * Shows the picture at its own proportions (等比例).
     */
    fun setDengBiLi(activity: Activity, url: String, view: ImageView) {
        view.adjustViewBounds = true
        Glide.with(activity).load(url).into(view)
    }
}
