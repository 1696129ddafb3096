/*
 * Lets the banner widget load each slide through Glide; path can be any model Glide accepts, such
 * as a URL or a resource.
 */
package com.talviren.ssczlib.module.game.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.loader.ImageLoader

/**
 * 首页轮播图的图片加载
 */
class GlideImageLoader : ImageLoader() {
    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        Glide.with(context).load(path).into(imageView)
    }
}
