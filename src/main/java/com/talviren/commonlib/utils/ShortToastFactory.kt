/*
 * Supplies a new short-duration Toast on each invocation. It is built from the library-wide
 * context with empty text, centered on screen, with a custom background and white centered 14sp
 * message.
 */
package com.talviren.commonlib.utils

import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import com.talviren.commonlib.R
import com.talviren.commonlib.base.CommonLib

/**
 * 短时间提示创建工厂方法
 *
 * @return Toast
 */
internal object ShortToastFactory : () -> Toast {

    override fun invoke(): Toast = Toast.makeText(CommonLib.context, "", Toast.LENGTH_SHORT).apply {
        setGravity(Gravity.CENTER, 0, 0)
        view.setBackgroundResource(R.drawable.toast_bg)

        // Styles the default toast message TextView, looked up by its standard platform id.
        view.findViewById<TextView>(android.R.id.message).apply {
            textSize = 14f
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(context, android.R.color.white))
        }
    }
}
