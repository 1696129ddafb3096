/*
 * Stand-in for the sscz server's money and user-centre paths (recharge, withdrawal, passwords, inbox and
 * the four record lists), installed into SsczServer. A recharge only makes an unpaid order: the pay page
 * is a plain page and takes no payment. Withdrawals come off the balance once the withdrawal password
 * matches. Rebates are REBATE_RATE of each bet the user placed.
 */
package com.talviren.stubs

import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.text.SimpleDateFormat
import java.util.Date

object SsczMoneyRoutes {

    class Option(val title: String, val showNum: Int, val channel: Int, val moneyMin: Double, val moneyMax: Double, val src: String)

    class Channel(val title: String, val options: List<Option>)

    /** What the server keeps of a user's money besides the balance. */
    class Wallet {
        val cards = mutableListOf<Map<String, String>>()
        val pays = mutableListOf<Map<String, String>>()
        val withdraws = mutableListOf<Map<String, String>>()
    }

    val banks = linkedMapOf("ICBC" to "工商银行", "ABC" to "农业银行", "CCB" to "建设银行", "BOC" to "中国银行")
    val channels = listOf(
        Channel("网银", listOf(Option("网银支付", 1, 1, 10.0, 50000.0, "bank"))),
        Channel("支付宝", listOf(Option("支付宝扫码", 2, 2, 1.0, 3000.0, "alipay"), Option("支付宝转账", 3, 2, 100.0, 5000.0, "alipay"))),
        Channel("人工", listOf(Option("人工充值", 4, 3, 100.0, 100000.0, "rengong"))))
    const val REBATE_RATE = 0.005
    val wallets = HashMap<SsczServer.User, Wallet>()
    private val msgTimes = HashMap<SsczServer.Msg, String>()
    private var orders = 0

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    private fun money(d: Double) = "%.2f".format(d)
    private fun wallet(u: SsczServer.User) = wallets.getOrPut(u) { Wallet() }

    /** The page of the day's rows (newest first), with the column header and the page's sum; no rows: code 1. */
    private fun recordPage(r: RecordedRequest, key: String, rows: List<Map<String, String>>): MockResponse {
        val page = JsonParser().parse(SsczServer.field(r, "page")).asJsonObject
        val size = page["size"].asInt
        val day = rows.filter { (it["rt"] ?: "").startsWith(SsczServer.field(r, "day") ?: "") }.reversed()
        val list = day.drop((page["page"].asInt - 1) * size).take(size)
        if (list.isEmpty()) return SsczServer.fail(1, "暂无记录")
        val header = mapOf("order_sn" to "订单号", "money" to "金额", "status" to "状态", "remark" to "备注", "rt" to "时间")
        val sum = mapOf("order_sn" to "合计", "money" to money(day.sumByDouble { it["money"]!!.toDouble() }), "status" to "", "remark" to "", "rt" to "")
        return SsczServer.ok(mapOf(key to mapOf("header" to header, "dataList" to list, "sum" to sum)))
    }

    /** The user's bets, whatever form the game routes keep them in, as text fields; "rt" from the bet's time (ms) if it has none. */
    private fun bets(u: SsczServer.User) = (u.bets as List<Any>).map { b ->
        val o = StandInServer.gson.toJsonTree(b).asJsonObject
        o.entrySet().associate { it.key to if (it.value.isJsonPrimitive) it.value.asString else it.value.toString() } +
            ("rt" to (o["rt"]?.asString ?: SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(o["time"]?.asLong ?: 0))))
    }

    fun install(s: SsczServer) {
        fun withUser(r: RecordedRequest, block: (SsczServer.User) -> MockResponse) = s.user(r)?.let(block) ?: SsczServer.fail(10, "请先登录")
        fun f(r: RecordedRequest, name: String) = StandInServer.param(r, name) ?: ""

        s.routes["/api/lottery/pay/amount"] = { SsczServer.ok(listOf("100", "200", "500", "1000")) }
        s.routes["/api/lottery/pay/channels"] = { SsczServer.ok(mapOf("channels" to channels)) }
        s.routes["/api/lottery/pay/transfer"] = { r ->
            withUser(r) { u ->
                val option = channels.flatMap { it.options }.firstOrNull { it.showNum.toString() == f(r, "showNum") && it.channel.toString() == f(r, "channel") }
                val amount = f(r, "money").toDoubleOrNull() ?: 0.0
                when {
                    option == null -> SsczServer.fail(1, "充值通道不存在")
                    amount < option.moneyMin || amount > option.moneyMax -> SsczServer.fail(1, "该通道充值金额为${option.moneyMin}-${option.moneyMax}")
                    option.src == "bank" && f(r, "bank").isEmpty() -> SsczServer.ok(mapOf("banks" to banks.map { mapOf("bank" to it.key, "name" to it.value) }))
                    else -> {
                        val sn = "P" + SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + "%04d".format(++orders)
                        wallet(u).pays.add(mapOf("order_sn" to sn, "money" to money(amount), "status" to "未支付", "remark" to option.title, "rt" to now()))
                        SsczServer.ok(mapOf("url" to "/pay/submit", "form" to mapOf("url" to "/pay/${option.src}", "money" to money(amount),
                            "channel" to option.channel, "showNum" to option.showNum, "time" to System.currentTimeMillis() / 1000,
                            "bank" to f(r, "bank"), "userId" to u.id, "sign" to sn, "type" to 1)))
                    }
                }
            }
        }
        // the pay page: shows the order; the stand-in takes no payment
        s.routes["/pay/submit"] = { r ->
            MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body>订单 ${f(r, "sign")}：${f(r, "money")}元<br>支付服务不可用，未扣款</body></html>")
        }
        s.routes["/api/lottery/user/bankItems"] = { r -> withUser(r) { SsczServer.ok(mapOf("bankItems" to listOf(banks))) } }
        s.routes["/api/lottery/user/cardList"] = { r -> withUser(r) { SsczServer.ok(mapOf("cardList" to wallet(it).cards)) } }
        s.routes["/api/lottery/user/bindCard"] = { r ->
            withUser(r) { u ->
                if (f(r, "bank") !in banks || f(r, "card_no").length < 12 || f(r, "name").isEmpty()) SsczServer.fail(1, "请填写正确的银行卡信息")
                else {
                    wallet(u).cards.add(mapOf("cardid" to "${u.id}${wallet(u).cards.size + 1}", "bank" to f(r, "bank"), "card_no" to f(r, "card_no"), "name" to f(r, "name")))
                    SsczServer.ok(message = "绑定成功")
                }
            }
        }
        s.routes["/api/lottery/user/setPinCode"] = { r ->
            withUser(r) { u ->
                when {
                    u.pinCode.isNotEmpty() -> SsczServer.fail(1, "已设置提款密码")
                    f(r, "password1").length != 6 || f(r, "password1") != f(r, "password2") -> SsczServer.fail(1, "两次输入的密码不正确")
                    else -> { u.pinCode = f(r, "password1"); SsczServer.ok(message = "设置提款密码成功") }
                }
            }
        }
        s.routes["/api/lottery/user/withdraw"] = { r ->
            withUser(r) { u ->
                val amount = f(r, "money").toDoubleOrNull() ?: 0.0
                val card = wallet(u).cards.firstOrNull { it["cardid"] == f(r, "cardid") }
                when {
                    u.pinCode.isEmpty() -> SsczServer.fail(1, "请先设置提款密码")
                    u.pinCode != f(r, "password") -> SsczServer.fail(1, "提款密码错误")
                    card == null -> SsczServer.fail(1, "请选择提款银行卡")
                    amount <= 0 || amount > u.balance -> SsczServer.fail(1, "余额不足")
                    else -> {
                        u.balance -= amount
                        wallet(u).withdraws.add(mapOf("order_sn" to "W" + SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + "%04d".format(++orders),
                            "money" to money(amount), "status" to "审核中", "remark" to banks[card["bank"]] + " " + card["card_no"]!!.takeLast(4), "rt" to now()))
                        SsczServer.ok(message = "提款申请已提交")
                    }
                }
            }
        }
        // type 1: the login password, type 2: the withdrawal password; both checked against the old one
        s.routes["/api/lottery/user/pwdHandle"] = { r ->
            withUser(r) { u ->
                val withdrawal = f(r, "type") == "2"
                val old = if (withdrawal) u.pinCode else u.password
                when {
                    withdrawal && old.isEmpty() -> SsczServer.fail(1, "请先设置提款密码")
                    old != f(r, "passwordold") -> SsczServer.fail(1, "原密码错误")
                    f(r, "password1") != f(r, "password2") -> SsczServer.fail(1, "两次密码输入不一致")
                    else -> {
                        if (withdrawal) u.pinCode = f(r, "password1") else u.password = f(r, "password1")
                        SsczServer.ok(message = "修改成功")
                    }
                }
            }
        }
        s.routes["/api/lottery/msg/msg"] = { r ->
            withUser(r) { u ->
                val page = JsonParser().parse(SsczServer.field(r, "page")).asJsonObject
                val size = page["size"].asInt
                SsczServer.ok(mapOf("msgList" to u.msgs.drop((page["page"].asInt - 1) * size).take(size)
                    .map { mapOf("title" to it.title, "content" to it.content, "rt" to msgTimes.getOrPut(it) { now() }) }))
            }
        }
        s.routes["/api/lottery/record/pay"] = { r -> withUser(r) { recordPage(r, "payLog", wallet(it).pays) } }
        s.routes["/api/lottery/record/withdraw"] = { r -> withUser(r) { recordPage(r, "withdrawLog", wallet(it).withdraws) } }
        s.routes["/api/lottery/record/rebate"] = { r ->
            withUser(r) { u ->
                recordPage(r, "rebateLog", bets(u).map {
                    mapOf("order_sn" to (it["period"] ?: ""), "money" to money((it["money"]?.toDoubleOrNull() ?: 0.0) * REBATE_RATE), "remark" to "${it["name"]}返水", "rt" to (it["rt"] ?: ""))
                })
            }
        }
        // the bets of the day, of one game or of all ("0"), newest first
        s.routes["/api/lottery/record/betStat"] = { r ->
            withUser(r) { u ->
                val page = JsonParser().parse(SsczServer.field(r, "page")).asJsonObject
                val size = page["size"].asInt
                val game = SsczServer.field(r, "ticketId")
                SsczServer.ok(mapOf("dataList" to bets(u).filter { (it["rt"] ?: "").startsWith(SsczServer.field(r, "day") ?: "") && (game == "0" || it["game"] == game) }
                    .reversed().drop((page["page"].asInt - 1) * size).take(size)))
            }
        }
    }
}
