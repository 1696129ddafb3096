/*
 * Retrofit endpoints for paying money in and taking it out; the form-encoded calls send their
 * arguments as the form fields named in each @Field. DrawMoneyActivity uses loadBankList for the
 * bound cards and bank types. It uses drawMoney with a card's id, the amount text and the entered
 * password.
 */
package com.talviren.ttzclib.module.recharge.api

import com.talviren.ttzclib.entity.http.HttpRootResult
import com.talviren.ttzclib.entity.rechargebeans.DrawMoneyOfBankList
import com.talviren.ttzclib.entity.rechargebeans.PayUrlBean
import com.talviren.ttzclib.entity.rechargebeans.RechargeWayBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface RechargeApi {
    @GET("api/pay/way")
    fun getPayWay(): Observable<HttpRootResult<RechargeWayBean>>

    /**
     * The amount travels as text, exactly as the field holds it, alongside the pay address and the
     * way's id.
     */
    @FormUrlEncoded
    @POST("api/pay/third")
    fun thirdPay(@Field("payurl") payurl: String, @Field("id") id: Int, @Field("money") money: String): Observable<HttpRootResult<PayUrlBean>>

    /** 人工转账 */
    @FormUrlEncoded
    @POST("api/pay/transfer")
    fun postRechargeData(@Field("payurl") payUrl: String, @Field("money") money: String, @Field("id") id: Int,
                         @Field("paytype") rechType: Int, @Field("channel") payChannel: String,
                         @Field("name") realName: String, @Field("date") date: String): Observable<HttpRootResult<Any>>

    @FormUrlEncoded
    @POST("api/bank/bind")
    fun commitBankCardInfo(@Field("name") peopleName: String, @Field("bankname") bankName: String, @Field("banktype") bankTypeId: String,
                           @Field("card") cardNumber: String, @Field("branch") branch: String): Observable<HttpRootResult<Any>>

    /**
     * Sent as a POST with no form fields.
     */
    @POST("api/bank/list")
    fun loadBankList(): Observable<HttpRootResult<DrawMoneyOfBankList>>

    /** 提款 */
    @FormUrlEncoded
    @POST("api/bank/withdraw")
    fun drawMoney(@Field("bank") bankId: String, @Field("money") money: String, @Field("password") pwd: String): Observable<HttpRootResult<Any>>
}
