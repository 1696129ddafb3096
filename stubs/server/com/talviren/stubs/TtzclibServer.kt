/*
 * Stand-in for the ttzclib lottery server (see StandInServer.kt): users, their sessions and balances, captchas, the
 * hall's data, the draws of each lottery by date and the app's latest version, kept in memory. Every answer is
 * {"code", "msg", "data"}: 200 success, 400 a refused request, 501 a session the server does not know, 502 a wrong
 * captcha. The session travels in the headers uid and sessionkey.
 */
package com.talviren.stubs

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.random.Random

object TtzclibServer : StandInServer() {
    class User(val uid: String, val username: String, var password: String, var coin: Double = 0.0,
               var session_key: String = "", var thumb: String = "") {
        /** the user's bets, newest first: maps with id (the lottery), title, money, status, time */
        val bets = mutableListOf<Map<String, Any?>>()
    }

    /** A lottery: typeid 1 PK, 2 LEI28, 3 SSC, 4 FAST3 (K3), 5 CHONGQING, 6 HE6; draws a day (a year for HE6). */
    class Lottery(val id: String, val name: String, val typeid: Int, val draws: Int)

    val users = LinkedHashMap<String, User>()
    /** captcha id -> code; a code is good for one try */
    val captchas = LinkedHashMap<String, String>()
    val lotteries = listOf(Lottery("50", "北京赛车", 1, 44), Lottery("66", "幸运28", 2, 60), Lottery("1", "重庆时时彩", 3, 59),
            Lottery("10", "江苏快三", 4, 41), Lottery("12", "安徽快三", 4, 40), Lottery("61", "重庆幸运农场", 5, 48),
            Lottery("70", "六合彩", 6, 150))
    /** The newest app: is_must is the highest installed version code that must update. */
    var version = mapOf("versionCode" to 1, "versionName" to "1.0", "android_download" to "", "is_must" to 0)
    var notice = "欢迎光临，祝您好运"
    val apk = ByteArray(64 * 1024) { (it % 251).toByte() }

    private fun answer(data: Any?, code: Int = 200, msg: String = "") = json(mapOf("code" to code, "msg" to msg, "data" to data))

    private fun base(r: RecordedRequest) = r.requestUrl!!.newBuilder("/")!!.build().toString().trimEnd('/')

    /** The user whose uid and session key the request carries, or null. */
    private fun session(r: RecordedRequest): User? =
            users.values.firstOrNull { it.uid == r.getHeader("uid") && it.session_key.isNotEmpty() && it.session_key == r.getHeader("sessionkey") }

    private fun authed(r: RecordedRequest, then: (User) -> MockResponse) =
            session(r)?.let(then) ?: answer(mapOf<String, Any>(), 501, "登录已失效，请重新登录")

    private fun userInfo(u: User) = mapOf("session_key" to u.session_key, "uid" to u.uid, "username" to u.username,
            "thumb" to u.thumb, "isCoinPassword" to if (TtzclibMoneyRoutes.account(u).coinPwd.isEmpty()) 0 else 1, "isBank" to if (TtzclibMoneyRoutes.account(u).cards.isEmpty()) 0 else 1, "coin" to u.coin, "phone" to "")

    /** The captcha of the request is consumed; true when the typed code matched. */
    private fun captchaOk(r: RecordedRequest) = captchas.remove(param(r, "id") ?: "")?.let { it == param(r, "code") } ?: false

    private fun png(img: BufferedImage): MockResponse {
        val out = ByteArrayOutputStream()
        ImageIO.write(img, "png", out)
        return MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(out.toByteArray()))
    }

    /** The code drawn as seven-segment digits (no fonts needed). */
    private fun captchaImage(code: String): BufferedImage {
        val img = BufferedImage(20 * code.length + 8, 36, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = java.awt.Color(0xEEEEEE); g.fillRect(0, 0, img.width, img.height)
        g.color = java.awt.Color(0x303F9F)
        val segs = intArrayOf(0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F)
        val rects = arrayOf(intArrayOf(2, 0, 10, 2), intArrayOf(12, 2, 2, 12), intArrayOf(12, 16, 2, 12),
                intArrayOf(2, 28, 10, 2), intArrayOf(0, 16, 2, 12), intArrayOf(0, 2, 2, 12), intArrayOf(2, 14, 10, 2))
        code.forEachIndexed { i, c ->
            rects.forEachIndexed { s, (x, y, w, h) -> if (segs[c - '0'] shr s and 1 == 1) g.fillRect(6 + 20 * i + x, 3 + y, w, h) }
        }
        return img
    }

    private fun lotteryBean(l: Lottery, base: String) =
            mapOf("id" to l.id.toInt(), "type" to l.typeid, "title" to l.name, "thumb" to "$base/img/lottery${l.id}.png", "info" to "")

    private fun days(): List<String> {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val day = Calendar.getInstance()
        return (0 until 7).map { format.format(day.time).also { day.add(Calendar.DATE, -1) } }
    }

    private fun years() = Calendar.getInstance().get(Calendar.YEAR).let { y -> (0 until 3).map { (y - it).toString() } }

    /** Draw i (1-based, newest first when listed) of a lottery on a date: the same numbers every time it is asked; today's newest has none yet. */
    private fun draw(l: Lottery, date: String, i: Int): Map<String, Any> {
        val rnd = Random("${l.id}/$date/$i".hashCode())
        val data = if (i == l.draws && date == days()[0]) listOf() else when (l.typeid) {
            1 -> (1..10).shuffled(rnd).map { "%02d".format(it) }
            2 -> List(3) { rnd.nextInt(10).toString() }
            3 -> List(5) { rnd.nextInt(10).toString() }
            4 -> List(3) { (rnd.nextInt(6) + 1).toString() }
            5 -> (1..20).shuffled(rnd).take(8).map { "%02d".format(it) }
            else -> (1..49).shuffled(rnd).take(7).map { "%02d".format(it) }
        }
        val number = date.replace("-", "") + "%03d".format(i)
        val time = if (l.typeid == 6) "$date-%03d".format(i) else "$date %02d:%02d".format(9 + i * 10 / 60, i * 10 % 60)
        return mapOf("number" to number, "time" to time, "data" to data, "date_info" to listOf(number + "期", time))
    }

    init {
        TtzclibGameRoutes.install(this)
        TtzclibMoneyRoutes.install(this)
        routes["/api/user/code"] = { r ->
            val id = UUID.randomUUID().toString()
            captchas[id] = (1..4).map { Random.nextInt(10) }.joinToString("")
            answer(mapOf("id" to id, "url" to "${base(r)}/captcha/$id.png"))
        }
        routes["/api/user/register"] = { r ->
            val name = param(r, "username") ?: ""
            when {
                !captchaOk(r) -> answer(null, 502, "验证码错误")
                name.length !in 4..16 || users.containsKey(name) -> answer(null, 400, "用户名已存在")
                else -> User("${10000 + users.size}", name, param(r, "password") ?: "", session_key = UUID.randomUUID().toString())
                        .also { users[name] = it }.let { answer(userInfo(it)) }
            }
        }
        routes["/api/user/login"] = { r ->
            val user = users[param(r, "username") ?: ""]
            when {
                !captchaOk(r) -> answer(null, 502, "验证码错误")
                user == null || user.password != param(r, "password") -> answer(null, 400, "用户名或密码错误")
                else -> user.apply { session_key = UUID.randomUUID().toString() }.let { answer(userInfo(it)) }
            }
        }
        routes["/api/user/logout"] = { r -> authed(r) { it.session_key = ""; answer(mapOf<String, Any>()) } }
        routes["/api/user/balance"] = { r -> authed(r) { answer(mapOf("coin" to it.coin)) } }
        routes["/api/common/version"] = { answer(version) }
        routes["/api/k3/home"] = { r ->
            val base = base(r)
            answer(mapOf("android" to "$base/app/ttzclib.apk", "kf" to "$base/kefu",
                    "slide" to (1..3).map { mapOf("thumb" to "$base/img/slide$it.png", "content" to "$base/discount/$it") },
                    "content" to mapOf("content" to notice), "lottery" to lotteries.map { lotteryBean(it, base) },
                    "publicity" to mapOf("thumb" to "$base/img/publicity.png", "info" to "推广赚佣金", "title" to "推广中心"),
                    "game" to listOf(mapOf("id" to 1, "type" to 0, "title" to "棋牌大厅", "thumb" to "$base/img/qipai.png", "info" to "")),
                    "msg" to mapOf("title" to "客服", "content" to base.substringAfter("//"))))
        }
        routes["/api/lottery/title"] = {
            answer(mapOf("type" to lotteries.map { mapOf("id" to it.id, "name" to it.name) }, "date1" to days(), "date2" to years()))
        }
        routes["/api/lottery/history"] = { r ->
            val l = lotteries.firstOrNull { it.id == param(r, "id") }
            val date = param(r, "date") ?: ""
            val page = param(r, "page")?.toIntOrNull() ?: 1
            val size = param(r, "size")?.toIntOrNull() ?: 20
            if (l == null) answer(null, 400, "没有这个彩种")
            else answer(mapOf("typeid" to l.typeid, "list" to (l.draws downTo 1).drop((page - 1) * size).take(size).map { draw(l, date, it) }))
        }
        routes["/app/ttzclib.apk"] = { r ->
            val res = MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
            // a HEAD answer carries the length only: a body would be read as the next answer on the connection
            if (r.method == "HEAD") res.setHeader("Content-Length", apk.size) else res.setBody(okio.Buffer().write(apk))
        }
    }

    /** Captcha images and the plain pictures of the hall (one colour each). */
    override fun route(path: String): Route? = super.route(path) ?: when {
        path.startsWith("/captcha/") -> { _ -> png(captchaImage(captchas[path.removePrefix("/captcha/").removeSuffix(".png")] ?: "")) }
        path.startsWith("/img/") -> { _ -> png(BufferedImage(120, 60, BufferedImage.TYPE_INT_RGB).apply {
            createGraphics().apply { color = java.awt.Color(path.hashCode() and 0x7F7F7F); fillRect(0, 0, 120, 60) } }) }
        else -> null
    }
}
