/*
 * Stand-in for the sscz lottery server (ssczlib's /api/lottery/... paths): see StandInServer.kt.
 * Users, sessions (sid), captchas, messages and draws are kept in memory; each answer follows from
 * what was sent. Envelope: {"code":0,"message":...,"data":...}; code 0 is success.
 */
package com.talviren.stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import java.util.UUID
import javax.imageio.ImageIO

object SsczServer : StandInServer() {

    class User(val id: Long, val username: String, var password: String, var balance: Double) {
        var pinCode = ""
        val msgs = mutableListOf<Msg>()
        val bets = mutableListOf<SsczGameRoutes.Bet>()
    }

    class Msg(val msg_id: String, val title: String, val content: String, var read: Boolean = false)

    class Game(val game: String, val name: String, val category: String, val view: String)

    val users = LinkedHashMap<String, User>()
    val sessions = HashMap<String, User>()
    val captchas = LinkedHashMap<String, String>()
    private val random = Random()
    val games = listOf(
        Game("cqssc", "重庆时时彩", "ssc", "round"), Game("bjpk10", "北京赛车", "pk", "square"),
        Game("jsk3", "江苏快三", "k3", "dice"), Game("xglhc", "香港六合彩", "hk", "round-color"),
        Game("pc28", "PC蛋蛋", "28", "round"))
    const val DRAWS_PER_DAY = 30

    fun ok(data: Any? = emptyMap<String, Any>(), message: String = "成功") = json(mapOf("code" to 0, "message" to message, "data" to data))
    fun fail(code: Int, message: String) = json(mapOf("code" to code, "message" to message, "data" to null))

    /** A JSON body's field (the @Body requests) or a form field. */
    fun field(r: RecordedRequest, name: String): String? {
        val body = r.body.clone().readUtf8()
        if (body.startsWith("{")) return (JsonParser().parse(body) as JsonObject).get(name)?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
        return param(r, name)
    }

    fun user(r: RecordedRequest): User? = field(r, "sid")?.let { sessions[it] }

    private fun withUser(r: RecordedRequest, block: (User) -> MockResponse) = user(r)?.let(block) ?: fail(10, "请先登录")

    fun addUser(username: String, password: String, balance: Double = 0.0): User =
        User(users.size + 1L, username, password, balance).also {
            it.msgs.add(Msg("${it.id}01", "欢迎", "欢迎您，${username}！"))
            it.msgs.add(Msg("${it.id}02", "公告", "每日签到送彩金"))
            users[username] = it
        }

    private fun userJson(u: User, sid: String) =
        mapOf("id" to u.id, "username" to u.username, "sid" to sid, "balance" to u.balance, "isSetPinCode" to if (u.pinCode.isEmpty()) 0 else 1)

    /** The captcha of the token is used up by any check; a wrong one is refused with 502. */
    private fun captchaOk(r: RecordedRequest) = captchas.remove(param(r, "picToken") ?: "")?.equals(param(r, "imgCode"), true) == true

    private fun session(u: User): MockResponse {
        val sid = UUID.randomUUID().toString()
        sessions[sid] = u
        return ok(userJson(u, sid))
    }

    private fun day(offset: Int) = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() - offset * 86400000L))

    /** The draws of a game on a day, newest first; the numbers follow from game, day and index. */
    fun draws(g: Game, date: String): List<Map<String, Any>> = (DRAWS_PER_DAY downTo 1).map { i ->
        val rnd = Random("${g.game}$date$i".hashCode().toLong())
        val nums: List<Int> = when (g.category) {
            "pk" -> (1..10).shuffled(rnd)
            "k3" -> List(3) { rnd.nextInt(6) + 1 }
            "hk" -> (1..49).shuffled(rnd).take(7)
            "28" -> List(3) { rnd.nextInt(10) }
            else -> List(5) { rnd.nextInt(10) }
        }
        val sum = nums.sum()
        mapOf("period" to date.replace("-", "") + "%03d".format(i), "open_date" to date,
            "open_num" to nums.map { mapOf("num" to it) },
            "detail" to listOf(sum.toString(), if (sum * 2 >= (nums.size * if (g.category == "pk") 11 else 9)) "大" else "小", if (sum % 2 == 0) "双" else "单"))
    }

    private fun picture(code: String): MockResponse {
        val img = BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, 100, 40)
        g.color = Color.BLACK
        runCatching { g.drawString(code, 30, 25) } // a machine without fonts gets a blank picture
        g.dispose()
        val out = ByteArrayOutputStream()
        ImageIO.write(img, "png", out)
        return MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(out.toByteArray()))
    }

    init {
        SsczMoneyRoutes.install(this)
        SsczGameRoutes.install(this)
        routes["/api/lottery/user/picToken"] = {
            val token = UUID.randomUUID().toString()
            captchas[token] = "%04d".format(random.nextInt(10000))
            ok(mapOf("picToken" to token))
        }
        routes["/api/lottery/user/picCode"] = { r -> picture(captchas[query(r, "picToken")] ?: "") }
        routes["/api/lottery/user/login"] = { r ->
            val u = users[param(r, "username")]
            when {
                !captchaOk(r) -> fail(502, "验证码错误")
                u == null || u.password != param(r, "password") -> fail(1, "用户名或密码错误")
                else -> session(u)
            }
        }
        routes["/api/lottery/user/register"] = { r ->
            val name = param(r, "username") ?: ""
            val pwd = param(r, "password1") ?: ""
            when {
                !captchaOk(r) -> fail(502, "验证码错误")
                name.length !in 4..16 || pwd.length !in 6..20 -> fail(1, "用户名或密码格式错误")
                pwd != param(r, "password2") -> fail(1, "两次密码输入不一致")
                users.containsKey(name) -> fail(1, "用户名已存在")
                else -> session(addUser(name, pwd))
            }
        }
        routes["/api/lottery/user/logout"] = { r ->
            field(r, "sid")?.let { sessions.remove(it) }
            ok()
        }
        routes["/api/lottery/user/balance"] = { r -> withUser(r) { ok(mapOf("balanceResult" to mapOf("balance" to it.balance))) } }
        routes["/api/lottery/msg/indexMsg"] = { r ->
            withUser(r) { u -> ok(mapOf("msgResult" to mapOf("msg_list" to u.msgs.filter { !it.read }.map { mapOf("msg_id" to it.msg_id, "content" to it.content) }))) }
        }
        routes["/api/lottery/msg/markMsgRead"] = { r ->
            withUser(r) { u ->
                val ids = (param(r, "msgIds") ?: "").split(",")
                u.msgs.filter { it.msg_id in ids }.forEach { it.read = true }
                ok()
            }
        }
        routes["/api/lottery/index/slides"] = { r ->
            ok(mapOf("slides" to games.take(3).map { mapOf("src" to r.requestUrl!!.resolve("/api/lottery/user/picCode?picToken=${it.game}").toString()) }))
        }
        routes["/api/lottery/index/games"] = {
            ok(mapOf("games" to games.map { mapOf("game" to it.game, "name" to it.name, "category" to it.category, "show" to 1) }))
        }
        routes["/api/lottery/index/notice"] = { ok(mapOf("domain" to "lottery.example", "notice" to "共${games.size}个彩种，${users.size}位用户")) }
        routes["/api/lottery/index/ranks"] = {
            ok(mapOf("ranks" to users.values.sortedByDescending { it.balance }.take(9).map {
                mapOf("username" to it.username.take(2) + "***", "game" to games[0].name, "money" to "%.2f".format(it.balance))
            }))
        }
        routes["/api/lottery/index/kefu"] = { r ->
            ok(mapOf("kefu" to listOf(mapOf("kefu_url" to r.requestUrl!!.resolve("/kefu").toString()))))
        }
        routes["/kefu"] = { MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body>在线客服</body></html>") }
        routes["/api/lottery/game/categories"] = {
            ok(mapOf("categories" to games.groupBy { it.category }.map { (c, list) ->
                mapOf("category" to c, "name" to c, "games" to list.map { mapOf("game" to it.game, "name" to it.name) })
            }))
        }
        routes["/api/lottery/record/lotteryResult"] = { r ->
            val page = JsonParser().parse(field(r, "page")).asJsonObject
            val p = page["page"].asInt
            val size = page["size"].asInt
            val g = games.firstOrNull { it.game == field(r, "game") } ?: games[0]
            val date = field(r, "date") ?: day(0)
            ok(mapOf("lotteryResult" to mapOf("dates" to (0..6).map { day(it) }, "view" to g.view,
                "dataList" to draws(g, date).drop((p - 1) * size).take(size))))
        }
    }
}
