/*
 * Wraps the private preference file "t_common" in typed getters and setters for a few app
 * settings, and counts network errors to decide when an error message may be shown. All writes use
 * apply(), which updates the in-memory values at once. The server URL is kept both in
 * CommonLib.BASE_SERVER_URL and under "su".
 */
package com.talviren.ttzclib.utils

import android.content.Context
import android.content.SharedPreferences

import com.talviren.commonlib.base.CommonLib

object SPUtils {

    private const val mFileName = "t_common"
    /**
     * Opened when the object is first used, so CommonLib.context must already be set by then.
     */
    private val mSp: SharedPreferences = CommonLib.context.getSharedPreferences(mFileName, Context.MODE_PRIVATE)

    //网络请求错误控制
    private const val KEY_NET_ERROR = "error"
    private const val KEY_NET_ERROR_TIME = "error_net"

    fun setReferrer(referrer: String) = putString("re", referrer)
    fun getReferrer() = getString("re", "")

    fun setTimeDifference(difference: Long) = putLong("tf", difference)
    fun getTimeDifference() = getLong("tf", 0L)

    fun isKeFuMode(): Boolean = getBoolean("kf", false)
    fun setIsWebKeFuMode(isKeFuMode: Boolean) = putBoolean("kf", isKeFuMode)

    /**
     * A non-empty in-memory URL takes priority over the stored one.
     */
    fun getBaseServerUrl() = if (CommonLib.BASE_SERVER_URL.isNotEmpty()) CommonLib.BASE_SERVER_URL else getString("su", "")
    fun getSpBaseServerUrl() = getString("su", "")
    fun setBaseServerUrl(url: String) {
        val fullUrl: String = if (url.startsWith("http")) url else "http://$url"
        CommonLib.BASE_SERVER_URL = fullUrl
        putString("su", fullUrl)
    }

    /**
     * 是否显示网络错误信息
     * @return true显示
     */
    fun isNeedShowNetErrorMsg(): Boolean {
        val errorNum = getInt(KEY_NET_ERROR, 0)
        // Within one window, calls 1 to 5 raise the count from 1 to 5 and return false. Call 6
        // sees 5, clears both keys and returns true.
        if (errorNum < 0 || errorNum > 4) {
            mSp.edit().remove(KEY_NET_ERROR)
                .remove(KEY_NET_ERROR_TIME)
                .apply()
            return true
        }
        val currentTimeMillis = System.currentTimeMillis()
        val interval = currentTimeMillis - mSp.getLong(KEY_NET_ERROR_TIME, 0L)
        // With no stored time the interval is huge, so the first call starts a new five-minute
        // window.
        if (interval > 5 * 60 * 1000) {
            putLong(KEY_NET_ERROR_TIME, currentTimeMillis)
            putInt(KEY_NET_ERROR, 1)
        } else {
            putInt(KEY_NET_ERROR, errorNum + 1)
        }
        return false
    }


    fun getBoolean(key: String, defValue: Boolean) = mSp.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        mSp.edit()
                .putBoolean(key, value)
                .apply()
    }

    fun putString(key: String, value: String) {
        mSp.edit()
                .putString(key, value)
                .apply()
    }

    fun getString(key: String, defValue: String): String = mSp.getString(key, defValue)!!

    fun putInt(key: String, value: Int) {
        mSp.edit()
                .putInt(key, value)
                .apply()
    }

    fun getInt(key: String, defValue: Int) = mSp.getInt(key, defValue)

    fun putLong(key: String, value: Long) {
        mSp.edit()
                .putLong(key, value)
                .apply()
    }

    fun getLong(key: String, defValue: Long) = mSp.getLong(key, defValue)
}
