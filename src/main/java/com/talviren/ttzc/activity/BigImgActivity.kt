/*
 * Full-screen viewer for one drawable resource, passed as an Int extra. Tapping the ZoomImageView
 * outside the image closes the screen.
 */
package com.talviren.ttzc.activity

import android.content.Context
import android.content.Intent
import com.talviren.ttzc.R

class BigImgActivity : CZBaseActivity() {

    companion object {
        /**
         * The caller passes a drawable resource id, not a URL.
         */
        fun start(context: Context, imgRes: Int) {
            with(Intent(context, BigImgActivity::class.java)) {
                putExtra("img", imgRes)
                context.startActivity(this)
            }
        }
    }

    override fun layoutId(): Int = R.layout.s_activity_show_big_img

    override fun init() {

        // Falls back to R.mipmap.ztyy_1 when no "img" extra was given.
        val imgRes = intent.getIntExtra("img", R.mipmap.ztyy_1)
        findViewById<ZoomImageView>(R.id.iv_recharge_show_bigimg).apply {
            setOnClickOutListner(object : ZoomImageView.ClickOutListner {
                override fun clickOut() {
                    finish()
                }
            })
            setImageResource(imgRes)
        }
    }
}
