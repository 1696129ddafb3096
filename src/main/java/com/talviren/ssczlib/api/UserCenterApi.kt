/*
 * Declares user-center Retrofit calls for messages, withdrawal, recharge, rebate and betting
 * records, lottery types and per-type rules. Record and message calls send request objects as the
 * converted body, which LoggingInterceptor extends with sid when it starts with '{'. loadGameRules
 * sends a form field instead. loadBettingRecord and loadTicketType return the raw ResponseBody, so
 * callers parse those replies themselves, and the last two paths sit outside the /api/lottery
 * prefix the others use.
 */
package com.talviren.ssczlib.api

import com.talviren.ssczlib.entity.BettingRecordReq
import com.talviren.ssczlib.entity.HttpRootResult
import com.talviren.ssczlib.entity.ReappearanceRecordReq
import com.talviren.ssczlib.entity.ReappearanceRecordResp
import com.talviren.ssczlib.entity.RechargeRecordReq
import com.talviren.ssczlib.entity.RechargeRecordResp
import com.talviren.ssczlib.entity.UserCenterMegResp
import com.talviren.ssczlib.entity.UserCenterMsgReq
import com.talviren.ssczlib.entity.WithdrawalRecordReq
import com.talviren.ssczlib.entity.WithdrawalRecordResp

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Instances come from HttpHelper.create, so all of these share the base URL chosen there.
 */
interface UserCenterApi {

    /**
     * 加载我的信息
     */
    @POST("/api/lottery/msg/msg")
    fun loadMyMessage(@Body req: UserCenterMsgReq): Observable<HttpRootResult<UserCenterMegResp>>

    /**
     * 加载提现记录
     */
    @POST("/api/lottery/record/withdraw")
    fun loadWithdrawalRecord(@Body req: WithdrawalRecordReq): Observable<HttpRootResult<WithdrawalRecordResp>>

    /**
     * 充值记录
     */
    @POST("/api/lottery/record/pay")
    fun loadRechargeRecord(@Body req: RechargeRecordReq): Observable<HttpRootResult<RechargeRecordResp>>

    /**
     * 回归记录
     */
    @POST("/api/lottery/record/rebate")
    fun loadReappearanceRecord(@Body req: ReappearanceRecordReq): Observable<HttpRootResult<ReappearanceRecordResp>>

    /**
     * 投注记录
     */

    @POST("/api/lottery/record/betStat")
    fun loadBettingRecord(@Body req: BettingRecordReq): Observable<ResponseBody>

    /**
     *  游戏规则列表
     */
    @POST("/Api/Ajax/get_type")
    fun loadTicketType(): Observable<ResponseBody>

    /**
     * 根据彩种 获取游戏规则
     */

    @FormUrlEncoded
    @POST("/api/user/played_rule2")
    fun loadGameRules(@Field("type") type: String): Observable<HttpRootResult<String>>
}
