/*
 * Retrofit calls for the hall: the hall data by GET and the user's messages by POST without body
 * fields, each answer wrapped in HttpRootResult.
 */
package com.talviren.ttzclib.module.gamek3.api

import com.talviren.ttzclib.entity.gamek3.K3HomeResponce
import com.talviren.ttzclib.entity.gamek3.MessageRes
import com.talviren.ttzclib.entity.http.HttpRootResult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST

interface K3Api {
    /** 大厅数据 */
    @GET("api/k3/home")
    fun getHomeData(): Observable<HttpRootResult<K3HomeResponce>>

    /** 我的消息 */
    @POST("api/k3/message")
    fun loadMyMessage(): Observable<HttpRootResult<ArrayList<MessageRes>>>
}
