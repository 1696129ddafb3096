/*
 * Drives the main SsczActivity and the account screens under Robolectric against the stub server.
 * Covers the four home tabs and the double-back rule, the message dialog, cached-then-live home
 * data, captcha login and sign-up, logout from two places, lottery result paging and the Mine
 * links. Each test resets the stub and clears the stored login. It then either logs in over the
 * API or goes through the captcha screens, whose expected code is read from the stub's captcha
 * map. Waits poll with a 10000 timeout, and a layout pass is forced before RecyclerView holders
 * are looked up.
 */
package com.talviren.ssczlib

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.talviren.commonlib.utils.CacheUtils
import com.talviren.commonlib.utils.StringUtils
import com.talviren.commonlib.weight.refreshview.CustomRefreshView
import com.talviren.ssczlib.api.AccountApi
import com.talviren.ssczlib.http.HttpHelper
import com.talviren.ssczlib.module.chongzhi.activity.ChongZhiActivity
import com.talviren.ssczlib.module.game.activity.GameActivity
import com.talviren.ssczlib.module.game.fragment.HomeFragment
import com.talviren.ssczlib.module.game.fragment.MineFragment
import com.talviren.ssczlib.module.game.fragment.ServiceFragment
import com.talviren.ssczlib.module.homepage.activity.AppDownloadActivity
import com.talviren.ssczlib.module.homepage.activity.DiscountActivity
import com.talviren.ssczlib.module.homepage.activity.LotteryHistoryActivity
import com.talviren.ssczlib.module.homepage.fragment.LotteryHistoryFragment
import com.talviren.ssczlib.module.homepage.holder.DiceViewHolder
import com.talviren.ssczlib.module.homepage.holder.RoundViewHolder
import com.talviren.ssczlib.module.homepage.holder.SquareViewHolder
import com.talviren.ssczlib.module.tikuan.activity.SheZhiMiMaActivity
import com.talviren.ssczlib.module.tikuan.activity.TiKuanActivity
import com.talviren.ssczlib.module.usercenter.activity.BettingRecordActivity
import com.talviren.ssczlib.module.usercenter.activity.GameRulesActivity
import com.talviren.ssczlib.module.usercenter.activity.LoginActivity
import com.talviren.ssczlib.module.usercenter.activity.ReappearanceRecordActivity
import com.talviren.ssczlib.module.usercenter.activity.RechargeRecordActivity
import com.talviren.ssczlib.module.usercenter.activity.SignUpActivity
import com.talviren.ssczlib.module.usercenter.activity.UpdatePwdActivity
import com.talviren.ssczlib.module.usercenter.activity.UserMessageActivity
import com.talviren.ssczlib.module.usercenter.activity.WithdrawalRecordActivity
import com.talviren.ssczlib.utils.SszUserSupport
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SsczTest {

    /**
     * Depends on the clock, so each test gets its own user name on the stub server.
     */
    private val name = "u" + System.nanoTime() % 100000000

    @Before
    fun up() {
        Stand.up()
        SszUserSupport.clearUserInfo()
    }

    private fun until(cond: () -> Boolean) = waitUntil(10000, cond)

    /**
     * Same API login as the money tests, with the captcha code read from the stub for the fetched
     * token; the server user is not returned.
     */
    private fun loginAs(balance: Double = 0.0) {
        SsczServer.addUser(name, "secret1", balance)
        val api = HttpHelper.create(AccountApi::class.java)
        val token = api.getPicToken().blockingFirst().data.picToken
        SszUserSupport.resetLoginUser(api.ssLogin(name, "secret1", SsczServer.captchas[token]!!, token).blockingFirst().data)
    }

    private fun appContext() = com.talviren.commonlib.base.CommonLib.context

    private fun sscz() = Robolectric.buildActivity(SsczActivity::class.java).setup().get()

    /**
     * Clicks the tab's radio button and runs the main looper so the fragment switch commits.
     */
    private fun tab(a: SsczActivity, i: Int) {
        (a.findViewById<RadioGroup>(R.id.radioGroup).getChildAt(i) as RadioButton).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Opens a screen with a captcha and waits for its token; returns the code the server expects. */
    private fun <T : Activity> withCaptcha(cls: Class<T>): Pair<T, String> {
        // The map's size before the screen opens, so the wait sees exactly the token this screen
        // requests.
        val before = SsczServer.captchas.size
        val a = Robolectric.buildActivity(cls).setup().get()
        until { SsczServer.captchas.size > before }
        // Gives the token response time to reach the screen before the form is filled.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        // The newest captcha, taken as the last value in the map's iteration order.
        return a to SsczServer.captchas.values.last()
    }

    /**
     * Locked because server threads append to the request list while this reads it.
     */
    private fun asked(path: String) = synchronized(SsczServer.requests) { SsczServer.requests.count { it.path == path } }

    /**
     * Fixed exact sizes so RecyclerView lays out and binds holders.
     */
    private fun lay(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 800, 600)
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun fourTabsAndTheBackRule() {
        val a = sscz()
        val kinds = listOf(HomeFragment::class.java, LotteryHistoryFragment::class.java, ServiceFragment::class.java, MineFragment::class.java)
        // Opening tabs 3 down to 0 creates every fragment and ends on Home, so tags 1 to 3 must
        // then be hidden.
        for (i in 3 downTo 0) {
            tab(a, i)
            val f = a.supportFragmentManager.findFragmentByTag("$i")!!
            assertTrue(kinds[i].isInstance(f) && !f.isHidden)
        }
        assertTrue((1..3).all { a.supportFragmentManager.findFragmentByTag("$it")!!.isHidden })
        val chat = a.supportFragmentManager.findFragmentByTag("2")!!.view!!.findViewById<WebView>(R.id.mKeFuWeb)
        // The service tab's WebView is expected to load a URL ending in /kefu.
        until { shadowOf(chat).lastLoadedUrl?.endsWith("/kefu") == true }
        a.onBackPressed()
        assertEquals("再按一次退出！", ShadowToast.getTextOfLatestToast())
        // Waiting 1600 ms passes the 1500 ms window, so the second press counts as a first press
        // again; the toast is cleared to tell the two hints apart.
        Thread.sleep(1600)
        ShadowToast.reset()
        a.onBackPressed() // more than 1500 ms later: the hint again, no exit
        assertEquals("再按一次退出！", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
    }

    @Test
    fun messagesPagedAndMarkedRead() {
        loginAs()
        sscz()
        // A logged-in user gets the message dialog on the home screen.
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val d = ShadowDialog.getLatestDialog()
        val pages = d.findViewById<TextView>(R.id.tvPages)
        val button = d.findViewById<TextView>(R.id.btnConfirm)
        // Two pages: the button reads 下一条 until the last page, then 确定.
        assertEquals("1/2" to "下一条", pages.text.toString() to button.text.toString())
        button.performClick()
        assertEquals("2/2" to "确定", pages.text.toString() to button.text.toString())
        // Paging alone marks nothing read; only confirming on the last page sends the read
        // request.
        assertFalse(SsczServer.users[name]!!.msgs.any { it.read })
        d.findViewById<TextView>(R.id.btnConfirm).performClick()
        assertFalse(d.isShowing)
        until { SsczServer.users[name]!!.msgs.all { it.read } }
    }

    @Test
    fun homeCacheFirstThenServer() {
        loginAs(88.0)
        // Seeds the cached notice JSON that the home screen shows before the server answers.
        CacheUtils.setCache(appContext(), "home_notice", "{\"domain\":\"c\",\"notice\":\"cached notice\"}")
        // while the server does not answer the notice, the cached one stays; once it answers, its notice replaces it
        val route = SsczServer.routes.remove("/api/lottery/index/notice")!!
        val asked = asked("/api/lottery/index/notice")
        val offline = sscz()
        // The cached text is checked only after the notice request was made and the looper has
        // run.
        until { asked("/api/lottery/index/notice") > asked }
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals("cached notice", offline.findViewById<TextView>(R.id.tvNotice).text.toString())
        SsczServer.routes["/api/lottery/index/notice"] = route
        val a = sscz()
        val notice = a.findViewById<TextView>(R.id.tvNotice)
        until { notice.text.startsWith("共5个彩种") }
        val grid = a.findViewById<android.support.v7.widget.RecyclerView>(R.id.gameRecyclerView)
        // Waits for both the five-game grid and the updated game cache before checking the cached
        // notice.
        until { grid.adapter!!.itemCount == 5 && CacheUtils.getCache(a, "home_game")?.contains("bjpk10") == true }
        assertTrue(CacheUtils.getCache(a, "home_notice")!!.contains("共5个彩种"))
        assertEquals(name, a.findViewById<TextView>(R.id.tvUserName).text.toString())
        until { a.findViewById<TextView>(R.id.tvBalance).text.toString() == StringUtils.formatMoney(88.0) }
        // Each header view opens the mapped activity; the balance view opens recharge too.
        mapOf(R.id.tvCharge to ChongZhiActivity::class, R.id.tvDrawMoney to TiKuanActivity::class, R.id.tvYouhui to DiscountActivity::class,
            R.id.tvAPP to AppDownloadActivity::class, R.id.tvBalance to ChongZhiActivity::class).forEach { (id, cls) ->
            a.findViewById<TextView>(id).performClick()
            assertEquals(cls.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        }
        // Unspecified measure and a 1000×2000 layout create holders for the grid rows; row 1 is
        // bjpk10 in category pk.
        grid.measure(0, 0)
        grid.layout(0, 0, 1000, 2000)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(a).nextStartedActivity
        assertEquals(GameActivity::class.java.name, started.component!!.className)
        assertEquals("bjpk10", started.getStringExtra("game"))
        assertEquals("pk", started.getStringExtra("category"))
    }

    /** Fills the login form (the code the server expects goes through [code]) and taps login. */
    private fun tryLogin(password: String, code: (String) -> String): LoginActivity {
        val (a, expected) = withCaptcha(LoginActivity::class.java)
        a.type(R.id.etUserName, name)
        a.type(R.id.etUserPwd, password)
        a.type(R.id.etCode, code(expected))
        // Cleared before tapping so later toast checks see only what this attempt shows.
        ShadowToast.reset()
        a.findViewById<TextView>(R.id.btnDoLogin).performClick()
        return a
    }

    @Test
    fun loginWithCaptcha() {
        SsczServer.addUser(name, "secret1")
        // The identity function passes the expected captcha code through unchanged.
        val a = tryLogin("secret1") { it }
        until { SszUserSupport.isLogin() && a.isFinishing }
        // Login finishes with RESULT_OK and stores the user name.
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals(name, SszUserSupport.getUserName())
    }

    @Test
    fun loginErrors() {
        SsczServer.addUser(name, "secret1")
        tryLogin("wrong12") { it }
        until { ShadowToast.getTextOfLatestToast() == "用户名或密码错误" }
        assertFalse(SszUserSupport.isLogin())
        // a wrong captcha (code 502) fetches a new one and shows nothing
        tryLogin("secret1") { "x" }
        // Counted after the page's own token fetch, so the wait needs one more request, the
        // refetch after the rejected code.
        val tokens = asked("/api/lottery/user/picToken")
        until { asked("/api/lottery/user/picToken") > tokens }
        assertFalse(SszUserSupport.isLogin())
        // Null, since tryLogin cleared the toast and a wrong captcha shows none.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signUp() {
        val (a, code) = withCaptcha(SignUpActivity::class.java)
        a.type(R.id.etUserName, name)
        a.type(R.id.etUserPwd, "pass 12!x")
        // The password field drops the space and the '!', so "pass 12!x" becomes "pass12x".
        assertEquals("pass12x", a.findViewById<EditText>(R.id.etUserPwd).text.toString())
        a.type(R.id.etUserPwdRep, "pass12y")
        a.type(R.id.etCode, code)
        a.findViewById<CheckBox>(R.id.cbProtocol).isChecked = true
        a.findViewById<TextView>(R.id.btnDoRegister).performClick()
        // Mismatched passwords stop at a toast with no wait, so the check runs before any request
        // is sent.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast())
        a.type(R.id.etUserPwdRep, "pass12x")
        a.findViewById<TextView>(R.id.btnDoRegister).performClick()
        until { SszUserSupport.isLogin() && a.isFinishing }
        // The stub stores the filtered password, and sign-up also logs the user in.
        assertEquals("pass12x", SsczServer.users[name]!!.password)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    @Test
    fun logoutFromHomeAndFromMine() {
        loginAs()
        val a = sscz()
        val status = a.findViewById<TextView>(R.id.tvLoginStatus)
        assertEquals(a.getString(R.string.s_log_out), status.text.toString())
        status.performClick()
        until { !SszUserSupport.isLogin() && status.text.toString() == "登录注册" }
        // Logout also ends the user's session on the stub.
        assertTrue(SsczServer.sessions.values.none { it.username == name })

        loginAs()
        val b = sscz()
        val shown = b.findViewById<TextView>(R.id.tvLoginStatus)
        assertEquals(b.getString(R.string.s_log_out), shown.text.toString())
        tab(b, 3)
        b.supportFragmentManager.findFragmentByTag("3")!!.view!!.findViewById<TextView>(R.id.logoutView).performClick()
        ShadowLooper.idleMainLooper()
        // Logging out from Mine switches back to the Home tab and hides the personal area.
        assertTrue((b.findViewById<RadioGroup>(R.id.radioGroup).getChildAt(0) as RadioButton).isChecked)
        until { !SszUserSupport.isLogin() && shown.text.toString() == "登录注册" }
        assertEquals(View.GONE, b.findViewById<View>(R.id.llPersonal).visibility)
    }

    @Test
    fun resultsRowsRefreshAndPagingEnd() {
        val a = sscz()
        tab(a, 1)
        val crv = a.supportFragmentManager.findFragmentByTag("1")!!.view!!.findViewById<CustomRefreshView>(R.id.crvContent)
        val rv = crv.recyclerView
        // Tab 1 loads a first page of 20 rows; the header names the game, and row 0 uses the round
        // holder.
        until { rv.adapter!!.itemCount == 20 }
        assertEquals("重庆时时彩", a.findViewById<TextView>(R.id.tvHeadLeft).text.toString())
        lay(crv)
        assertTrue(rv.findViewHolderForAdapterPosition(0) is RoundViewHolder)
        rv.scrollBy(0, 100000)
        // Scrolling to the end pages until the list holds DRAWS_PER_DAY rows.
        until { rv.adapter!!.itemCount == SsczServer.DRAWS_PER_DAY }
        val asked = asked("/api/lottery/record/lotteryResult")
        lay(crv)
        rv.scrollBy(0, 100000) // a short page ended paging
        // Waits for a stray request; the count must not change because the short last page stopped
        // paging.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(asked, asked("/api/lottery/record/lotteryResult"))
        // Refreshing resets the list to the first page of 20.
        crv.setRefreshing(true)
        until { rv.adapter!!.itemCount == 20 }
        // in LotteryHistoryActivity, for the game given: dice rows, square rows
        for ((game, holder) in listOf("jsk3" to DiceViewHolder::class.java, "bjpk10" to SquareViewHolder::class.java)) {
            val h = Robolectric.buildActivity(LotteryHistoryActivity::class.java,
                android.content.Intent().putExtra(LotteryHistoryActivity.EXTRA_TYPE, game)).setup().get()
            val list = h.findViewById<CustomRefreshView>(R.id.crvContent)
            until { list.recyclerView.adapter!!.itemCount == 20 }
            lay(list)
            assertTrue(holder.isInstance(list.recyclerView.findViewHolderForAdapterPosition(0)))
        }
    }

    @Test
    fun mineShowsUserAndOpensEachLink() {
        loginAs(100.0)
        // The Mine tab is opened only after the in-memory balance holds the 100.0.
        until { SszUserSupport.getMemoryBalance() == 100.0 }
        val a = sscz()
        tab(a, 3)
        val v = a.supportFragmentManager.findFragmentByTag("3")!!.view!!
        assertEquals(name, v.findViewById<TextView>(R.id.tvUserName).text.toString())
        assertEquals("可用余额：" + StringUtils.formatMoney(100.0) + "元", v.findViewById<TextView>(R.id.tvBalance).text.toString())
        // The Mine items each start their activity; the withdrawal-password item is expected to
        // open SheZhiMiMaActivity.
        mapOf(R.id.recharge to ChongZhiActivity::class, R.id.drawMoney to TiKuanActivity::class, R.id.userMessage to UserMessageActivity::class,
            R.id.bettingRecord to BettingRecordActivity::class, R.id.rechargeRecord to RechargeRecordActivity::class,
            R.id.withdrawalRecord to WithdrawalRecordActivity::class, R.id.reappearanceRecord to ReappearanceRecordActivity::class,
            R.id.gameRules to GameRulesActivity::class, R.id.updatePwd to UpdatePwdActivity::class, R.id.updateWithdrawalPwd to SheZhiMiMaActivity::class
        ).forEach { (id, cls) ->
            v.findViewById<android.view.View>(id).performClick()
            assertEquals(cls.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        }
    }
}
