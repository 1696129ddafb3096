package com.talviren.ttzclib.utils.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideUtils {

    fun setImage(context: Context, url: String, view: ImageView) {
        Glide.with(context).load(url).into(view)
    }
}
