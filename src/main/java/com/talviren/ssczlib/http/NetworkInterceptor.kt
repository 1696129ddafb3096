package com.talviren.ssczlib.http

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 网络拦截器：请求自带的缓存要求（如 @Headers("Cache-Control:public,max-age=7200")）写到响应上，
 * 让 HttpHelper 的缓存按它保存响应
 */
class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val cacheControl = request.cacheControl().toString()
        // CacheControl.toString gives an empty string when the request set no directives.
        if (cacheControl.isEmpty()) return response
        return response.newBuilder().header("Cache-Control", cacheControl).removeHeader("Pragma").build()
    }
}
