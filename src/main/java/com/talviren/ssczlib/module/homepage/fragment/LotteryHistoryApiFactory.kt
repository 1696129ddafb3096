/*
 * A singleton function object whose every invoke() builds a LotteryHistoryApi through
 * HttpHelper.create, so callers obtain the API on demand.
 */
package com.talviren.ssczlib.module.homepage.fragment

import com.talviren.ssczlib.api.LotteryHistoryApi
import com.talviren.ssczlib.http.HttpHelper

internal object LotteryHistoryApiFactory :()-> LotteryHistoryApi{

    override fun invoke(): LotteryHistoryApi = HttpHelper.create(LotteryHistoryApi::class.java)
}
