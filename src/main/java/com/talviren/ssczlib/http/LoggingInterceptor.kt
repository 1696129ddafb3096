/*
 * Logs each request and response in a boxed block and rewrites outgoing requests by connectivity
 * and login state. Offline, the request is forced to the cache. Online with a logged-in user, sid
 * is merged into the body; otherwise the request passes unchanged. The response body is read fully
 * for logging and rebuilt so later readers still get it.
 */
package com.talviren.ssczlib.http

import android.content.Context
import android.net.ConnectivityManager

import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.kotlin.logv
import com.talviren.commonlib.utils.StringUtils
import com.talviren.ssczlib.utils.SszUserSupport

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

class LoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response? {
        logv(this, "\t┌${times("─", 120)}", false)
        var request: Request
        if (isNetworkAvailable()) {
            // The merge follows the body's shape. {"a":1} becomes {"a":1,"sid":"S"}, {} becomes
            // {"sid":"S"}, a=1 becomes a=1&sid=S, and an empty or absent body becomes sid=S.
            // Either way the request is rebuilt as a POST with a new content type.
            if (SszUserSupport.isLogin()) {
                val bodyString = chain.request().body()?.bodyToString() ?: ""
                if (!StringUtils.isEmpty(bodyString) && bodyString.startsWith("{")) {
                    // Drops the final character, the closing brace of a JSON object, so sid can be
                    // placed inside it.
                    val head = bodyString.take(bodyString.length - 1)
                    // 空对象 "{}" 时不能再加逗号
                    val body = head + (if (head.trim() == "{") "" else ",") + "\"sid\":\"${SszUserSupport.getSid()}\"}"
                    request = chain.request().newBuilder()
                            .post(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body))
                            .build()
                } else {
                    val body =bodyString + "${if (StringUtils.isEmpty(bodyString)) "" else "&"}sid=${SszUserSupport.getSid()}"
                    request = chain.request().newBuilder()
                            .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), body))
                            .build()
                }
            } else {
                request = chain.request()
            }
        } else {
            logv(this, "\t│ Loaded From LocalCache - Network error", false)
            // FORCE_CACHE lets OkHttp answer only from the disk cache; with no stored entry it
            // returns a 504 rather than using the network.
            request = chain.request().newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build()
        }
        logv(this, "\t│ Request{method= ${request.method()}, url=${request.url()}}", false)
        // Reads the body a second time for the log; a null body prints as null.
        logv(this, "\t│ Body: ${request.body()?.bodyToString()}", false)

        val startTime = System.nanoTime()
        val response = chain.proceed(request)
        val endTime = System.nanoTime()
        logv(this, "\t│ Received response for in ${(endTime - startTime) / 1e6}ms", false)

        /**
         * 响应体读取后即被消费，需用读取到的内容和原 type 重新构建。
         */
        val type = response.body()!!.contentType()
        // string() pulls the whole body into memory, so a large reply is held in full.
        val stringBody = response.body()!!.string()
        if (stringBody.isNotEmpty()) {
            logv(this, "\t│ ${stringBody.replace("\n", "")}", false)
        }

        logv(this, "\t└${times("─", 120)}", false)

        return response.newBuilder().body(ResponseBody.create(type, stringBody)).build()
    }

    private fun RequestBody.bodyToString(): String {
        val buffer = Buffer()
        writeTo(buffer)
        return buffer.readUtf8()
    }

    //检查网络连接
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = CommonLib.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var activeNetInfo = connectivityManager.activeNetworkInfo
        return activeNetInfo != null && activeNetInfo.isConnected
    }

    /**
     * Repeats str count times; a count of 0 or less yields an empty string because 1..count is
     * then empty.
     */
    fun times(str: String, count: Int): String {
        val builder = StringBuilder()
        for (i in 1..count) {
            builder.append(str)
        }
        return builder.toString()
    }
}
