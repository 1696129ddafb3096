/*
 * Stand-in for the servers the apps talk to (the dog-content server and the two lottery servers), which
 * cannot be had here. One okhttp MockWebServer per server; each answers its paths from what it has been
 * sent, kept in memory. Used by the tests and by the start command (StartApp), never by the app itself.
 */
package com.talviren.stubs

import com.google.gson.Gson
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

typealias Route = (RecordedRequest) -> MockResponse

/** One stand-in server: a path (without the query) picks the route; unknown paths get 404. */
open class StandInServer {
    val routes = LinkedHashMap<String, Route>()
    val requests = mutableListOf<RecordedRequest>()
    private var server: MockWebServer? = null

    /** Starts on a free loopback port and returns the base URL, without a trailing slash. */
    fun start(): String {
        val s = MockWebServer()
        s.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(requests) { requests.add(request) }
                val path = request.path.substringBefore('?')
                val route = route(path) ?: return MockResponse().setResponseCode(404)
                return synchronized(this@StandInServer) { route(request) }
            }
        }
        s.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        server = s
        return s.url("/").toString().trimEnd('/')
    }

    /** The route for a path; a server may answer a whole folder by overriding this. */
    open fun route(path: String): Route? = routes[path]

    fun shutdown() {
        server?.shutdown()
        server = null
    }

    companion object {
        val gson = Gson()

        fun json(body: Any?): MockResponse =
            MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

        /** A query parameter of the request, or null. */
        fun query(request: RecordedRequest, name: String): String? = request.requestUrl?.queryParameter(name)

        /** A form field (application/x-www-form-urlencoded body) or query parameter of the request. */
        fun param(request: RecordedRequest, name: String): String? {
            query(request, name)?.let { return it }
            val body = request.body.clone().readUtf8()
            return body.split('&').map { it.split('=', limit = 2) }
                .firstOrNull { java.net.URLDecoder.decode(it[0], "UTF-8") == name }
                ?.let { java.net.URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") }
        }
    }
}
