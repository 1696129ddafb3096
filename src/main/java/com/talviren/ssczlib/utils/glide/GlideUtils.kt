/*
 * Glide helpers for two cases. One shows an image at its own aspect ratio. The other fetches a
 * captcha afresh on each call and shows a progress bar until the load ends.
 */
package com.talviren.ssczlib.utils.glide

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

object GlideUtils {

    /**
     * Shows the picture at its own proportions (等比例).
     */
    fun setDengBiLi(activity: Activity, url: String, view: ImageView) {
        // Set before loading, so the view sizes itself to the drawable's proportions when the
        // drawable arrives.
        view.adjustViewBounds = true
        Glide.with(activity).load(url).into(view)
    }

    /**
     * Loads a captcha picture, never from a cache; the progress bar hides when it is done either way.
     */
    fun setVerificationImage(activity: Activity, url: String, view: ImageView, progressBar: ProgressBar) {
        progressBar.visibility = View.VISIBLE
        Glide.with(activity).load(url)
                .apply(RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        progressBar.visibility = View.GONE
                        // Returning false lets Glide carry on with its normal handling and set the
                        // error drawable, if any, on the view.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        progressBar.visibility = View.GONE
                        // Returning false here too, so Glide still puts the loaded drawable into
                        // the view.
                        return false
                    }
                })
                .into(view)
    }
}
