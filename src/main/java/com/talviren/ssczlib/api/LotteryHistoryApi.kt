/*
 * Declares two Retrofit calls. Draw-history loading serializes LotteryHistoryReq through the
 * converter into the body. The category list sends a request Cache-Control header that accepts
 * cached answers up to 7200 seconds (two hours) old.
 */
package com.talviren.ssczlib.api

import com.talviren.ssczlib.entity.GameCategoryResponse
import com.talviren.ssczlib.entity.HttpRootResult
import com.talviren.ssczlib.entity.LotteryHistoryReq
import com.talviren.ssczlib.entity.LotteryHistoryResp

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface LotteryHistoryApi {
    /**
     * 加载开奖结果历史
     */
    @POST("/api/lottery/record/lotteryResult")
    fun loadHistory(@Body req: LotteryHistoryReq): Observable<HttpRootResult<LotteryHistoryResp>>


    /**
     * 加载彩种标题
     */
    @Headers("Cache-Control:public,max-age=7200")
    @POST("/api/lottery/game/categories")
    fun loadLotteryTitle(): Observable<HttpRootResult<GameCategoryResponse>>
}
