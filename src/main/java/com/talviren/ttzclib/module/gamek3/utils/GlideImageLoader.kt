/*
 * Hands each banner image path, of whatever type the banner gives, to Glide to load into the given
 * view.
 */
package com.talviren.ttzclib.module.gamek3.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.loader.ImageLoader

/** Loads the banner's images. */
class GlideImageLoader : ImageLoader() {
    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        Glide.with(context).load(path).into(imageView)
    }
}
