/*
 * Reports whether the active network is connected, giving false when there is no active network.
 */
package com.talviren.commonlib.utils

import android.content.Context
import android.net.ConnectivityManager
import com.talviren.commonlib.base.CommonLib

object NetworkUtils {

    fun isConnected(): Boolean {
        val cm = CommonLib.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }
}
