/*
 * Wraps Glide loads into image views. Each helper starts one request with its own options, and
 * nothing is kept between calls. The captcha helper also drives a progress bar through a request
 * listener, and the avatar helper falls back to a bundled default picture.
 */
package com.talviren.ttzclib.utils.glide

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.talviren.ttzclib.R

object GlideUtils {

    fun setImage(context: Context, url: String, view: ImageView) {
        Glide.with(context).load(url).into(view)
    }

    /**
     * The captcha image: the spinner shows until it has loaded or failed.
     */
    fun setVerificationImage(activity: Activity, url: String, view: ImageView, progressBar: ProgressBar) {
        // Glide refuses loads tied to a destroyed activity, so a finishing one is skipped before
        // the spinner is even shown.
        if (activity.isFinishing) return
        progressBar.visibility = View.VISIBLE
        Glide.with(activity).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                progressBar.visibility = View.GONE
                // Returning false leaves the view update to Glide; the listener only adds the
                // spinner change.
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                progressBar.visibility = View.GONE
                // Removes the view's background, so nothing shows behind the loaded captcha.
                view.setBackgroundResource(android.R.color.transparent)
                return false
            }
        }).into(view)
    }

    /** A round avatar; an empty url shows the default one. */
    fun setCircleImageThumb(context: Context, url: String?, view: ImageView) {
        // Both null and "" pick the default drawable, and a url that fails to load shows the same
        // default through error().
        Glide.with(context).load(if (url.isNullOrEmpty()) R.drawable.ic_default_thumb else url)
                .apply(RequestOptions.circleCropTransform().error(R.drawable.ic_default_thumb)).into(view)
    }

    fun setImageResource(resId: Int, view: ImageView) {
        // Uses the view's own context, so the caller does not have to pass one.
        Glide.with(view.context).load(resId).into(view)
    }

    /** 等比例: the image keeps its proportions at the view's width. */
    @JvmStatic
    fun setDengBiLi(context: Context, url: String, view: ImageView) {
        // With adjusted bounds the view takes on the image's aspect ratio wherever its layout lets
        // the height follow.
        view.adjustViewBounds = true
        Glide.with(context).load(url).into(view)
    }
}
