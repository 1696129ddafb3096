/*
 * Title bar: a back button that closes the activity, the title (ctbTitle) and an optional right
 * button (ctbRightText) that calls the activity's titleRightBtnClick.
 */
package com.talviren.commonlib.weight.titlebar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.talviren.commonlib.R
import com.talviren.commonlib.base.BaseActivity

class CommonTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    init {
        // Attaching to this layout (true) puts the inflated views inside it, so the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.lib_common_title_bar, this, true)
        val a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar)
        findViewById<TextView>(R.id.lib_title_text)!!.text = a.getString(R.styleable.CommonTitleBar_ctbTitle)
        val rightText = a.getString(R.styleable.CommonTitleBar_ctbRightText)
        // Both attributes are read before recycle, after which the typed array mustn't be used.
        a.recycle()
        // A context that isn't an Activity makes the back button do nothing.
        findViewById<View>(R.id.lib_title_back)!!.setOnClickListener { (context as? Activity)?.finish() }
        findViewById<TextView>(R.id.lib_title_right)!!.apply {
            // Without ctbRightText the right button keeps the visibility its layout gives it,
            // though its click listener is still set.
            if (rightText != null) {
                text = rightText
                visibility = View.VISIBLE
            }
            // Clicks reach titleRightBtnClick with the clicked view only when the context is a
            // BaseActivity.
            setOnClickListener { (context as? BaseActivity)?.titleRightBtnClick(it) }
        }
    }
}
