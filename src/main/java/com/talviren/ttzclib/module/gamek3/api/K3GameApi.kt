/*
 * Retrofit calls for one lottery, each keyed by its id: the game screen's data, the latest draws
 * and placing a bet, each answer wrapped in HttpRootResult.
 */
package com.talviren.ttzclib.module.gamek3.api

import com.talviren.ttzclib.entity.gamek3.K3GameResponce
import com.talviren.ttzclib.entity.gamek3.K3NewLotteryResponce
import com.talviren.ttzclib.entity.gamek3.K3PlayGameResponce
import com.talviren.ttzclib.entity.http.HttpRootResult
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface K3GameApi {
    @GET("api/k3/game")
    fun getGameData(@Query("id") id: Int): Observable<HttpRootResult<K3GameResponce>>

    /**
     * A lighter answer than getGameData: only the last and next draw and the open flag.
     */
    @GET("api/k3/lottery")
    fun getNewLottery(@Query("id") id: Int): Observable<HttpRootResult<K3NewLotteryResponce>>

    /** params: [{"name":<play id>,"value":<amount>},...] */
    @FormUrlEncoded
    @POST("api/k3/bet")
    fun playGame(@Field("id") id: Int, @Field("number") number: String?, @Field("params") params: String): Observable<HttpRootResult<K3PlayGameResponce>>
}
