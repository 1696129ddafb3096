/*
 * Declares the Retrofit calls for the home screen and the betting flow. These cover home slides,
 * notice, games, ranks and messages, the lottery categories, and for each game its play items,
 * next periods, a period's result and bet submission, plus marking messages read and reading the
 * balance. Every call is a POST whose reply is parsed into HttpRootResult of the named response
 * type. playGameToService sends items as repeated items[] pairs, one per list element, for example
 * items[]=a&items[]=b; an empty list adds none.
 */
package com.talviren.ssczlib.api

import com.talviren.ssczlib.entity.BalanceResponse
import com.talviren.ssczlib.entity.GameCategoryResponse
import com.talviren.ssczlib.entity.GameItemsResponse
import com.talviren.ssczlib.entity.GameNextResultResponse
import com.talviren.ssczlib.entity.GamePlayToServiceResponse
import com.talviren.ssczlib.entity.GameResultResponse
import com.talviren.ssczlib.entity.HomeGameResponse
import com.talviren.ssczlib.entity.HomeMsgResponse
import com.talviren.ssczlib.entity.HomeNoticeResponse
import com.talviren.ssczlib.entity.HomeRankResponse
import com.talviren.ssczlib.entity.HomeSlideResponse
import com.talviren.ssczlib.entity.HttpRootResult
import com.talviren.ssczlib.entity.MarkMsgReadResponse

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The per-game paths end in a slash while the home and message paths do not. Retrofit resolves
 * each leading-slash path against the host root of the base URL.
 */
interface GameApi {
    /**
     * 获取首页轮播内容
     */
    @POST("/api/lottery/index/slides")
    fun getHomeSlides(): Observable<HttpRootResult<HomeSlideResponse>>

    /**
     * 获取首页公告内容
     */
    @POST("/api/lottery/index/notice")
    fun getHomeNotice(): Observable<HttpRootResult<HomeNoticeResponse>>

    /**
     * 获取首页游戏内容
     */
    @POST("/api/lottery/index/games")
    fun getHomeGames(): Observable<HttpRootResult<HomeGameResponse>>

    /**
     * 获取首页排行内容
     */
    @POST("/api/lottery/index/ranks")
    fun getHomeRanks(): Observable<HttpRootResult<HomeRankResponse>>

    /**
     * 获取首页消息
     */
    @POST("/api/lottery/msg/indexMsg")
    fun getHomeMsg(): Observable<HttpRootResult<HomeMsgResponse>>

    /**
     * 获取游戏彩种
     */
    @POST("/api/lottery/game/categories")
    fun getGameCategories(): Observable<HttpRootResult<GameCategoryResponse>>

    /**
     * 获取彩种玩法列表
     */
    @FormUrlEncoded
    @POST("/api/lottery/game/items/")
    fun getGameItems(@Field("game") game: String): Observable<HttpRootResult<GameItemsResponse>>

    /**
     * 获取彩种下注下一期列表
     */
    @FormUrlEncoded
    @POST("/api/lottery/game/periods/")
    fun getGameNextResult(@Field("game") game: String): Observable<HttpRootResult<GameNextResultResponse>>

    /**
     * 获取游戏结果
     */
    @FormUrlEncoded
    @POST("/api/lottery/game/getResult/")
    fun getGameResult(@Field("game") game: String, @Field("period") period: String): Observable<HttpRootResult<GameResultResponse>>

    /**
     * 获取游戏提交
     */
    @FormUrlEncoded
    @POST("/api/lottery/game/bet/")
    fun playGameToService(@Field("game") game: String, @Field("period") period: String, @Field("items[]") items: ArrayList<String>, @Field("money") money: String): Observable<HttpRootResult<GamePlayToServiceResponse>>

    /**
     * 标记消息为已读
     */
    @FormUrlEncoded
    @POST("/api/lottery/msg/markMsgRead")
    fun markMsgRead(@Field("msgIds") msgIds: String): Observable<HttpRootResult<MarkMsgReadResponse>>

    /**
     * Declares no fields, so for a logged-in user its only body is the form pair sid=… that
     * LoggingInterceptor builds from the empty body. With no login the POST goes out with no body.
     */
    @POST("/api/lottery/user/balance")
    fun getBalance(): Observable<HttpRootResult<BalanceResponse>>

}
