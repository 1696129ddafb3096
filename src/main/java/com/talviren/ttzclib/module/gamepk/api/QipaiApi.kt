/*
 * Retrofit calls for entering and leaving the chess games. Login sends the game id as a query
 * parameter on a POST; logout sends nothing.
 */
package com.talviren.ttzclib.module.gamepk.api

import com.talviren.ttzclib.entity.http.HttpRootResult
import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.Query

interface QipaiApi {
    /** 进入棋牌：返回游戏页面地址 */
    @POST("api/qipai/login")
    fun doqipaiLogin(@Query("id") id: Int): Observable<HttpRootResult<String>>

    @POST("api/qipai/logout")
    fun doqipaiLogout(): Observable<HttpRootResult<Any>>
}
