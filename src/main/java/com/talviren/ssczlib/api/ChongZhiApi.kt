package com.talviren.ssczlib.api

import com.talviren.ssczlib.entity.ChongZhiChannels
import com.talviren.ssczlib.entity.ChongZhiYuE
import com.talviren.ssczlib.entity.HttpRootResult
import com.talviren.ssczlib.entity.PayTransfer

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 充值
 */
interface ChongZhiApi {
    /**
     * 余额
     */
    @get:POST("/api/lottery/user/balance")
    val yuE: Observable<HttpRootResult<ChongZhiYuE>>

    /**
     * 快捷充值金额
     */
    @get:POST("/api/lottery/pay/amount")
    val payAmount: Observable<HttpRootResult<List<String>>>

    /**
     * 充值通道
     */
    @get:POST("/api/lottery/pay/channels")
    val payChannels: Observable<HttpRootResult<ChongZhiChannels>>

    /**
     * 提交充值
     */
    @FormUrlEncoded
    @POST("/api/lottery/pay/transfer")
    fun payTransfer(@Field("money") money: String, @Field("showNum") showNum: Int,
                    @Field("channel") channel: Int, @Field("bank") bank: String): Observable<HttpRootResult<PayTransfer>>
}
