/*
 * Stand-in for the sscz lottery server's game paths, installed by SsczServer's init: the play menus
 * of each game, the period open for bets and its countdown, the results of past draws (SsczServer.draws), bets kept
 * per user and taken from the balance, and the discount, app download and rules pages. Draws follow the clock:
 * DRAWS_PER_DAY periods a day, each opened OPEN_DELAY seconds after it closes.
 */
package com.talviren.stubs

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date

object SsczGameRoutes {

    /** One bet as the server keeps it in User.bets (the betting record lists them). */
    class Bet(val id: Long, val game: String, val name: String, val period: String, val items: List<String>, val money: Double, val time: Long)

    private const val GAP = 86400 / SsczServer.DRAWS_PER_DAY
    const val OPEN_DELAY = 10

    /** How the download page is offered: 0 the app's own page (QR code and button), else a web page. */
    var appDirect = 0

    private fun item(item: String, title: String, odds: String, restrictions: List<Int> = emptyList(), limits: List<Int> = emptyList()) =
        mapOf("item" to item, "title" to title, "odds" to odds, "odds2" to odds, "restrictions" to restrictions, "limits" to limits)

    private fun group(group: String, title: String, items: List<Any>) = mapOf("group" to group, "title" to title, "items" to items)

    private fun menu(title: String, view: String, groups: List<Any>, options: List<Any>? = null) =
        mapOf("title" to title, "view" to view, "special" to "", "groups" to groups, "options" to options)

    private fun sides(g: String, title: String) = group(g, title, listOf("大", "小", "单", "双").map { item("${g}_$it", it, "1.98") })

    private fun numbers(g: String, title: String, range: IntRange, odds: String, name: (Int) -> String = { "$it" }) =
        group(g, title, range.map { item("${g}_$it", name(it), odds) })

    private val balls = (1..49).map { mapOf("title" to "%02d".format(it), "option" to "$it") }

    /** The play menus of a game kind: plain odds grids, and for hk also the picker menus (types or sides with options). */
    fun menus(category: String): List<Any> = when (category) {
        "ssc" -> listOf(menu("两面", "", (1..5).map { sides("s$it", "第${it}球") }),
            menu("数字", "round", (1..5).map { numbers("n$it", "第${it}球", 0..9, "9.8") }))
        "pk" -> listOf(menu("名次", "square", (1..10).map { numbers("r$it", "第${it}名", 1..10, "9.8") }),
            menu("两面", "", (1..10).map { sides("d$it", "第${it}名") }))
        "k3" -> listOf(menu("三军", "", listOf(numbers("sj", "三军", 1..6, "2.4"))),
            menu("围骰", "", listOf(numbers("ws", "围骰", 1..6, "180") { "$it,$it,$it" }, numbers("dz", "对子", 1..6, "13") { "$it,$it" })))
        "28" -> listOf(menu("混合", "", listOf(sides("hh", "混合"))), menu("和值", "round", listOf(numbers("hz", "和值", 0..27, "12"))))
        else -> listOf(menu("特码", "", listOf(numbers("tm", "特码", 1..49, "42.5") { "%02d".format(it) })),
            menu("连码", "", listOf(group("lm", "连码", listOf(item("lm_3", "三全中", "650", listOf(3, 10), listOf(1, 1000)),
                item("lm_2", "二全中", "65", listOf(2, 10), listOf(1, 1000))))), balls),
            menu("自选不中", "", listOf(group("bz", "自选不中", (5..8).map { item("bz_$it", "不中", "${it - 2}.5", listOf(it, it)) } +
                (5..8).map { item("zy_$it", "中一", "1.${it}", listOf(it, it)) })), balls))
    }

    private fun itemCodes(category: String): Set<String> =
        menus(category).flatMap { m -> ((m as Map<*, *>)["groups"] as List<*>).flatMap { g -> ((g as Map<*, *>)["items"] as List<*>).map { (it as Map<*, *>)["item"] as String } } }.toSet()

    private fun game(r: RecordedRequest) = SsczServer.games.firstOrNull { it.game == SsczServer.field(r, "game") }

    private fun dayFormat() = SimpleDateFormat("yyyyMMdd")

    /** The period (yyyyMMdd + index) that closes first after the time given, and the time it closes. */
    private fun periodAt(time: Long): Pair<String, Long> {
        val midnight = dayFormat().parse(dayFormat().format(Date(time)))!!.time
        val index = ((time - midnight) / 1000 / GAP).toInt() + 1
        return dayFormat().format(Date(midnight)) + "%03d".format(index) to midnight + index * GAP * 1000L
    }

    private fun closes(period: String) = dayFormat().parse(period.take(8))!!.time + period.drop(8).toInt() * GAP * 1000L

    /** The draw of a period once it is open, else null. */
    private fun drawn(g: SsczServer.Game, period: String): Map<String, Any>? {
        if (period.length != 11 || System.currentTimeMillis() < closes(period) + OPEN_DELAY * 1000) return null
        val date = period.take(4) + "-" + period.substring(4, 6) + "-" + period.substring(6, 8)
        val draw = SsczServer.draws(g, date).firstOrNull { it["period"] == period } ?: return null
        return mapOf("period" to period, "open_num" to (draw["open_num"] as List<*>).map { (it as Map<*, *>)["num"].toString() })
    }

    /** All values of a repeated form field (items[]). */
    private fun params(r: RecordedRequest, name: String) = r.body.clone().readUtf8().split('&').map { it.split('=', limit = 2) }
        .filter { it.size == 2 && URLDecoder.decode(it[0], "UTF-8") == name }.map { URLDecoder.decode(it[1], "UTF-8") }

    private fun events(r: RecordedRequest) = listOf("首存加赠" to "首次充值即送10%彩金", "每日签到" to "连续签到七天领取彩金", "投注返水" to "每笔投注返还0.5%").mapIndexed { i, (t, d) ->
        mapOf("id" to i + 1, "title" to t, "at" to "2026-01-01 至 2026-12-31", "description" to d,
            "img" to r.requestUrl!!.resolve("/api/lottery/user/picCode?picToken=event${i + 1}").toString())
    }

    private fun html(body: String) = MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body>$body</body></html>")

    const val APK_SIZE = 64 * 1024

    fun install(s: SsczServer) {
        s.routes["/api/lottery/game/items/"] = { r -> game(r)?.let { s.ok(mapOf("menus" to menus(it.category))) } ?: s.fail(1, "彩种不存在") }
        s.routes["/api/lottery/game/periods/"] = { r ->
            val (period, close) = periodAt(System.currentTimeMillis())
            game(r)?.let { s.ok(mapOf("next" to mapOf("period" to period, "countdown" to (close - System.currentTimeMillis()) / 1000))) } ?: s.fail(1, "彩种不存在")
        }
        s.routes["/api/lottery/game/getResult/"] = { r ->
            val g = game(r)
            val period = SsczServer.field(r, "period").orEmpty().ifEmpty { periodAt(System.currentTimeMillis() - OPEN_DELAY * 1000 - GAP * 1000L).first }
            g?.let { drawn(it, period) }?.let { s.ok(it) } ?: s.fail(1, "开奖中")
        }
        s.routes["/api/lottery/game/bet/"] = { r ->
            val g = game(r)
            val items = params(r, "items[]")
            val money = SsczServer.field(r, "money")?.toDoubleOrNull() ?: 0.0
            val u = s.user(r)
            when {
                u == null -> s.fail(10, "请先登录")
                g == null -> s.fail(1, "彩种不存在")
                SsczServer.field(r, "period") != periodAt(System.currentTimeMillis()).first -> s.fail(1, "本期投注已截止")
                items.isEmpty() || items.any { it.split("@").getOrNull(1) !in itemCodes(g.category) } -> s.fail(1, "投注内容有误")
                money <= 0 -> s.fail(1, "投注金额有误")
                money > u.balance -> s.fail(1, "余额不足")
                else -> {
                    u.balance -= money
                    u.bets.add(Bet(u.bets.size + 1L, g.game, g.name, SsczServer.field(r, "period")!!, items, money, System.currentTimeMillis()))
                    s.ok(mapOf("balance" to u.balance))
                }
            }
        }
        s.routes["/api/lottery/index/events"] = { r -> s.ok(mapOf("events" to events(r))) }
        s.routes["/api/lottery/announcement/getOne"] = { r ->
            events(r).firstOrNull { it["id"].toString() == SsczServer.field(r, "id") }?.let {
                s.ok(mapOf("announcement" to mapOf("title" to it["title"], "at" to it["at"], "img" to it["img"], "detail" to "<p>${it["description"]}</p>")))
            } ?: s.fail(1, "活动不存在")
        }
        s.routes["/api/lottery/index/downApp"] = { r ->
            s.ok(mapOf("appResult" to mapOf("is_direct" to appDirect, "show_links" to 1,
                "result" to mapOf("url" to r.requestUrl!!.resolve(if (appDirect == 0) "/app/sscz.apk" else "/app/").toString()))))
        }
        s.routes["/app/sscz.apk"] = { r ->
            val res = MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
            // a HEAD answer carries the length only: a body would be read as the next answer on the connection
            if (r.method == "HEAD") res.setHeader("Content-Length", APK_SIZE) else res.setBody(okio.Buffer().write(ByteArray(APK_SIZE) { it.toByte() }))
        }
        s.routes["/app/"] = { html("扫码或点击下载客户端") }
        s.routes["/"] = { r -> html("玩法规则：" + (SsczServer.games.firstOrNull { it.game == StandInServer.query(r, "lottery_type") }?.name ?: "全部彩种")) }
    }
}
