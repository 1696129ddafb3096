/*
 * Declares Retrofit POST calls for app-wide content: the download address, customer-service info,
 * the promotion list and one promotion's detail. Only loadDiscountById sends a form field, the id.
 * The other calls declare no body, so they carry one only when LoggingInterceptor adds sid for a
 * logged-in user.
 */
package com.talviren.ssczlib.api

import com.talviren.ssczlib.entity.AppDownloadUrl
import com.talviren.ssczlib.entity.CustomerServiceResp
import com.talviren.ssczlib.entity.DiscountBean
import com.talviren.ssczlib.entity.DiscountDetail
import com.talviren.ssczlib.entity.HttpRootResult

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Obtain instances with HttpHelper.create so calls share its client, cache and interceptors.
 */
interface CommonApi {
    /**
     * APP的下载地址
     */
    @POST("/api/lottery/index/downApp")
    fun loadAppDownloadUrl(): Observable<HttpRootResult<AppDownloadUrl>>


    /**
     * 在线客服
     */
    @POST("/api/lottery/index/kefu")
    fun loadCustomerService(): Observable<HttpRootResult<CustomerServiceResp>>

    /**
     * 优惠活动
     */
    @POST("/api/lottery/index/events")
    fun loadDiscount(): Observable<HttpRootResult<DiscountBean>>

    /**
     * 优惠活动详情
     */
    @FormUrlEncoded
    @POST("/api/lottery/announcement/getOne")
    fun loadDiscountById(@Field("id") id: Int): Observable<HttpRootResult<DiscountDetail>>

}
