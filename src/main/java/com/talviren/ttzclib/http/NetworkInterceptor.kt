package com.talviren.ttzclib.http

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求响应拦截器: the answers pass as the server sends them (its cache headers decide what the http cache keeps).
 */
class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
