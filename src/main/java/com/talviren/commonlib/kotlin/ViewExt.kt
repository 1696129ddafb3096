/*
 * View, keyboard, size and colour helpers; most come as an extension and as a plain function whose
 * @JvmName gives Java callers a distinct name. Pixel sizes use the library context's screen
 * density.
 */
package com.talviren.commonlib.kotlin

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.talviren.commonlib.base.CommonLib

fun View.click(block: (View) -> Unit) = setOnClickListener(block)

@JvmName("clickView")
fun click(view: View, block: (View) -> Unit) = view.click(block)

/**
 * The listener returns true, so the long press counts as handled and no click follows it.
 */
fun View.longClick(block: (View) -> Unit) = setOnLongClickListener {
    block(it)
    true
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * @param gone true: GONE, false: INVISIBLE
 */
fun View.hide(gone: Boolean) {
    visibility = if (gone) View.GONE else View.INVISIBLE
}

fun Activity.closeKeyboard(view: View) = closeKeyboard(this, view)

@JvmName("closeKeyboardOf")
fun closeKeyboard(activity: Activity, view: View) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 sets neither hide restriction, so the keyboard closes however it was opened.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun dip(value: Int): Int = dip(value.toFloat())

/**
 * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 + 0.5 = 28 px.
 */
fun dip(value: Float): Int = (value * CommonLib.context.resources.displayMetrics.density + 0.5f).toInt()

@JvmName("dipOf")
fun Int.dip(): Int = dip(this)

fun Context.getColorByRes(id: Int): Int = ContextCompat.getColor(this, id)

@JvmName("getColorOf")
fun getColorByRes(context: Context, id: Int): Int = context.getColorByRes(id)

fun Context.screenHeight(): Int = resources.displayMetrics.heightPixels

/**
 * A meta-data value of the manifest's application element, or null.
 */
fun getAppMetaData(context: Context, key: String): String? =
    context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData?.get(key)?.toString()
