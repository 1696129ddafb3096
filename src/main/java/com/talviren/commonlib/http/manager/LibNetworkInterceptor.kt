package com.talviren.commonlib.http.manager

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Lets answers that reach the network be kept in the cache for a minute.
 */
class LibNetworkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request()).newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, max-age=60")
            .build()
}
