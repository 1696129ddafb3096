/*
 * Retrofit calls for the balance, the version check, promotions and referral info. Each answer
 * comes wrapped in HttpRootResult; the two user calls use POST and the two common calls use GET.
 */
package com.talviren.ttzclib.api

import com.talviren.ttzclib.entity.UpdateInfo
import com.talviren.ttzclib.entity.account.Balance
import com.talviren.ttzclib.entity.http.HttpRootResult
import com.talviren.ttzclib.entity.usercenter.DiscountBean
import com.talviren.ttzclib.entity.usercenter.ExtensionInfo
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST

interface CommonApi {
    /** 余额 */
    @POST("api/user/balance")
    fun loadBalance(): Observable<HttpRootResult<Balance>>

    /** 检查更新 */
    @GET("api/common/version")
    fun checkUpdateVersion(): Observable<HttpRootResult<UpdateInfo>>

    /** 优惠活动 */
    @GET("api/common/discount")
    fun loadDiscount(): Observable<HttpRootResult<ArrayList<DiscountBean>>>

    /** 推广中心 */
    @POST("api/user/extension")
    fun loadExtension(): Observable<HttpRootResult<ExtensionInfo>>
}
