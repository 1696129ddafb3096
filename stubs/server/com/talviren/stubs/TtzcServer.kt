/*
 * Stand-in for the dog-content server: the article pages (getdatalistbytypes, paged by pageSize and
 * pageIndex) and the breed pictures. See StandInServer.kt.
 */
package com.talviren.stubs

import okhttp3.mockwebserver.MockResponse
import okio.Buffer

object TtzcServer : StandInServer() {

    /** The articles per type, in order; tests may replace them. */
    val articles = mutableMapOf("训狗" to (1..45).map { mapOf("title" to "训狗知识 $it", "content" to "第 $it 篇训狗经验的正文。") })

    /** A 1x1 PNG, for every picture asked for. */
    private val picture = java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
    )

    init {
        routes["/api/voicesdogs/getdatalistbytypes"] = { request ->
            val list = articles[query(request, "types")].orEmpty()
            val size = query(request, "pageSize")!!.toInt()
            val index = query(request, "pageIndex")!!.toInt()
            json(list.drop((index - 1) * size).take(size))
        }
    }

    override fun route(path: String): Route? = super.route(path) ?: if (path.startsWith("/pics/")) {
        { MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(picture)) }
    } else null
}
