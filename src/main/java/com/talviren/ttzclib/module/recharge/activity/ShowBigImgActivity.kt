package com.talviren.ttzclib.module.recharge.activity

import android.os.Bundle
import android.widget.ImageView
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.kotlin.click
import com.talviren.ttzclib.R
import com.talviren.ttzclib.utils.glide.GlideUtils

/** The image under extra "img" (an address) on the whole screen; a tap closes it. */
class ShowBigImgActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_big_img)
        val imageView = findViewById<ImageView>(R.id.ivBigImg)
        GlideUtils.setImage(this, intent.getStringExtra("img") ?: "", imageView)
        imageView.click { finish() }
    }
}
