/*
 * Logs each request's method and URL before sending it, then the answer's code and full body text.
 */
package com.talviren.commonlib.http.manager

import com.talviren.commonlib.kotlin.logv
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Logs each request and its answer.
 */
class LibLoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        logv(this, "Request{method=${request.method()}, url=${request.url()}}", false)
        val response = chain.proceed(request)
        val body = response.body() ?: return response
        val mediaType = body.contentType()
        // string() consumes the body, so the response is rebuilt below around the same text and
        // media type.
        val content = body.string()
        logv(this, "Response{code=${response.code()}} $content", false)
        return response.newBuilder().body(ResponseBody.create(mediaType, content)).build()
    }
}
