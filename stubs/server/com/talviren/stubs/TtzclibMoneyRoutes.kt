/*
 * Stand-in for the ttzclib server's money and user-centre paths (see TtzclibServer.kt): pay ways, recharges (the
 * third-party pay is a billing service: the stand-in answers with a page or an app address and takes no payment;
 * manual transfers are recorded for review), bank cards bound per user, withdrawals checked against the withdrawal
 * password and taken from the balance, messages, the record lists, passwords checked against the old ones, the
 * avatar, discounts, the promotion centre, rules, service and chess pages.
 */
package com.talviren.stubs

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TtzclibMoneyRoutes {
    /** What the server keeps of a user beside TtzclibServer.User. */
    class Account {
        var coinPwd = ""
        val cards = mutableListOf<Map<String, String>>()
        val recharges = mutableListOf<Map<String, Any>>()
        val withdrawals = mutableListOf<Map<String, Any>>()
        val messages = mutableListOf<Map<String, String>>()
    }

    /** A pay channel: way is the list it is in; open false makes the pay answer an error. */
    class Channel(val id: Int, val way: String, val title: String, val code: String, val type: Int, val payLimit: String,
                  var open: Boolean = true)

    val accounts = HashMap<String, Account>()
    val discounts = listOf("首充优惠", "每日签到", "推荐好友")
    val banks = listOf("工商银行", "建设银行", "农业银行", "中国银行", "招商银行")
    val channels = listOf(Channel(1, "alipay_h5", "支付宝转账", "rengong", 0, "10-50000"),
            Channel(2, "alipay_h5", "支付宝扫码", "alipay", 0, "10-5000"),
            Channel(3, "weixin_h5", "微信转账", "rengong", 0, "10-50000"),
            Channel(4, "weixin_h5", "微信支付", "weixin", 1, "10-3000"),
            Channel(5, "qq_h5", "QQ钱包", "qq", 1, "10-3000", open = false),
            Channel(6, "yinhang", "银行转账", "rengong", 0, "100-100000"),
            Channel(7, "union_h5", "在线网银", "union", 1, "100-50000"))
    private val schemes = mapOf("alipay_h5" to "alipays", "weixin_h5" to "weixin", "qq_h5" to "mqqapi")

    fun account(u: TtzclibServer.User) = accounts.getOrPut(u.uid) { Account() }

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
    private fun answer(data: Any? = mapOf<String, Any>(), code: Int = 200, msg: String = "") =
            StandInServer.json(mapOf("code" to code, "msg" to msg, "data" to data))
    private fun p(r: RecordedRequest, name: String) = StandInServer.param(r, name) ?: ""
    private fun base(r: RecordedRequest) = r.requestUrl!!.newBuilder("/")!!.build().toString().trimEnd('/')
    private fun page(title: String, body: String) = MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
            .setBody("<html><head><title>$title</title></head><body><h3>$title</h3>$body</body></html>")

    private fun authed(s: TtzclibServer, r: RecordedRequest, then: (TtzclibServer.User) -> MockResponse) =
            s.users.values.firstOrNull { it.uid == r.getHeader("uid") && it.session_key.isNotEmpty() && it.session_key == r.getHeader("sessionkey") }
                    ?.let(then) ?: answer(code = 501, msg = "登录已失效，请重新登录")

    private fun tell(u: TtzclibServer.User, title: String, content: String) =
            account(u).messages.add(0, mapOf("title" to title, "content" to content, "time" to now()))

    private fun bean(c: Channel, base: String) = mapOf("id" to c.id, "title" to c.title, "code" to c.code, "type" to c.type,
            "pay_limit" to c.payLimit, "pay_remark" to "单笔${c.payLimit}元", "payurl" to "$base/pay/${c.code}", "paytype" to c.id,
            "mch_id" to if (c.code == "rengong") "6222020200112233${c.id}" else "", "appsecret" to if (c.code == "rengong") "城西支行" else "",
            "signkey" to if (c.code == "rengong") "收款人${c.id}" else "", "img" to "$base/img/payee${c.id}.png")

    fun install(s: TtzclibServer) {
        s.routes["/api/pay/way"] = { r -> authed(s, r) { answer(channels.groupBy { it.way }.mapValues { (_, l) -> l.map { bean(it, base(r)) } }) } }
        s.routes["/api/pay/third"] = { r ->
            authed(s, r) { u ->
                val c = channels.firstOrNull { it.id.toString() == p(r, "id") && it.code != "rengong" }
                val money = p(r, "money").toDoubleOrNull() ?: 0.0
                val (min, max) = c?.payLimit?.split("-")?.map { it.toDouble() } ?: listOf(0.0, 0.0)
                when {
                    c == null || !c.open -> answer(mapOf("payurl" to "", "string" to "", "error" to "该通道维护中，请选择其它通道"))
                    money < min || money > max -> answer(mapOf("payurl" to "", "string" to "", "error" to "充值金额超出通道限额"))
                    else -> {
                        val order = "${u.uid}${System.nanoTime() % 100000000}"
                        account(u).recharges.add(0, mapOf("title" to c.title, "money" to "%.2f".format(money), "status" to "未支付", "time" to now(), "order" to order))
                        val url = if (c.type == 0) "${schemes[c.way]}://pay?order=$order&money=$money" else "${base(r)}/pay/page?order=$order"
                        answer(mapOf("payurl" to url, "string" to "", "error" to ""))
                    }
                }
            }
        }
        s.routes["/pay/page"] = { r -> page("订单 ${StandInServer.query(r, "order")}", "<p>演示支付页面，本站不收款。</p>") }
        s.routes["/api/pay/transfer"] = { r ->
            authed(s, r) { u ->
                val c = channels.firstOrNull { it.id.toString() == p(r, "id") && it.code == "rengong" }
                val money = p(r, "money").toDoubleOrNull() ?: 0.0
                if (c == null || money <= 0 || p(r, "name").isBlank()) answer(code = 400, msg = "提交信息有误")
                else {
                    account(u).recharges.add(0, mapOf("title" to c.title, "money" to "%.2f".format(money), "status" to "待审核",
                            "time" to p(r, "date"), "name" to p(r, "name")))
                    tell(u, "充值申请", "您的${c.title}充值${"%.2f".format(money)}元已提交，等待审核")
                    answer(msg = "提交成功，请等待审核")
                }
            }
        }
        s.routes["/api/bank/list"] = { r ->
            authed(s, r) { u ->
                answer(mapOf("bank" to account(u).cards.map { it - "name" - "branch" },
                        "bankType" to banks.mapIndexed { i, b -> mapOf("id" to "${i + 1}", "name" to b) }))
            }
        }
        s.routes["/api/bank/bind"] = { r ->
            authed(s, r) { u ->
                val card = p(r, "card").trim()
                when {
                    card.length !in 13..21 || card.any { !it.isDigit() } -> answer(code = 400, msg = "银行卡号不正确")
                    p(r, "bankname").isBlank() || p(r, "name").isBlank() -> answer(code = 400, msg = "请填写开户银行和持卡人")
                    account(u).cards.any { it["card"] == card } -> answer(code = 400, msg = "该银行卡已绑定")
                    else -> {
                        account(u).cards.add(mapOf("id" to "${account(u).cards.size + 1}", "bankname" to p(r, "bankname"), "card" to card,
                                "name" to p(r, "name"), "branch" to p(r, "branch")))
                        tell(u, "绑定银行卡", "您已绑定${p(r, "bankname")}尾号${card.takeLast(4)}的银行卡")
                        answer(msg = "绑定成功")
                    }
                }
            }
        }
        s.routes["/api/bank/withdraw"] = { r ->
            authed(s, r) { u ->
                val a = account(u)
                val money = p(r, "money").toDoubleOrNull() ?: 0.0
                val card = a.cards.firstOrNull { it["id"] == p(r, "bank") }
                when {
                    a.coinPwd.isEmpty() -> answer(code = 400, msg = "请先设置取款密码")
                    a.coinPwd != p(r, "password") -> answer(code = 400, msg = "取款密码错误")
                    card == null -> answer(code = 400, msg = "请选择银行卡")
                    money <= 0 || money > u.coin -> answer(code = 400, msg = "余额不足")
                    else -> {
                        u.coin -= money
                        a.withdrawals.add(0, mapOf("title" to "${card["bankname"]} 尾号${card["card"]!!.takeLast(4)}",
                                "money" to "%.2f".format(money), "status" to "处理中", "time" to now()))
                        tell(u, "提款申请", "您的提款${"%.2f".format(money)}元已提交")
                        answer(mapOf("coin" to u.coin), msg = "提款申请已提交")
                    }
                }
            }
        }
        s.routes["/api/k3/message"] = { r -> authed(s, r) { answer(account(it).messages + TtzclibGameRoutes.messages(s, it)) } }
        s.routes["/api/user/password"] = { r ->
            authed(s, r) { u ->
                val a = account(u)
                val new = p(r, "new")
                when (p(r, "type")) {
                    "1" -> if (u.password != p(r, "old")) answer(code = 400, msg = "原密码错误")
                           else if (new.length !in 6..20) answer(code = 400, msg = "新密码应为6-20位") else answer().also { u.password = new }
                    "2" -> if (a.coinPwd.isNotEmpty() && a.coinPwd != p(r, "old")) answer(code = 400, msg = "原取款密码错误")
                           else if (new.length != 6) answer(code = 400, msg = "取款密码应为6位") else answer().also { a.coinPwd = new }
                    else -> answer(code = 400, msg = "参数错误")
                }
            }
        }
        s.routes["/api/user/thumb"] = { r ->
            authed(s, r) { u -> if (p(r, "thumb").startsWith("http")) answer().also { u.thumb = p(r, "thumb") } else answer(code = 400, msg = "头像地址有误") }
        }
        s.routes["/api/common/discount"] = { r -> answer((1..3).map { mapOf("title" to discounts[it - 1], "url" to "${base(r)}/discount/$it") }) }
        s.routes["/api/user/extension"] = { r ->
            authed(s, r) { u -> answer(mapOf("link" to "${base(r)}/reg?ref=${u.uid}", "count" to 0, "earn" to "0.00")) }
        }
        s.routes["/rules"] = { r ->
            val id = StandInServer.query(r, "id") ?: ""
            page((s.lotteries.firstOrNull { it.id == id }?.name ?: "全部彩种") + "游戏规则", "<p>按官方开奖结果结算，投注截止后不可撤单。</p>")
        }
        s.routes["/kefu"] = { page("在线客服", "<p>客服在线时间 9:00-24:00</p>") }
        s.routes["/api/qipai/login"] = { r -> authed(s, r) { u -> answer("${base(r)}/qipai?id=${StandInServer.query(r, "id")}&uid=${u.uid}") } }
        s.routes["/qipai"] = { r -> page("棋牌游戏", "<p>玩家 ${StandInServer.query(r, "uid")}</p>") }
        discounts.forEachIndexed { i, title -> s.routes["/discount/${i + 1}"] = { page(title, "<p>活动期间有效。</p>") } }
        s.routes["/api/qipai/logout"] = { r -> authed(s, r) { answer() } }
        s.routes["/api/record/bet"] = { r -> record(s, r) { u -> u.bets } }
        s.routes["/api/record/recharge"] = { r -> record(s, r) { u -> account(u).recharges } }
        s.routes["/api/record/withdraw"] = { r -> record(s, r) { u -> account(u).withdrawals } }
    }

    /** A record list: its rows (maps with title, money, status, time), of one lottery (id) or of all. */
    private fun record(s: TtzclibServer, r: RecordedRequest, rows: (TtzclibServer.User) -> List<Map<String, Any?>>) = authed(s, r) { u ->
        val id = StandInServer.query(r, "id") ?: ""
        answer(rows(u).filter { id.isEmpty() || it["id"]?.toString() == id })
    }

}
