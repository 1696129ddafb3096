package com.talviren.ssczlib.api

import com.talviren.ssczlib.entity.HttpRootResult
import com.talviren.ssczlib.entity.SszUser
import com.talviren.ssczlib.entity.VerificationCodeResp

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit service; obtain it through HttpHelper.create. While a user is logged in,
 * LoggingInterceptor appends sid to each form body sent here. Both password changes post to the
 * same pwdHandle path and differ only by the type field. Logout returns the raw ResponseBody, so its
 * result is not parsed.
 */
interface AccountApi {
    /**
     * 获取验证码
     */
    @POST("/api/lottery/user/picToken")
    fun getPicToken(): Observable<HttpRootResult<VerificationCodeResp>>

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/api/lottery/user/login")
    fun ssLogin(@Field("username") username: String, @Field("password") password: String,
                @Field("imgCode") code: String, @Field("picToken") picToken: String): Observable<HttpRootResult<SszUser>>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/api/lottery/user/register")
    fun ssSignUp(@Field("username") username: String, @Field("password1") password: String, @Field("password2") repassword: String,
                 @Field("imgCode") code: String, @Field("picToken") picToken: String): Observable<HttpRootResult<SszUser>>


    /**
     * 退出登录
     * 退出不看结果
     */
    @POST("/api/lottery/user/logout")
    fun ssLogout(): Observable<ResponseBody>


    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("/api/lottery/user/pwdHandle")
    fun ssUpdatePwd(@Field("passwordold") oldPassword: String, @Field("password1") password1: String, @Field("password2") password2: String,
                              @Field("type") type:Int): Observable<HttpRootResult<Any>>

    /**
     * 修改取款密码
     */
    @FormUrlEncoded
    @POST("/api/lottery/user/pwdHandle")
    fun updateWithdrawalPwd(@Field("passwordold") oldPassword: String, @Field("password1") password1: String, @Field("password2") password2: String,
                   @Field("type") type:Int): Observable<HttpRootResult<Any>>
}
