/*
 * Drives the recharge, withdrawal, password and record screens under Robolectric against the stub
 * server from the stubs package, which each test resets in setup before logging in over the real
 * HTTP API. A test seeds server-side state (balance, withdrawal PIN, bets, pay or withdraw rows),
 * opens an activity and clicks through it. It then polls with waitUntil until the UI or the server
 * reflects the outcome. Activities started by a screen are not run automatically: a test pulls the
 * started intent and builds the next activity from it. Many helpers force a layout pass first,
 * because list rows and headers exist as views only after layout.
 */
package com.talviren.ssczlib

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.weight.refreshview.CustomRefreshView
import com.talviren.ssczlib.api.AccountApi
import com.talviren.ssczlib.api.ChongZhiApi
import com.talviren.ssczlib.entity.PayTransfer
import com.talviren.ssczlib.http.HttpHelper
import com.talviren.ssczlib.module.chongzhi.activity.ChongZhiActivity
import com.talviren.ssczlib.module.chongzhi.activity.NormalPayActivity
import com.talviren.ssczlib.module.chongzhi.activity.RenGongActivity
import com.talviren.ssczlib.module.chongzhi.dialog.XuanZeYinHangDialog
import com.talviren.ssczlib.module.tikuan.activity.AccountBindingActivity
import com.talviren.ssczlib.module.tikuan.activity.SheZhiMiMaActivity
import com.talviren.ssczlib.module.tikuan.activity.TiKuanActivity
import com.talviren.ssczlib.module.tikuan.dialog.InputPwdDialog
import com.talviren.ssczlib.module.tikuan.dialog.TiShiDialogFragment
import com.talviren.ssczlib.module.usercenter.activity.BettingRecordActivity
import com.talviren.ssczlib.module.usercenter.activity.LoginActivity
import com.talviren.ssczlib.module.usercenter.activity.ReappearanceRecordActivity
import com.talviren.ssczlib.module.usercenter.activity.RechargeRecordActivity
import com.talviren.ssczlib.module.usercenter.activity.UpdatePwdActivity
import com.talviren.ssczlib.module.usercenter.activity.UpdateWithdrawalPwdActivity
import com.talviren.ssczlib.module.usercenter.activity.UserMessageActivity
import com.talviren.ssczlib.module.usercenter.activity.WithdrawalRecordActivity
import com.talviren.ssczlib.utils.SszUserSupport
import com.talviren.stubs.SsczMoneyRoutes
import com.talviren.stubs.SsczServer
import com.talviren.stubs.Stand
import com.talviren.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SsczMoneyTest {

    /**
     * Depends on the clock, so each test gets its own user name on the stub server; the modulo
     * keeps the name short.
     */
    private val name = "m" + System.nanoTime() % 100000000
    /**
     * The day that pay rows are stamped with, so they fall on the day the record screens query
     * when no date is picked.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

    @Before
    fun up() {
        // Stand is reset first and the stored login is cleared after it, so every test starts as a
        // guest against fresh stub state.
        Stand.up()
        SszUserSupport.clearUserInfo()
    }

    /**
     * Registers the user with the stub, fetches a picture token and reads the expected captcha for
     * that token from the stub's map, then logs in through the API and stores the returned user.
     * The server-side user is returned so tests can change its balance or PIN later and check what
     * the app wrote to it.
     */
    private fun login(balance: Double = 0.0, pin: String = ""): SsczServer.User {
        // The PIN is set after creation; the default empty string is passed through as it is.
        val u = SsczServer.addUser(name, "secret1", balance).also { it.pinCode = pin }
        val api = HttpHelper.create(AccountApi::class.java)
        val token = api.getPicToken().blockingFirst().data.picToken
        SszUserSupport.resetLoginUser(api.ssLogin(name, "secret1", SsczServer.captchas[token]!!, token).blockingFirst().data)
        return u
    }

    /**
     * Runs the full create/start/resume lifecycle. A null intent lets Robolectric build a default
     * one.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Counts requests the stub has logged for one path; the lock is held because server threads
     * append to the list while the test reads it.
     */
    private fun asked(path: String) = synchronized(SsczServer.requests) { SsczServer.requests.count { it.path == path } }

    /** Lays the screen out (list headers and footers are views only then) and finds the view. */
    private fun <T : View> Activity.v(id: Int): T {
        // Measuring and laying out with fixed exact sizes makes RecyclerView bind holders, which
        // findViewHolderForAdapterPosition needs.
        val root = window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 800, 600)
        return root.findViewById(id)
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Drains the queue of started activities until the first intent for cls. Intents that come
     * before it are consumed and lost, and null is returned if none matches.
     */
    private fun Activity.started(cls: Class<*>): Intent? = generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.component!!.className == cls.name }

    private inline fun <reified T : DialogFragment> FragmentActivity.dialog(): T {
        // Waits until a fragment of type T is attached, then takes the most recently added one if
        // several exist.
        waitUntil { supportFragmentManager.fragments.any { it is T } }
        return supportFragmentManager.fragments.last { it is T } as T
    }

    /**
     * Matches exact text only, not a substring. A group that is not VISIBLE is not searched at
     * all, so text in a hidden subtree does not count.
     */
    private fun View.shows(text: String): Boolean = visibility == View.VISIBLE &&
        (this is TextView && this.text.toString() == text || this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) })

    /**
     * The adapter's count, so any sum rows the lists add are counted along with the records.
     */
    private fun Activity.rows() = findViewById<CustomRefreshView>(R.id.crvContent).recyclerView.adapter!!.itemCount

    @Suppress("UNCHECKED_CAST")
    private fun bet(u: SsczServer.User, b: Map<String, Any>) = (u.bets as MutableList<Any>).add(b)

    /**
     * Only the hour is changed; minutes and seconds stay as they are now, so the time is on
     * today's date.
     */
    private fun at(hour: Int) = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour) }.timeInMillis

    /**
     * Builds one unpaid record row; for example payRow(today, "3.00") gives order "P3.00" at 10:00
     * on that day.
     */
    private fun payRow(day: String, money: String) = mapOf("order_sn" to "P$money", "money" to money, "status" to "未支付", "remark" to "网银支付", "rt" to "$day 10:00:00")

    @Test
    fun rechargeFromMine_bankChoiceAndManualChannel() {
        val u = login(50.0)
        // The home screen is entered first so the recharge link in the Mine tab (tab index 3,
        // fragment tag "3") is the route under test.
        val home = open(SsczActivity::class.java)
        (home.findViewById<RadioGroup>(R.id.radioGroup).getChildAt(3) as RadioButton).performClick()
        // Lets the fragment transaction commit so the fragment tagged "3" has a view.
        ShadowLooper.idleMainLooper()
        home.supportFragmentManager.findFragmentByTag("3")!!.view!!.findViewById<View>(R.id.recharge).performClick()
        val a = open(ChongZhiActivity::class.java, shadowOf(home).nextStartedActivity)
        val tabs = a.headerView.findViewById<RadioGroup>(R.id.radioGroup)
        // Waits for the three channel tabs, the balance from the server and the default amount of
        // 100 before anything is clicked.
        waitUntil { tabs.childCount == 3 && a.tvYuE.text.toString() == "50.0" && a.etJine.text.toString() == "100" }
        assertEquals(u.id.toString(), a.headerView.findViewById<TextView>(R.id.tvBianHao).text.toString())
        // Changing the stub balance and tapping refresh checks that the header reloads it rather
        // than keeping 50.0.
        u.balance = 60.0
        a.headerView.findViewById<View>(R.id.ivShuaXin).performClick()
        waitUntil { a.tvYuE.text.toString() == "60.0" }
        // 网银: the server asks for a bank first; the order is then made with the bank picked
        a.v<View>(R.id.btnNext).performClick()
        // Picking item 1 of the bank list is expected to carry "ABC" into the pay form.
        shadowOf(a.dialog<XuanZeYinHangDialog>().dialog as AlertDialog).clickOnItem(1)
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        val pay = a.started(NormalPayActivity::class.java)!!
        assertEquals("ABC", (pay.getSerializableExtra("payTransfer") as PayTransfer).form.bank)
        assertEquals("网银", pay.getStringExtra("title"))
        // Making the order adds one unpaid pay row and leaves the balance at 60.0; only a paid
        // order would change it.
        assertEquals("未支付", SsczMoneyRoutes.wallets[u]!!.pays.single()["status"])
        assertEquals(60.0, u.balance, 0.0)
        // the manual channel opens its own screen
        tabs.findViewById<RadioButton>(1002).performClick()
        assertEquals("人工充值（100.0-100000.0）", a.v<RecyclerView>(R.id.rvChongZhi).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvTitle).text.toString())
        a.v<View>(R.id.btnNext).performClick()
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        val manual = open(RenGongActivity::class.java, a.started(RenGongActivity::class.java))
        assertTrue(manual.findViewById<TextView>(R.id.tvInfo).text.startsWith("充值金额：100.00"))
    }

    @Test
    fun payPageAndTheJdRelaunch() {
        login()
        // Builds a real transfer through the API, amount "200", so the page has a server URL to
        // load.
        val transfer = HttpHelper.create(ChongZhiApi::class.java).payTransfer("200", 2, 2, "").blockingFirst().data
        val p = open(NormalPayActivity::class.java, Intent().putExtra("payTransfer", transfer).putExtra("title", "支付宝"))
        assertEquals("充值订单详情", p.findViewById<TextView>(R.id.tvTitle007).text.toString())
        val wv = p.findViewById<WebView>(R.id.wvContent)
        val jd = "https://h5pay.jd.com/jdpay/order"
        // A JD pay URL is intercepted (true) and relaunched in a new NormalPayActivity; the
        // transfer's own server URL returns false and loads in place.
        assertTrue(shadowOf(wv).webViewClient.shouldOverrideUrlLoading(wv, jd))
        assertFalse(shadowOf(wv).webViewClient.shouldOverrideUrlLoading(wv, CommonLib.SSCZ_SERVER_URL + transfer.url))
        val again = open(NormalPayActivity::class.java, p.started(NormalPayActivity::class.java))
        // The relaunched screen is expected to load the JD URL itself.
        assertEquals(jd, shadowOf(again.findViewById<WebView>(R.id.wvContent)).lastLoadedUrl)
    }

    @Test
    fun withdrawWithCardAndPassword() {
        val u = login(500.0, "abc123")
        // The controller is kept so pause().resume() can be driven later.
        val c = Robolectric.buildActivity(TiKuanActivity::class.java).setup()
        val a = c.get()
        // bankList is static on TiKuanActivity; waiting for 4 entries ensures the bank choices are
        // loaded before binding.
        waitUntil { TiKuanActivity.bankList.size == 4 }
        a.v<View>(R.id.tv_add_drawmoney_way).performClick()
        val b = open(AccountBindingActivity::class.java, a.started(AccountBindingActivity::class.java))
        b.findViewById<View>(R.id.tvBank).performClick()
        // Picks bank item 2, which the card row later shows as 建设银行.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        b.type(R.id.etCardNo, "6222020000001234")
        b.type(R.id.etName, "张三")
        b.findViewById<View>(R.id.btnNext).performClick()
        waitUntil { b.isFinishing }
        // Pausing and resuming makes the withdraw screen reload its card list after the binding
        // screen finishes.
        c.pause().resume()
        val list = a.findViewById<RecyclerView>(R.id.rvBankCardList)
        waitUntil { list.adapter!!.itemCount == 3 }
        // Position 1 holds the new card; the row text is bank, number and holder joined by two
        // spaces.
        assertEquals("建设银行  6222020000001234  张三", a.v<RecyclerView>(R.id.rvBankCardList).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvTitle).text.toString())
        a.etDrawMoney.setText("120")
        // The wrong PIN comes first and the right one second. Each pass waits for its own toast,
        // so the second pass cannot succeed on the first pass's message.
        for ((pwd, toast) in listOf("abc999" to "提款密码错误", "abc123" to "提款申请已提交")) {
            a.v<View>(R.id.btnNext).performClick()
            val d = a.dialog<InputPwdDialog>().dialog as AlertDialog
            (shadowOf(d).view as EditText).setText(pwd)
            d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == toast }
        }
        // Only the accepted attempt is debited: 500.0 − 120 = 380.0, with a single withdraw row
        // under review.
        assertEquals(380.0, u.balance, 0.0)
        assertEquals("审核中", SsczMoneyRoutes.wallets[u]!!.withdraws.single()["status"])
    }

    @Test
    fun withoutWithdrawalPasswordTheWithdrawSetsOneFirst() {
        val u = login()
        val a = open(TiKuanActivity::class.java)
        // With no PIN set, the withdraw screen immediately starts the PIN-setting screen for a
        // result with request code 200.
        val next = shadowOf(a).nextStartedActivityForResult
        assertEquals(SheZhiMiMaActivity::class.java.name to 200, next.intent.component!!.className to next.requestCode)
        val s = open(SheZhiMiMaActivity::class.java, next.intent)
        assertEquals("您还没有设置提款密码，请先设置", s.dialog<TiShiDialogFragment>().arguments!!.getString("content"))
        s.type(R.id.et_draw_money_password_1, "abc123")
        s.type(R.id.et_draw_money_password_2, "abc124")
        s.findViewById<View>(R.id.btn_set_password).performClick()
        // Checked with no wait, so the mismatch is caught locally before any request is sent.
        assertEquals("两次输入的密码不正确", ShadowToast.getTextOfLatestToast())
        s.type(R.id.et_draw_money_password_2, "abc123")
        s.findViewById<View>(R.id.btn_set_password).performClick()
        waitUntil { s.isFinishing }
        assertEquals("abc123", u.pinCode)
        assertTrue(SszUserSupport.isSetWithdrawalPwd())
        // Robolectric does not route results between activities, so the setter's result is handed
        // back to the withdraw screen by hand.
        shadowOf(a).receiveResult(next.intent, shadowOf(s).resultCode, shadowOf(s).resultIntent)
        assertEquals("恭喜您，设置提款密码成功！", a.dialog<TiShiDialogFragment>().arguments!!.getString("content"))
    }

    /**
     * Fills the old, new and repeated login password and submits; the activity is returned so
     * callers can wait on it finishing.
     */
    private fun changeLoginPwd(old: String) = open(UpdatePwdActivity::class.java).apply {
        type(R.id.etUserPwdOld, old)
        type(R.id.etUserPwd, "newpass1")
        type(R.id.etUserPwdRep, "newpass1")
        findViewById<View>(R.id.btnAction).performClick()
    }

    private fun changeWithdrawalPwd(old: String): Activity {
        val from = open(Activity::class.java)
        // The screen is opened with the intent its own start helper builds, launched from a plain
        // host activity.
        UpdateWithdrawalPwdActivity.start(from)
        return open(UpdateWithdrawalPwdActivity::class.java, from.started(UpdateWithdrawalPwdActivity::class.java)).apply {
            type(R.id.etWithdrawalPwdOld, old)
            type(R.id.etWithdrawalPwd, "xyz789")
            type(R.id.etWithdrawalPwdRep, "xyz789")
            findViewById<View>(R.id.btnAction).performClick()
        }
    }

    @Test
    fun changeLoginPassword() {
        val u = login()
        val a = changeLoginPwd("secret1")
        waitUntil { a.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("newpass1", u.password)
    }

    @Test
    fun changeWithdrawalPassword() {
        val u = login(pin = "abc123")
        val a = changeWithdrawalPwd("abc123")
        waitUntil { a.isFinishing }
        assertEquals("xyz789", u.pinCode)
    }

    @Test
    fun wrongOldPasswordChangesNothing() {
        val u = login(pin = "abc123")
        changeLoginPwd("secret9")
        waitUntil { ShadowToast.getTextOfLatestToast() == "原密码错误" }
        // Clearing the toast makes the second wait see only the withdrawal screen's message, not
        // the one already shown.
        ShadowToast.reset()
        changeWithdrawalPwd("abc999")
        waitUntil { ShadowToast.getTextOfLatestToast() == "原密码错误" }
        // Both the login password and the PIN keep their old values after the failed changes.
        assertEquals("secret1" to "abc123", u.password to u.pinCode)
    }

    @Test
    fun messages() {
        login()
        val a = open(UserMessageActivity::class.java)
        val list = a.findViewById<CustomRefreshView>(R.id.msgContainer)
        // Two items are expected for a new user, one of them a welcome message naming the user.
        waitUntil { list.recyclerView.adapter!!.itemCount == 2 }
        assertTrue(a.v<View>(R.id.msgContainer).shows("欢迎您，$name！"))
    }

    @Test
    fun bettingRecordShowsTheDaysBets() {
        val u = login()
        // The first bet has a fixed timestamp, the other two are set at hours today. The
        // unfiltered list expects two rows, and the jsk3-filtered screen expects one.
        bet(u, mapOf("game" to "cqssc", "name" to "重庆时时彩", "period" to "20240101001", "money" to 10, "time" to 1704103200000L))
        bet(u, mapOf("game" to "jsk3", "name" to "江苏快三", "period" to "20240101002", "money" to 20, "time" to at(10)))
        bet(u, mapOf("game" to "cqssc", "name" to "重庆时时彩", "period" to "20240101003", "money" to 30, "time" to at(11)))
        val a = open(BettingRecordActivity::class.java)
        waitUntil { a.rows() == 2 }
        assertTrue(a.v<View>(R.id.crvContent).shows("重庆时时彩 20240101003"))
        // start puts the game filter into the intent, which is then opened as a new screen.
        BettingRecordActivity.start(a, "jsk3", "江苏快三")
        val one = open(BettingRecordActivity::class.java, a.started(BettingRecordActivity::class.java))
        waitUntil { one.rows() == 1 }
        assertTrue(one.v<View>(R.id.crvContent).shows("江苏快三 20240101002"))
    }

    @Test
    fun rechargeRecordPagesWithSums() {
        val u = login()
        // 21 unpaid rows for today, with amounts 1.00 to 21.00.
        SsczMoneyRoutes.wallets.getOrPut(u) { SsczMoneyRoutes.Wallet() }.pays.addAll((1..21).map { payRow(today, "$it.00") })
        // searched again before the first answer comes: one answer is used
        val pays = SsczServer.routes.getValue("/api/lottery/record/pay")
        // The wrapped route delays its headers by 300 ms, so the search tap lands while the first
        // load is still in flight.
        SsczServer.routes["/api/lottery/record/pay"] = { r -> pays(r).setHeadersDelay(300, TimeUnit.MILLISECONDS) }
        val a = open(RechargeRecordActivity::class.java)
        a.findViewById<View>(R.id.btnSearch).performClick()
        Thread.sleep(1000)
        // The original route is restored so paging later answers without delay.
        SsczServer.routes["/api/lottery/record/pay"] = pays
        // 21 rows and not twice that: only one of the overlapping answers fills the list.
        waitUntil { a.rows() == 21 }
        assertEquals("订单号", a.findViewById<TextView>(R.id.tvNum).text.toString())
        val crv = a.v<CustomRefreshView>(R.id.crvContent)
        assertTrue(crv.shows("P21.00"))
        crv.recyclerView.scrollBy(0, 100000)
        // 22 rows = 21 records plus the one sum row.
        waitUntil { a.rows() == 22 }
        crv.recyclerView.scrollBy(0, 100000)
        // the day's sum stays the last row
        assertTrue(a.v<View>(R.id.crvContent).let { it.shows("231.00") && it.shows("P1.00") && it.shows("合计") })
    }

    @Test
    fun withdrawalRecordOfThePickedDay() {
        val u = login()
        val lastYear = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }
        // Rows from a year back, amounts 100.00 to 120.00, so the default day shows the empty text
        // until the year is changed.
        SsczMoneyRoutes.wallets.getOrPut(u) { SsczMoneyRoutes.Wallet() }.withdraws.addAll((100..120).map { payRow(SimpleDateFormat("yyyy-MM-dd").format(lastYear.time), "$it.00") })
        val a = open(WithdrawalRecordActivity::class.java)
        waitUntil { a.v<View>(R.id.crvContent).shows("暂无提款记录") }
        a.findViewById<View>(R.id.tvSelectDay).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        // The picker dialog's first child in its LinearLayout is taken to be the year picker.
        val year = (shadowOf(picker).view as LinearLayout).getChildAt(0) as NumberPicker
        // The private setter is called with notify set to true, so the change listener fires as it
        // would on a user scroll; a public setValue would not notify it.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(year, year.value - 1, true)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { a.rows() == 21 }
        assertTrue(a.v<View>(R.id.crvContent).shows("120.00"))
        // the next page goes above the one sum row of the day
        a.v<CustomRefreshView>(R.id.crvContent).recyclerView.scrollBy(0, 100000)
        waitUntil { a.rows() == 22 }
        a.v<CustomRefreshView>(R.id.crvContent).recyclerView.scrollBy(0, 100000)
        // After paging, 21 records plus one sum row; the sum is (100 + 120) × 21 / 2 = 2310.00.
        assertTrue(a.v<View>(R.id.crvContent).let { it.shows("100.00") && it.shows("2310.00") })
    }

    @Test
    fun rebateRecordFromTheBets() {
        val u = login()
        bet(u, mapOf("game" to "cqssc", "name" to "重庆时时彩", "period" to "20240101001", "money" to 100, "time" to at(10)))
        val a = open(ReappearanceRecordActivity::class.java)
        // One bet of 100 gives two rows, a rebate row named after the game and a sum row, with the
        // amount shown as 0.50.
        waitUntil { a.rows() == 2 }
        assertTrue(a.v<View>(R.id.crvContent).shows("重庆时时彩返水"))
        assertTrue(a.v<View>(R.id.crvContent).shows("0.50") && a.v<View>(R.id.crvContent).shows("合计"))
    }

    @Test
    fun emptyRecordListsShowTheirText() {
        login()
        val rebate = open(ReappearanceRecordActivity::class.java)
        waitUntil { rebate.v<View>(R.id.crvContent).shows("暂无返水记录") }
        val bets = open(BettingRecordActivity::class.java)
        waitUntil { bets.v<View>(R.id.crvContent).shows("暂无投注记录") }
    }

    @Test
    fun amountOutsideTheChannelLimits() {
        login()
        val a = open(ChongZhiActivity::class.java)
        // Waiting for the default amount keeps it from overwriting the test's "5" later.
        waitUntil { a.headerView.findViewById<RadioGroup>(R.id.radioGroup).childCount == 3 && a.etJine.text.isNotEmpty() }
        a.etJine.setText("5")
        // The request count is taken before the clicks, so any transfer call they cause would show
        // up as a change.
        val asked = asked("/api/lottery/pay/transfer")
        a.v<View>(R.id.btnNext).performClick()
        assertEquals("该通道充值金额为10.0-50000.0\n请重新选择", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        a.etJine.setText("")
        a.v<View>(R.id.btnNext).performClick()
        assertEquals("该通道充值金额为10.0-50000.0\n请重新选择", ShadowToast.getTextOfLatestToast())
        // Gives any stray request time to arrive before the count is compared again; both "5" and
        // "" must stop at the limit toast.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(asked, asked("/api/lottery/pay/transfer"))
    }

    @Test
    fun guestSentToLogin() {
        // A guest is sent to login right away and the recharge screen finishes itself.
        val c = open(ChongZhiActivity::class.java)
        assertTrue(c.isFinishing)
        assertTrue(c.started(LoginActivity::class.java) != null)
        val t = open(TiKuanActivity::class.java)
        // The withdraw screen first shows the login toast, then starts login.
        waitUntil { ShadowToast.getTextOfLatestToast() == "请先登录" }
        assertTrue(t.started(LoginActivity::class.java) != null)
    }
}
