package com.talviren.ttzclib.utils

import android.app.Activity
import android.widget.TextView
import com.talviren.commonlib.kotlin.click
import com.talviren.ttzclib.R

/** The title bar of layout_title_007: the title, and back closes the screen. */
fun setTitleBar(activity: Activity, title: String) {
    activity.findViewById<TextView>(R.id.tvTitle_007).text = title
    activity.findViewById<android.view.View>(R.id.iv_back_title_007).click { activity.finish() }
}
