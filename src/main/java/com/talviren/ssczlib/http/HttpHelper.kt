/*
 * Builds one shared OkHttp client and Retrofit instance the first time the object is touched, then
 * hands out API interfaces from them. The client caches to disk and times out after five seconds
 * for each of read, write and connect. It runs LoggingInterceptor on every call and
 * NetworkInterceptor only on calls that reach the network.
 */
package com.talviren.ssczlib.http

import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.http.manager.JsonConverterFactory

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object HttpHelper {

    private const val DEFAULT_TIMEOUT: Long = 5
    private val mRetrofit: Retrofit
    private val mOkHttpClient: OkHttpClient

    /**
     * Runs on first access, so CommonLib.context must already be set; its cacheDir holds the 100
     * MiB (104,857,600-byte) cache.
     */
    init {
        //设置ok的参数
        val cacheFile = File(CommonLib.context.cacheDir, "http_cache")
        //设置缓存 100M
        val cache = Cache(cacheFile, (1024 * 1024 * 100).toLong())
        mOkHttpClient = OkHttpClient.Builder()
                .cache(cache)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS) //读的超时时间
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)  //写的超时时间
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS) //连接的超时时间
                .addInterceptor(LoggingInterceptor())
                .addNetworkInterceptor(NetworkInterceptor())
                .build()

        // The base URL falls back to a built-in host when CommonLib.SSCZ_SERVER_URL is empty.
        mRetrofit = Retrofit.Builder()
                .addConverterFactory(JsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(CommonLib.SSCZ_SERVER_URL.ifEmpty { "https://api.lottery.example" })
                .client(mOkHttpClient)
                .build()
    }

    fun <T> create(tClass: Class<T>): T {
        return mRetrofit.create(tClass)

    }
}
