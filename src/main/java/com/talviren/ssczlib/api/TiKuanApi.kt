package com.talviren.ssczlib.api

import com.talviren.ssczlib.entity.HttpRootResult
import com.talviren.ssczlib.entity.UserCardList

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 提款
 */
interface TiKuanApi {
    /**
     * 银行列表（原样返回，由页面自己解析）
     */
    @get:POST("/api/lottery/user/bankItems")
    val bankItems: Observable<ResponseBody>

    /**
     * 已绑定的银行卡
     */
    @get:POST("/api/lottery/user/cardList")
    val cardList: Observable<HttpRootResult<UserCardList>>

    /**
     * 设置提款密码
     */
    @FormUrlEncoded
    @POST("/api/lottery/user/setPinCode")
    fun setDrawMoneyPwd(@Field("password1") password1: String, @Field("password2") password2: String): Observable<HttpRootResult<Any>>

    /**
     * 绑定银行卡
     */
    @FormUrlEncoded
    @POST("/api/lottery/user/bindCard")
    fun bindCard(@Field("bank") bank: String, @Field("card_no") cardNo: String, @Field("name") name: String): Observable<HttpRootResult<Any>>

    /**
     * 提款申请
     */
    @FormUrlEncoded
    @POST("/api/lottery/user/withdraw")
    fun withdraw(@Field("money") money: String, @Field("cardid") cardId: String, @Field("password") password: String): Observable<HttpRootResult<Any>>
}
