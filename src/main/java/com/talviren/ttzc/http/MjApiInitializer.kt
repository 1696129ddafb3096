/*
 * Builds a MjApi Retrofit proxy on demand. Each call to invoke creates a fresh OkHttpClient with
 * five-second read, write and connect timeouts and the library logging and network interceptors.
 * It then builds a Retrofit instance on that client with the JSON converter and the RxJava2 call
 * adapter. Nothing is kept between calls, so repeated calls give separate clients.
 */
package com.talviren.ttzc.http

import com.talviren.commonlib.http.manager.JsonConverterFactory
import com.talviren.commonlib.http.manager.LibLoggingInterceptor
import com.talviren.commonlib.http.manager.LibNetworkInterceptor
import com.talviren.ttzc.api.MjApi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

internal object MjApiInitializer : Function0<MjApi> {
    override operator fun invoke(): MjApi {
        val okHttpClient = OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .addInterceptor(LibLoggingInterceptor())
                .addNetworkInterceptor(LibNetworkInterceptor())
                .build()

        return Retrofit.Builder()
                .addConverterFactory(JsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("http://192.168.1.1")
                .client(okHttpClient)
                .build()
                .create(MjApi::class.java)
    }
}
