/*
 * Stores one LotteryTitle as JSON in the "tt_cache" preferences and reads it back.
 */
package com.talviren.ttzclib.utils

import android.content.Context
import com.google.gson.Gson
import com.talviren.commonlib.base.CommonLib
import com.talviren.ttzclib.entity.lotteryhistory.LotteryTitle

/**
 * Data kept between runs: the results screen's lottery and date lists.
 */
object TTCacheUtils {
    private const val KEY_LOTTERY_HISTORY_HEAD = "lottery_history_head"
    /**
     * Opened when the object is first used, so CommonLib.context must already be set by then.
     */
    private val mSp = CommonLib.context.getSharedPreferences("tt_cache", Context.MODE_PRIVATE)

    /**
     * A missing key makes Gson return null, and unreadable JSON is caught, so callers get either a
     * title or null.
     */
    fun loadLotteryHistoryHead(): LotteryTitle? = try {
        Gson().fromJson(mSp.getString(KEY_LOTTERY_HISTORY_HEAD, null), LotteryTitle::class.java)
    } catch (e: Exception) {
        null
    }

    fun setLotteryHistoryHead(title: LotteryTitle) {
        mSp.edit().putString(KEY_LOTTERY_HISTORY_HEAD, Gson().toJson(title)).apply()
    }
}
