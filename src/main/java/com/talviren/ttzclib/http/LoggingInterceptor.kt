/*
 * Decorates each request and logs the exchange inside a drawn box. When a network is connected it
 * adds uid, sessionkey and a time-based token header; otherwise it makes the request answer from
 * the HTTP cache. After logging the request and timing the call, it reads the whole response body
 * for the log and returns a rebuilt response.
 */
package com.talviren.ttzclib.http

import android.content.Context
import android.net.ConnectivityManager
import android.util.Base64
import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.kotlin.logv
import com.talviren.commonlib.utils.DateUtils
import com.talviren.ttzclib.module.account.UserAccountSupport
import com.talviren.ttzclib.utils.SPUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

class LoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response? {
        logv(this, "\t┌" + "─" * 120, false)

        // With no connection, FORCE_CACHE makes OkHttp answer only from its cache, and it returns
        // 504 when nothing is cached.
        val request = if (isNetworkAvailable()) {
            //添加公共请求参数
            chain.request().newBuilder()
                    .addHeader("uid", UserAccountSupport.getUid())
                    .addHeader("sessionkey", UserAccountSupport.getSessionKey())
                    .addHeader("token", getEncodeToken())
                    .build()
        } else {
            logv(this, "\t│ Loaded From LocalCache - Network error", false)
            chain.request().newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build()
        }

        logv(this, "\t│ Request{method= " + request.method() + ", url=" + request.url() + "}", false)

        val body = request.body()
        if (body != null) {
            // The body is copied into a separate Buffer, which leaves the request body free for
            // the real send.
            val buffer = Buffer()
            body.writeTo(buffer)
            logv(body, "\t│ Body: " + buffer.readUtf8(), false)
        }
        val startNs = System.nanoTime()

        val response = chain.proceed(request)

        // Converts nanoseconds to milliseconds as a Double, e.g. 12,500,000 ns is logged as
        // 12.5ms.
        val ms = (System.nanoTime() - startNs) / 1e6

        logv(this, "\t│ Received response for in ${ms}ms", false)

        val mediaType = response.body()!!.contentType()
        // Calling string() consumes the body, which is why a new ResponseBody with the same media
        // type and text is returned below.
        val content = response.body()!!.string()
        if (content.isNotEmpty()) {
            logv(this, "\t│ " + content.replace("\n", ""), false)
        }
        logv(this, "\t└" + "─" * 120, false)
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build()
    }

    /**
     * 检查网络是否可用
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = CommonLib.context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return null != networkInfo && networkInfo.isConnected
    }

    operator fun String.times(count: Int): String {
        // Repeats the string count times, so "─" * 120 gives a 120-character line; a count of 0
        // gives an empty string.
        return (1..count).fold(StringBuilder()) { acc, _ -> acc.append(this) }.toString()
    }

    /**
     * 获取token base64编码
     * @return token
     */
    private fun getEncodeToken(): String {
        // The time value plus the stored SPUtils offset is wrapped in fixed text and
        // Base64-encoded without line breaks. The '=' padding is then removed and the result
        // reversed. For example, "abcd" encodes to "YWJjZA==", which becomes "YWJjZA" and then
        // "AZjJWY".
        val serverTime = DateUtils.getCurrentTimeMillis10() + SPUtils.getTimeDifference()
        val plainToken = "az" + serverTime + "qwer"
        val encoded = Base64.encodeToString(plainToken.toByteArray(), Base64.NO_WRAP).replace("=", "")
        //反转
        val reversed = encoded.reversed()
        return reversed.toCharArray().joinToString("") { it.toString() }
    }

}
