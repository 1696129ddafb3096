/*
 * Stand-in for the ttzclib server's betting paths (installed into TtzclibServer): each lottery's bet menus and
 * odds, its draws (one every period, numbered by day, the result known some seconds after the draw), bets kept
 * per user and taken from the balance, and the user's messages. Answers are {"code", "msg", "data"}: 200
 * success, 400 a refused bet, 501 an unknown session.
 */
package com.talviren.stubs

import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.random.Random

object TtzclibGameRoutes {
    class Play(val id: Int, val name: String, val odds: String)
    class Item(val title: String, val list: List<Play>)
    class Menu(val name: String, val played: List<Item>)
    class Bet(val lottery: String, val number: String, val items: List<Pair<Int, Double>>, val total: Double)

    /** The server's clock in seconds; tests move it with [shift]. */
    var shift = 0L
    fun now() = System.currentTimeMillis() / 1000 + shift
    /** Seconds after a draw until its result is known. */
    const val OPEN_DELAY = 20
    val bets = LinkedHashMap<String, MutableList<Bet>>()

    fun period(typeid: Int) = if (typeid == 6) 86400 else 300
    fun closeTime(typeid: Int) = if (typeid == 6) 600 else 30

    private fun number(l: TtzclibServer.Lottery, k: Long): String {
        val p = period(l.typeid)
        val day = SimpleDateFormat("yyyyMMdd", Locale.CHINA).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return day.format(java.util.Date(k * p * 1000)) + "%03d".format((k * p % 86400) / p + 1)
    }

    /** The next draw (its number and the seconds until it) and the one before (its result, when known). */
    fun draws(l: TtzclibServer.Lottery): Triple<Map<String, Any>, Map<String, Any>, Int> {
        val p = period(l.typeid)
        val k = now() / p
        val left = (k + 1) * p - now()
        val open = if (p - left >= OPEN_DELAY) 1 else 0
        val last = number(l, k - 1)
        val (content, content2) = if (open == 1) result(l, last) else Pair(listOf<String>(), listOf<String>())
        return Triple(mapOf("number" to number(l, k), "time" to left),
                mapOf("number" to last, "content" to content, "content2" to content2), open)
    }

    /** The numbers drawn (the same each time asked) and their sum, big/small and odd/even. */
    private fun result(l: TtzclibServer.Lottery, number: String): Pair<List<String>, List<String>> {
        val rnd = Random("${l.id}/$number".hashCode())
        val nums = when (l.typeid) {
            1 -> (1..10).shuffled(rnd)
            2 -> List(3) { rnd.nextInt(10) }
            3 -> List(5) { rnd.nextInt(10) }
            4 -> List(3) { rnd.nextInt(6) + 1 }
            5 -> (1..20).shuffled(rnd).take(8)
            else -> (1..49).shuffled(rnd).take(7)
        }
        val sum = if (l.typeid == 1) nums[0] + nums[1] else nums.sum()
        val big = mapOf(1 to 12, 2 to 14, 3 to 23, 4 to 11, 5 to 84).getOrElse(l.typeid) { 175 }
        val text = nums.map { if (l.typeid == 1 || l.typeid >= 5) "%02d".format(it) else "$it" }
        return Pair(text, listOf("$sum", if (sum >= big) "大" else "小", if (sum % 2 == 1) "单" else "双"))
    }

    /** A lottery's menus: menu name, then each title with its play names; play ids are lottery id * 1000 + n; HE6 pays a whole 40. */
    fun menus(l: TtzclibServer.Lottery): List<Menu> {
        val sides = listOf("大", "小", "单", "双")
        fun nums(r: IntRange, pad: Boolean) = r.map { if (pad) "%02d".format(it) else "$it" }
        val spec: List<Pair<String, List<Pair<String, List<String>>>>> = when (l.typeid) {
            1 -> listOf("冠军", "亚军").map { it to listOf(it to nums(1..10, true)) }
            2 -> listOf("和值" to listOf("和值" to nums(0..27, false)), "两面" to listOf("和值两面" to sides))
            3 -> listOf("第一球", "第二球").map { it to listOf(it to nums(0..9, false)) } +
                    ("两面" to listOf("总和" to sides))
            4 -> listOf("和值" to listOf("和值" to nums(3..18, false)), "两面" to listOf("大小单双" to sides),
                    "三军" to listOf("三军" to nums(1..6, false)))
            5 -> listOf("第一球", "第二球").map { it to listOf(it to nums(1..20, true)) }
            else -> listOf("特码" to listOf("特码" to nums(1..49, true)))
        }
        var n = 0
        return spec.map { (menu, items) ->
            Menu(menu, items.map { (title, names) ->
                Item(title, names.map { Play(l.id.toInt() * 1000 + ++n, it, if (l.typeid == 6) "40" else "%.2f".format(if (it in sides) 1.98 else names.size * 0.98)) })
            })
        }
    }

    private fun answer(data: Any?, code: Int = 200, msg: String = "") = StandInServer.json(mapOf("code" to code, "msg" to msg, "data" to data))

    private fun user(s: TtzclibServer, r: RecordedRequest) = s.users.values.firstOrNull {
        it.uid == r.getHeader("uid") && it.session_key.isNotEmpty() && it.session_key == r.getHeader("sessionkey")
    }

    private fun bet(s: TtzclibServer, r: RecordedRequest, u: TtzclibServer.User): MockResponse {
        val l = s.lotteries.firstOrNull { it.id == StandInServer.param(r, "id") } ?: return answer(null, 400, "没有这个彩种")
        val (next, _, _) = draws(l)
        if (StandInServer.param(r, "number") != next["number"]) return answer(null, 400, "该期已截止，请投注下一期")
        if (next["time"] as Long <= closeTime(l.typeid)) return answer(null, 400, "已封盘，请等待下期")
        val plays = menus(l).flatMap { m -> m.played.flatMap { it.list } }.map { it.id }.toSet()
        val items: List<Pair<Int, Double>> = try {
            JsonParser().parse(StandInServer.param(r, "params") ?: "").asJsonArray
                    .map { it.asJsonObject.let { o -> o["name"].asInt to o["value"].asDouble } }
        } catch (e: Exception) {
            return answer(null, 400, "注单格式错误")
        }
        if (items.isEmpty()) return answer(null, 400, "请选择下注的选项")
        if (items.any { it.first !in plays }) return answer(null, 400, "玩法不存在")
        if (items.any { it.second <= 0 }) return answer(null, 400, "请输入正确的金额")
        val total = items.map { it.second }.sum()
        if (total > u.coin) return answer(null, 400, "余额不足")
        u.coin -= total
        bets.getOrPut(u.uid) { mutableListOf() }.add(Bet(l.id, next["number"] as String, items, total))
        u.bets.add(0, mapOf("id" to l.id, "title" to "${l.name} ${next["number"]}", "money" to "%.2f".format(total), "status" to "未开奖",
                "time" to SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(java.util.Date(now() * 1000))))
        return answer(mapOf("coin" to u.coin), msg = "下注成功")
    }

    /** A message for each of the user's bets (served with the account's messages by TtzclibMoneyRoutes). */
    fun messages(s: TtzclibServer, u: TtzclibServer.User) = (bets[u.uid] ?: listOf<Bet>()).map { b ->
        mapOf("title" to "下注成功", "content" to "${s.lotteries.first { it.id == b.lottery }.name} 第${b.number}期 " +
                "${b.items.size}注 共${"%.2f".format(b.total)}元", "time" to b.number)
    }

    fun install(s: TtzclibServer) {
        s.routes["/api/k3/game"] = { r ->
            val l = s.lotteries.firstOrNull { it.id == StandInServer.query(r, "id") }
            if (l == null) answer(null, 400, "没有这个彩种") else {
                val (next, last, open) = draws(l)
                val base = r.requestUrl!!.newBuilder("/")!!.build().toString().trimEnd('/')
                answer(mapOf("info" to mapOf("video" to "$base/live/${l.id}", "close_time" to closeTime(l.typeid)),
                        "next_lottery" to next, "last_lottery" to last, "is_open" to open, "menu" to menus(l),
                        "game" to s.lotteries.map { mapOf("id" to it.id.toInt(), "type" to it.typeid, "name" to it.name) }))
            }
        }
        s.routes["/api/k3/lottery"] = { r ->
            val l = s.lotteries.firstOrNull { it.id == StandInServer.query(r, "id") }
            if (l == null) answer(null, 400, "没有这个彩种")
            else draws(l).let { (next, last, open) -> answer(mapOf("next_lottery" to next, "last_lottery" to last, "is_open" to open)) }
        }
        s.routes["/api/k3/bet"] = { r -> user(s, r)?.let { bet(s, r, it) } ?: answer(null, 501, "登录已失效，请重新登录") }
        for (l in s.lotteries) s.routes["/live/${l.id}"] = {
            MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body>${l.name} 开奖直播</body></html>")
        }
    }
}
