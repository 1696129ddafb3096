/*
 * Drives the recharge and withdrawal screens under Robolectric against the stub server. Each test
 * checks three things: what a screen shows, which activity or app intent it starts, and what the
 * stub then holds in TtzclibServer.users or TtzclibMoneyRoutes.accounts. Every test begins signed
 * out through up(), and signs in first when it needs a user. Replies come back to the screens
 * asynchronously, so tests use waitUntil on a visible result before asserting. down() idles the
 * main looper so runnables posted during one test run before the next starts. The private recharge
 * helper is the shared path into the pay flow for four of the tests.
 */
package com.talviren.ttzclib

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import android.webkit.WebView
import com.talviren.stubs.TtzclibMoneyRoutes
import com.talviren.stubs.TtzclibServer
import com.talviren.ttzclib.entity.rechargebeans.DrawMoneyOfBankList
import com.talviren.ttzclib.module.account.UserAccountSupport
import com.talviren.ttzclib.module.gamek3.activity.HomeActivity
import com.talviren.ttzclib.module.gamek3.utils.ACONST
import com.talviren.ttzclib.module.recharge.activity.DrawMoneyActivity
import com.talviren.ttzclib.module.recharge.activity.RechargeActivity
import com.talviren.ttzclib.module.recharge.activity.ShowBigImgActivity
import com.talviren.ttzclib.module.recharge.activity.WebViewActivity
import com.talviren.ttzclib.module.recharge.activity.YGTDActivity
import com.talviren.ttzclib.module.usercenter.activity.LoginActivity
import com.talviren.ttzclib.module.usercenter.activity.RechargeRecordActivity
import com.talviren.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TtzclibMoneyTest {
    /**
     * A getter rather than a stored value, so each use returns the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun up() = signedOut()

    /**
     * Pops the next intent started through the application; each call consumes one, so a second
     * call returns the following start or null.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    @After
    fun down() = ShadowLooper.idleMainLooper()

    /** The recharge screen once the pay ways came, with pay way `way` and its channel `row` picked. */
    private fun recharge(way: Int, row: Int, money: String): RechargeActivity {
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the screen's startup work has begun when this returns.
        val a = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        // The next button turns visible only once the pay ways are on screen, so it serves as the
        // readiness signal; this first load is given the larger limit.
        waitUntil(15000) { a.view<View>(R.id.btn_recharge_next).visibility == View.VISIBLE }
        val ways = a.view<GridView>(R.id.gv_pay_way)
        // getView builds the cell at that position and tapping it picks the pay way; the channel
        // list is read only after this, so the way must be picked before the row.
        ways.adapter.getView(way, null, ways).tap()
        val rows = a.view<ListView>(R.id.lv_pay_way)
        rows.adapter.getView(row, null, rows).tap()
        // The amount is typed before the next tap because the submit reads it from the field.
        a.view<EditText>(R.id.et_money).setText(money)
        a.view<View>(R.id.btn_recharge_next).tap()
        return a
    }

    @Test
    fun hallRechargeAndWithdrawAskLoginFirst() {
        // The hall is built fully and its posted startup work is run before the entries are
        // tapped.
        val hall = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        hall.view<View>(R.id.tvCharge).tap()
        // Signed out, the charge entry starts the login screen and shows the not-logged-in toast
        // instead of opening recharge.
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        assertEquals(app.getString(R.string.not_login), ShadowToast.getTextOfLatestToast())
        signIn()
        // A real-time pause 100 ms longer than ACONST.CLICK_GAP before the second tap, so the
        // withdraw tap comes after that gap from the charge tap.
        Thread.sleep(ACONST.CLICK_GAP + 100L)
        hall.view<View>(R.id.tvTikuan).tap()
        assertEquals(DrawMoneyActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun rechargeShowsBalanceAndOpensThePayAppOrPageOrTheError() {
        // A coin of 12.5 appears as the balance text with one decimal, and the same figure is
        // checked later to show that opening the pay app moved no money.
        signIn(coin = 12.5)
        val a = recharge(0, 1, "100")
        assertEquals("余额：12.5元", a.view<TextView>(R.id.tv_yue).text.toString())
        // Customer number 10001 is the key under which the stub keeps this user's recharge records
        // below.
        assertEquals("客户编号：10001", a.view<TextView>(R.id.tv_bianhao).text.toString())
        // type 0: the pay app is opened at the address the server gave; nothing is paid
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        val app0 = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, app0.action)
        assertTrue(app0.dataString!!.startsWith("alipays://pay?order="))
        assertEquals(12.5, TtzclibServer.users["player1"]!!.coin, 0.0)
        // the 5-second lock, then type 1: the pay page
        val next = a.view<TextView>(R.id.btn_recharge_next)
        // After a submit the next button stays disabled; five seconds of looper time enable it
        // again with its label restored.
        assertFalse(next.isEnabled)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertTrue(next.isEnabled)
        assertEquals("下一步", next.text.toString())
        // Way 1 with channel 1 gets a page address instead, which opens in WebViewActivity titled
        // with the way's name.
        val b = recharge(1, 1, "200")
        waitUntil { shadowOf(b).peekNextStartedActivity() != null }
        val page = shadowOf(b).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("微信", page.getStringExtra("title"))
        assertTrue(page.getStringExtra("url")!!.contains("/pay/page?order="))
        // Each submitted recharge leaves one unpaid record, in order, so two submits give two
        // unpaid entries.
        assertEquals(listOf("未支付", "未支付"), TtzclibMoneyRoutes.accounts["10001"]!!.recharges.map { it["status"] })
        // a channel out of service: the server's error
        recharge(2, 0, "100")
        toast("该通道维护中，请选择其它通道")
    }

    @Test
    fun rechargeRefusesAmountsOutsideTheChannelLimit() {
        signIn()
        // The channel limits run from 10 to 3000: 5 is under the minimum and 3001 over the
        // maximum. Both are refused on the screen itself, the button stays enabled and nothing is
        // started.
        val a = recharge(1, 1, "5")
        assertEquals("该通道最少充值10元", ShadowToast.getTextOfLatestToast())
        a.view<EditText>(R.id.et_money).setText("3001")
        a.view<View>(R.id.btn_recharge_next).tap()
        assertEquals("该通道最多充值3000元", ShadowToast.getTextOfLatestToast())
        assertTrue(a.view<View>(R.id.btn_recharge_next).isEnabled)
        assertEquals(null, shadowOf(a).nextStartedActivity)
    }

    @Test
    fun manualTransferShowsThePayeeAndIsRecordedForReview() {
        signIn()
        // Way 3 with channel 0 is a manual channel, so the screen starts YGTDActivity, and that
        // same intent builds the transfer screen below.
        val a = recharge(3, 0, "300")
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(YGTDActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(YGTDActivity::class.java, intent).setup()
        val t = controller.get()
        assertEquals("银行转账", t.view<TextView>(R.id.tv_bank_name).text.toString())
        // The payee account is 17 characters long, and the copy step below must put the same 17 on
        // the clipboard.
        assertEquals("6222020200112233" + "6", t.view<TextView>(R.id.tv_ygtd_acount_2).text.toString())
        assertEquals("300", t.view<EditText>(R.id.et_money_number).text.toString())
        // Tapping the copy view writes the account number to the system clipboard.
        t.view<View>(R.id.tv_ygtd_acount_2_2).tap()
        val clip = (t.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("62220202001122336", clip.getItemAt(0).text.toString())
        // the time picker writes its choice into the time field
        t.view<View>(R.id.et_ygtd_time).tap()
        ShadowLooper.idleMainLooper()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        pop.contentView.findViewById<View>(R.id.btnSure).tap()
        assertTrue(t.view<TextView>(R.id.et_ygtd_time).text.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))
        t.view<EditText>(R.id.et_ygtd_true_name).setText("张三")
        t.view<View>(R.id.btn_commit).tap()
        // The result dialog is a fragment tagged msg, added after the submit's reply arrives.
        waitUntil { t.supportFragmentManager.findFragmentByTag("msg") != null }
        val dialog = t.supportFragmentManager.findFragmentByTag("msg")!!.view!!
        assertEquals("提交成功，请等待审核", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        // The transfer screen sets result code 200 for its caller once the submit succeeds.
        assertEquals(200, shadowOf(t).resultCode)
        // single() also checks that the transfer made exactly one record; the money is kept with
        // two decimals, so 300 becomes 300.00.
        val record = TtzclibMoneyRoutes.accounts["10001"]!!.recharges.single()
        assertEquals(listOf("银行转账", "300.00", "待审核", "张三"), listOf(record["title"], record["money"], record["status"], record["name"]))
        // Confirming the dialog opens the recharge record list and finishes the transfer screen.
        dialog.findViewById<View>(R.id.btn_sure).tap()
        assertEquals(RechargeRecordActivity::class.java.name, shadowOf(t).nextStartedActivity.component!!.className)
        assertTrue(t.isFinishing)
    }

    @Test
    fun alipayTransferShowsItsPageAndTheBigImage() {
        signIn()
        // Way 0 with channel 0 leads to the Alipay transfer page; the started intent is passed
        // straight into a new transfer screen.
        val t = Robolectric.buildActivity(YGTDActivity::class.java, shadowOf(recharge(0, 0, "50")).nextStartedActivity).setup().get()
        assertEquals(View.VISIBLE, t.view<View>(R.id.part_of_alipay).visibility)
        assertEquals("收款人1【城西支行】", t.view<TextView>(R.id.tv_ygtd_name).text.toString())
        // Tapping the hint image starts ShowBigImgActivity with the payee's image path in the img
        // extra.
        t.view<View>(R.id.iv_alipay_hint).tap()
        val big = shadowOf(t).nextStartedActivity
        assertEquals(ShowBigImgActivity::class.java.name, big.component!!.className)
        assertTrue(big.getStringExtra("img")!!.endsWith("/img/payee1.png"))
    }

    @Test
    fun webPayShowsTheGivenPageAndHandsOtherSchemesToApps() {
        // This intent has a string extra and no url, so the screen loads the HTML through
        // loadDataWithBaseURL.
        val intent = Intent(app, WebViewActivity::class.java).putExtra("string", "<p>pay</p>").putExtra("title", "微信")
        val a = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val web = shadowOf(a.view<WebView>(R.id.wv_zxwy))
        assertEquals("<p>pay</p>", web.lastLoadDataWithBaseURL.data)
        // A non-http scheme is handed on: the client returns true and starts an activity with that
        // address. An http address returns false and stays in the WebView.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(a.view(R.id.wv_zxwy), "weixin://wap/pay?x=1"))
        assertEquals("weixin://wap/pay?x=1", shadowOf(a).nextStartedActivity.dataString)
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(a.view(R.id.wv_zxwy), "http://127.0.0.1/x"))
    }

    @Test
    fun webPayClosesOnlyOnBackAfterGoingBackThroughItsPages() {
        val intent = Intent(app, WebViewActivity::class.java).putExtra("url", "http://127.0.0.1/pay").putExtra("title", "微信")
        val a = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // Calls onKeyDown directly with a key-down event of the given code.
        val key = { code: Int -> a.onKeyDown(code, KeyEvent(KeyEvent.ACTION_DOWN, code)) }
        // A key other than back must leave the screen open.
        key(KeyEvent.KEYCODE_VOLUME_DOWN)
        assertFalse(a.isFinishing)
        // the pay page moves on to its bank's page
        val web = a.view<WebView>(R.id.wv_zxwy)
        // Two history entries are pushed so the WebView can go back once, without loading
        // anything.
        listOf("http://127.0.0.1/pay", "http://127.0.0.1/bank").forEach { shadowOf(web).pushEntryToHistory(it) }
        // The first back returns to the pay page. With no history left, the second back finishes
        // the activity.
        key(KeyEvent.KEYCODE_BACK)
        assertFalse(a.isFinishing)
        assertEquals("http://127.0.0.1/pay", web.originalUrl)
        key(KeyEvent.KEYCODE_BACK)
        assertTrue(a.isFinishing)
    }

    @Test
    fun aCardBoundWhileTheAppIsAwayKeepsThePickedBankAndClosesItsDialog() {
        signIn()
        val screen = Robolectric.buildActivity(DrawMoneyActivity::class.java).setup()
        val a = screen.get()
        // Same readiness check as the withdraw test: the balance is filled in and the progress
        // dialog has closed.
        waitUntil { a.view<TextView>(R.id.tvDrawBalance).text.isNotEmpty() && ShadowDialog.getLatestDialog()?.isShowing != true }
        a.view<View>(R.id.tvAddCard).tap()
        val bind = a.supportFragmentManager.findFragmentByTag("addCard")!!.view!!
        bind.findViewById<View>(R.id.draw_money_tv_choise_bank).tap()
        // The bank picker is the newest fragment and its view is a ListView; position 1 is the
        // bank expected in the text below.
        val banks = a.supportFragmentManager.fragments.last().view as ListView
        banks.performItemClick(banks, 1, 1)
        // Stopping and restarting the screen must keep the picked bank in the still-attached bind
        // dialog.
        screen.pause().stop().restart().resume()
        assertEquals("建设银行", bind.findViewById<TextView>(R.id.draw_money_tv_choise_bank).text.toString())

        val route = TtzclibServer.routes["/api/bank/bind"]!!
        // Delaying the bind reply's headers by a second makes the success arrive while the screen
        // is paused, stopped and has saved its state; finally puts the original route back for
        // other tests.
        TtzclibServer.routes["/api/bank/bind"] = { r -> route(r).setHeadersDelay(1, TimeUnit.SECONDS) }
        try {
            bind.findViewById<EditText>(R.id.draw_money_card_number).setText("6222020200112233445")
            bind.findViewById<View>(R.id.draw_money_btn_sure).performClick()
            // State is saved before stop, as when the app goes to the background.
            screen.pause().saveInstanceState(Bundle()).stop()
            toast("绑定成功")
        } finally {
            TtzclibServer.routes["/api/bank/bind"] = route
        }
        // After the screen comes back, the add-card dialog must be gone even though the success
        // arrived while state was saved.
        screen.restart().resume()
        assertEquals(null, a.supportFragmentManager.findFragmentByTag("addCard"))
        val cards = a.view<ListView>(R.id.lvBank)
        waitUntil { cards.adapter.count == 1 }
        // A list entry shows the bank name and the card number joined by one space.
        assertEquals("建设银行 6222020200112233445", (cards.adapter.getItem(0) as DrawMoneyOfBankList.BankTypeBean).name)
    }

    @Test
    fun aPasswordDialogRebuiltAfterARotationClosesAndTheWithdrawalIsAskedAgain() {
        // The stub account gets a withdrawal password and one bound card. The local flag is set so
        // the password dialog is the expected step after tapping withdraw.
        val u = signIn(coin = 500.0)
        TtzclibMoneyRoutes.account(u).coinPwd = "123456"
        TtzclibMoneyRoutes.account(u).cards.add(mapOf("id" to "1", "bankname" to "工商银行", "card" to "6222020200112233445"))
        UserAccountSupport.setWithdrawaledPwd(true)
        val screen = Robolectric.buildActivity(DrawMoneyActivity::class.java).setup()
        // Reads screen.get() on every call, so after recreate() it acts on the new activity
        // instance.
        fun askPassword(): View? {
            val a = screen.get()
            // Waits until the one stub card is listed and the loading dialog is closed.
            waitUntil { a.view<ListView>(R.id.lvBank).adapter.count == 1 && ShadowDialog.getLatestDialog()?.isShowing != true }
            a.view<EditText>(R.id.etDrawMoney).setText("120")
            a.view<View>(R.id.btnDrawMoney).tap()
            return a.supportFragmentManager.findFragmentByTag("pwd")?.view
        }
        askPassword()
        // recreate() rebuilds the activity; the pwd dialog shown by the old instance must not
        // return.
        screen.recreate()
        ShadowLooper.idleMainLooper()
        assertEquals(null, screen.get().supportFragmentManager.findFragmentByTag("pwd"))
        // Asking again on the new instance gives a working dialog: 500 minus 120 leaves 380.
        val dialog = askPassword()!!
        dialog.findViewById<EditText>(R.id.piv_password).setText("123456")
        dialog.findViewById<View>(R.id.btn_input_pwd_sure).tap()
        toast("提款申请已提交")
        assertEquals(380.0, u.coin, 0.0)
    }

    @Test
    fun withdrawBindsACardAndTakesTheMoneyOnlyWithTheRightPassword() {
        val u = signIn(coin = 500.0)
        TtzclibMoneyRoutes.account(u).coinPwd = "123456"
        UserAccountSupport.setWithdrawaledPwd(true)
        val a = Robolectric.buildActivity(DrawMoneyActivity::class.java).setup().get()
        // the balance and the bank list (behind its progress dialog) have come
        waitUntil { a.view<TextView>(R.id.tvDrawBalance).text.isNotEmpty() && ShadowDialog.getLatestDialog()?.isShowing != true }
        // The 500.0 balance is shown with two decimals.
        assertEquals("可用余额：500.00元", a.view<TextView>(R.id.tvDrawBalance).text.toString())
        // bind a card: a wrong length is refused, then the picked bank is bound
        a.view<View>(R.id.tvAddCard).tap()
        ShadowLooper.idleMainLooper()
        val bind = a.supportFragmentManager.findFragmentByTag("addCard")!!.view!!
        // A 12-digit number is refused; the 19-digit number below is accepted.
        bind.findViewById<EditText>(R.id.draw_money_card_number).setText("622202020011")
        bind.findViewById<View>(R.id.draw_money_btn_sure).tap()
        assertEquals("输入的银行卡号不正确", ShadowToast.getTextOfLatestToast())
        bind.findViewById<View>(R.id.draw_money_tv_choise_bank).tap()
        ShadowLooper.idleMainLooper()
        val banks = a.supportFragmentManager.fragments.last().view as ListView
        banks.performItemClick(banks, 1, 1)
        bind.findViewById<EditText>(R.id.draw_money_card_number).setText("6222020200112233445")
        bind.findViewById<View>(R.id.draw_money_btn_sure).tap()
        toast("绑定成功")
        val cards = a.view<ListView>(R.id.lvBank)
        waitUntil { cards.adapter.count == 1 }
        assertEquals("建设银行 6222020200112233445", (cards.adapter.getItem(0) as com.talviren.ttzclib.entity.rechargebeans.DrawMoneyOfBankList.BankTypeBean).name)
        // withdraw: a wrong password takes nothing
        fun draw(pwd: String) {
            a.view<EditText>(R.id.etDrawMoney).setText("120")
            a.view<View>(R.id.btnDrawMoney).tap()
            ShadowLooper.idleMainLooper()
            val dialog = a.supportFragmentManager.findFragmentByTag("pwd")!!.view!!
            dialog.findViewById<EditText>(R.id.piv_password).setText(pwd)
            dialog.findViewById<View>(R.id.btn_input_pwd_sure).tap()
        }
        draw("654321")
        toast("取款密码错误")
        // A wrong password leaves the stub user's 500 untouched.
        assertEquals(500.0, u.coin, 0.0)
        draw("123456")
        toast("提款申请已提交")
        // 500 minus 120 gives 380 on the stub user; the screen's balance text catches up
        // afterwards, hence the wait.
        assertEquals(380.0, u.coin, 0.0)
        waitUntil { a.view<TextView>(R.id.tvDrawBalance).text.toString() == "可用余额：380.00元" }
        // Only the successful withdrawal is recorded, as 120.00.
        assertEquals("120.00", TtzclibMoneyRoutes.account(u).withdrawals.single()["money"])
    }
}
