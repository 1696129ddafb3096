/*
 * Retrofit calls for the account: captcha, login, logout, sign-up, password change and avatar
 * update. Each returns an Observable of HttpRootResult, and the form-encoded calls send their
 * parameters as the named form fields.
 */
package com.talviren.ttzclib.api

import com.talviren.ttzclib.entity.account.UserInfo
import com.talviren.ttzclib.entity.account.VerificationCodeResp
import com.talviren.ttzclib.entity.http.HttpRootResult
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Paths resolve against the server line (SPUtils.getBaseServerUrl); LoggingInterceptor adds uid, sessionkey and token.
 */
interface AccountApi {
    /** 图形验证码 */
    @get:GET("api/user/code")
    val verificationCode: Observable<HttpRootResult<VerificationCodeResp>>

    /**
     * appkey and secret may be null; Retrofit leaves a null field out of the form body.
     */
    @FormUrlEncoded
    @POST("api/user/login")
    fun ttLogin(@Field("username") username: String, @Field("password") password: String, @Field("code") code: String,
                @Field("id") id: String, @Field("appkey") appKey: String?, @Field("secret") secret: String?,
                @Field("registration_id") registrationId: String): Observable<HttpRootResult<UserInfo>>

    /**
     * Sent with no form fields, since this call is not form-encoded.
     */
    @POST("api/user/logout")
    fun ttLogout(): Observable<HttpRootResult<Any>>

    /**
     * Uses the same username, password, code and id fields as login, without the key, the secret
     * or the registration id.
     */
    @FormUrlEncoded
    @POST("api/user/register")
    fun ttSignUp(@Field("username") username: String, @Field("password") password: String, @Field("code") code: String,
                 @Field("id") id: String): Observable<HttpRootResult<UserInfo>>

    /** type 1 the login password, 2 the withdrawal password */
    @FormUrlEncoded
    @POST("api/user/password")
    fun updatePwd(@Field("type") type: Int, @Field("old") oldPwd: String, @Field("new") newPwd: String): Observable<HttpRootResult<Any>>

    /**
     * thumb is sent as the only form field.
     */
    @FormUrlEncoded
    @POST("api/user/thumb")
    fun updateThumb(@Field("thumb") thumb: String): Observable<HttpRootResult<Any>>
}
