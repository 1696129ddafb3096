/*
 * Holds the shared Retrofit setup. The object's init builds one OkHttpClient and Retrofit on first
 * use and reads the base URL from SPUtils at that moment; create hands out service proxies from
 * that instance. norRetryRetrofit is a second Retrofit, built lazily with doubled timeouts, on the
 * same cache directory and interceptors.
 */
package com.talviren.ttzclib.http

import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.http.manager.JsonConverterFactory
import com.talviren.ttzclib.utils.SPUtils
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * 网络请求Helper
 */
object HttpHelper {
    /**
     * Given in seconds. The main client uses it as is, and norRetryRetrofit doubles it to 10.
     */
    private const val DEFAULT_TIMEOUT = 5L
    private var mOkHttpClient: OkHttpClient
    private var mRetrofit: Retrofit

    init {
        mOkHttpClient = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .cache(Cache(File(CommonLib.context.cacheDir, "http_cache"), 100 * 1024 * 1024))
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(LoggingInterceptor())//添加打印拦截器
            .addNetworkInterceptor(NetworkInterceptor())// 请求响应拦截器
            .build()
        mRetrofit = Retrofit.Builder()
                .addConverterFactory(JsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(SPUtils.getBaseServerUrl())
                .client(mOkHttpClient)
                .build()
    }

    /**
     * Every proxy shares mRetrofit, so a base URL changed in SPUtils after init is not picked up.
     */
    fun <T : Any> create(tClass: Class<T>): T {
        return mRetrofit.create(tClass)
    }

    /**
     * Built on the first read of norRetryRetrofit, so its base URL is whatever SPUtils returns at
     * that time.
     */
    private val mNorRetryRetrofit: Retrofit by lazy {
        val okHttpClient = OkHttpClient.Builder()
                .cache(Cache(File(CommonLib.context.cacheDir, "http_cache"), 100 * 1024 * 1024))
                .readTimeout(DEFAULT_TIMEOUT*2, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT*2, TimeUnit.SECONDS)
                .connectTimeout(DEFAULT_TIMEOUT*2, TimeUnit.SECONDS)
                .addInterceptor(LoggingInterceptor())//添加打印拦截器
                .addNetworkInterceptor(NetworkInterceptor())// 请求响应拦截器
                .build()

        Retrofit.Builder()
                .addConverterFactory(JsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(SPUtils.getBaseServerUrl())
                .client(okHttpClient)
                .build()
    }

    val norRetryRetrofit: Retrofit
        get() = mNorRetryRetrofit

}
