/*
 * Stand-in for the JPush push service (cn.jpush.android.api), which cannot be had here: no push service runs, so
 * there is no registration id (empty).
 */
package cn.jpush.android.api

import android.content.Context

object JPushInterface {
    @JvmStatic
    fun getRegistrationID(context: Context): String = ""
}
