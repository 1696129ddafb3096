/*
 * Retrofit calls for draw history. The first returns the lotteries and their dates; the second
 * returns one page of past draws for a chosen lottery id and date, with page and size sent as
 * query parameters.
 */
package com.talviren.ttzclib.api

import com.talviren.ttzclib.entity.http.HttpRootResult
import com.talviren.ttzclib.entity.lotteryhistory.LotteryHistoryResponse
import com.talviren.ttzclib.entity.lotteryhistory.LotteryTitle
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface LotteryHistoryApi {
    /** 彩种与日期 */
    @GET("api/lottery/title")
    fun loadLotteryTitle(): Observable<HttpRootResult<LotteryTitle>>

    /** 开奖记录，每页 size 条 */
    @GET("api/lottery/history")
    fun loadHistory(@Query("id") id: String, @Query("date") date: String, @Query("page") page: Int,
                    @Query("size") size: Int): Observable<HttpRootResult<LotteryHistoryResponse>>
}
