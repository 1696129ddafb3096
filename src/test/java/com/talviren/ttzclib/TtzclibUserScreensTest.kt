/*
 * Robolectric tests that open the user-center, promotion and web screens and check what they show
 * or send. Each test starts from signedOut(), seeds what the server holds through signIn() and the
 * TtzclibMoneyRoutes account records, and opens screens with open(). Results that arrive
 * asynchronously are awaited with waitUntil, inside lines(), page() and toast(). Checks then read
 * list rows, toasts, the server-side user and account fields, and the intents the screens started.
 * After each test the main looper is idled so that work it posted runs before the next setup.
 */
package com.talviren.ttzclib

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.talviren.stubs.TtzclibMoneyRoutes
import com.talviren.commonlib.base.CommonLib
import com.talviren.ttzclib.module.account.UserAccountSupport
import com.talviren.ttzclib.module.extension.ExtensionActivity
import com.talviren.ttzclib.module.gamek3.activity.HomeActivity
import com.talviren.ttzclib.module.gamek3.utils.ACONST
import com.talviren.ttzclib.module.gamepk.activity.DiscountActivity
import com.talviren.ttzclib.module.gamepk.activity.DiscountDetailActivity
import com.talviren.ttzclib.module.gamepk.activity.NewWebKeFuActivity
import com.talviren.ttzclib.module.gamepk.activity.QipaiWebActivity
import com.talviren.ttzclib.module.usercenter.activity.BettingRecordActivity
import com.talviren.ttzclib.module.usercenter.activity.GameRulesActivity
import com.talviren.ttzclib.module.usercenter.activity.LoginActivity
import com.talviren.ttzclib.module.usercenter.activity.RechargeRecordActivity
import com.talviren.ttzclib.module.usercenter.activity.UpdatePwdActivity
import com.talviren.ttzclib.module.usercenter.activity.UpdateUserThumbActivity
import com.talviren.ttzclib.module.usercenter.activity.UpdateWithdrawalPwdActivity
import com.talviren.ttzclib.module.usercenter.activity.UserMessageActivity
import com.talviren.ttzclib.module.usercenter.activity.WithdrawalRecordActivity
import com.talviren.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TtzclibUserScreensTest {
    /**
     * Read through RuntimeEnvironment on each use instead of being cached in a field.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Clears users, accounts, bets and toasts, so each test sees only the records it adds itself.
     */
    @Before
    fun up() = signedOut()

    @After
    fun down() = ShadowLooper.idleMainLooper()

    /**
     * setup() drives the activity through create, start and resume, so its first requests are
     * already sent when the activity is returned. Without an intent, a bare one naming A is used,
     * which carries no extras.
     */
    private inline fun <reified A : Activity> open(intent: Intent? = null): A =
            Robolectric.buildActivity(A::class.java, intent ?: Intent(app, A::class.java)).setup().get()

    /**
     * Trimming makes base() + "/path" give a single slash whether or not the configured URL ends
     * in '/'.
     */
    private fun base() = CommonLib.BASE_SERVER_URL.trimEnd('/')

    /**
     * Each call takes the next started intent off the shadow application's queue. Successive calls
     * therefore match starts in order, and !! fails when nothing was started.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    /**
     * Rows are read through the adapter's toString(), so the expected strings pin the exact row
     * format.
     */
    private fun lines(a: Activity): List<String> {
        val list = a.view<ListView>(R.id.lvRecord)
        // Waits until either rows arrive or the empty text is filled. An empty list is thus only
        // returned after the screen has decided there are none. A missing adapter counts as zero
        // rows.
        waitUntil { a.view<TextView>(R.id.tvEmpty).text.isNotEmpty() || (list.adapter?.count ?: 0) > 0 }
        return (0 until (list.adapter?.count ?: 0)).map { list.adapter.getItem(it).toString() }
    }

    /**
     * Returns the URL last passed to loadUrl, waiting until there is one.
     */
    private fun page(a: Activity) = a.view<WebView>(R.id.webView).let { w -> waitUntil { shadowOf(w).lastLoadedUrl != null }; shadowOf(w).lastLoadedUrl!! }

    @Test
    fun recordListsShowWhatTheServerKeptOrSayThereIsNone() {
        val u = signIn()
        u.bets.add(mapOf("id" to 10, "title" to "江苏快三 大", "money" to "20", "status" to "未开奖", "time" to "2026-12-18 10:00"))
        u.bets.add(mapOf("id" to 50, "title" to "北京赛车 冠军1", "money" to "5", "status" to "未中奖", "time" to "2026-12-18 09:00"))
        TtzclibMoneyRoutes.account(u).withdrawals.add(mapOf("title" to "工商银行 尾号3344", "money" to "120.00", "status" to "处理中", "time" to "t"))
        // With no extras both seeded bets are listed, whatever their game.
        assertEquals(2, lines(open<BettingRecordActivity>()).size)
        // Type "10" with name "江苏快三" keeps only the bet with id 10 and titles the screen with the
        // name followed by "投注记录".
        val one = Intent(app, BettingRecordActivity::class.java).putExtra("type", "10").putExtra("name", "江苏快三")
        val game = open<BettingRecordActivity>(one)
        // Row format: title, two spaces, money with "元", two spaces, status, then a newline and
        // the time.
        assertEquals(listOf("江苏快三 大  20元  未开奖\n2026-12-18 10:00"), lines(game))
        assertEquals("江苏快三投注记录", game.view<TextView>(R.id.tvTitle_007).text.toString())
        assertEquals(listOf("工商银行 尾号3344  120.00元  处理中\nt"), lines(open<WithdrawalRecordActivity>()))
        // No recharge was seeded, so the list stays empty and the empty text is shown.
        val none = open<RechargeRecordActivity>()
        assertEquals(emptyList<String>(), lines(none))
        assertEquals("暂无记录", none.view<TextView>(R.id.tvEmpty).text.toString())
    }

    @Test
    fun messagesShowWhatHappenedToTheAccount() {
        val u = signIn()
        TtzclibMoneyRoutes.account(u).messages.add(mapOf("title" to "提款申请", "content" to "您的提款120.00元已提交", "time" to "t"))
        assertEquals(listOf("提款申请\n您的提款120.00元已提交\nt"), lines(open<UserMessageActivity>()))
    }

    @Test
    fun passwordChangesOnlyWithTheRightOldOne() {
        val u = signIn()
        val a = open<UpdatePwdActivity>()
        fun change(old: String, new: String) {
            mapOf(R.id.etOldPwd to old, R.id.etNewPwd to new, R.id.etNewPwd2 to new).forEach { (id, t) -> a.view<EditText>(id).setText(t) }
            a.view<View>(R.id.btnCommit).tap()
        }
        change("wrong1", "newpass1")
        toast("原密码错误")
        assertEquals("secret1", u.password)
        change("secret1", "newpass1")
        toast("修改成功")
        assertEquals("newpass1", u.password)
        assertTrue(a.isFinishing)
    }

    @Test
    fun withdrawalPasswordIsSetWithoutAnOldOneThenNeedsIt() {
        signIn()
        val a = open<UpdateWithdrawalPwdActivity>()
        // Before any withdrawal password exists, the old-password field is hidden and only the new
        // one is asked for.
        assertEquals(View.GONE, a.view<View>(R.id.etOldPwd).visibility)
        a.view<EditText>(R.id.etNewPwd).setText("123456")
        a.view<EditText>(R.id.etNewPwd2).setText("123456")
        a.view<View>(R.id.btnCommit).tap()
        toast("修改成功")
        assertTrue(UserAccountSupport.isSetWithdrawalPwd())
        // The server keeps accounts by uid, and signIn() always uses "10001".
        assertEquals("123456", TtzclibMoneyRoutes.accounts["10001"]!!.coinPwd)
        val b = open<UpdateWithdrawalPwdActivity>()
        // Reopening after the first set shows the old-password field, and "000000" does not match
        // "123456".
        assertEquals(View.VISIBLE, b.view<View>(R.id.etOldPwd).visibility)
        mapOf(R.id.etOldPwd to "000000", R.id.etNewPwd to "654321", R.id.etNewPwd2 to "654321").forEach { (id, t) -> b.view<EditText>(id).setText(t) }
        b.view<View>(R.id.btnCommit).tap()
        toast("原取款密码错误")
    }

    @Test
    fun avatarNeedsLoginThenIsSentAndKept() {
        // While signed out, start() sends the user to LoginActivity instead of the avatar screen.
        UpdateUserThumbActivity.start(app)
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        val u = signIn()
        UpdateUserThumbActivity.start(app)
        assertEquals(UpdateUserThumbActivity::class.java.name, started().component!!.className)
        val a = open<UpdateUserThumbActivity>()
        val url = base() + "/img/me.png"
        a.view<EditText>(R.id.etThumb).setText(url)
        a.view<View>(R.id.btnCommit).tap()
        toast("修改成功")
        assertEquals(url, u.thumb)
        // The new avatar is checked both on the server's user and in the locally kept login data.
        assertEquals(url, UserAccountSupport.getUserThumb())
    }

    @Test
    fun promotionNeedsLoginFromTheHallThenShowsTheUsersLink() {
        val hall = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Lets work posted during setup run before the tap.
        ShadowLooper.idleMainLooper()
        hall.view<View>(R.id.tvTuiguang).tap()
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        signIn()
        val a = open<ExtensionActivity>()
        waitUntil { a.view<TextView>(R.id.tvLink).text.isNotEmpty() }
        // The link is built from the server base and the signed-in uid.
        assertEquals(base() + "/reg?ref=10001", a.view<TextView>(R.id.tvLink).text.toString())
    }

    @Test
    fun webScreensShowTheirPages() {
        // The rules page takes its id from the "type" extra.
        assertEquals(base() + "/rules?id=10", page(open<GameRulesActivity>(Intent(app, GameRulesActivity::class.java).putExtra("type", "10"))))
        ACONST.saveKF(app, base() + "/kefu")
        assertEquals(base() + "/kefu", page(open<NewWebKeFuActivity>()))
        val discounts = open<DiscountActivity>()
        assertEquals(listOf("首充优惠", "每日签到", "推荐好友"), lines(discounts))
        val list = discounts.view<ListView>(R.id.lvRecord)
        // Clicks the second row, at position 1, whose detail intent opens /discount/2.
        list.performItemClick(list, 1, 1)
        val detail = shadowOf(discounts).nextStartedActivity
        assertEquals(base() + "/discount/2", page(open<DiscountDetailActivity>(detail)))
        signIn()
        val chess = open<QipaiWebActivity>()
        // The chess page carries id=0 and the signed-in uid. Finishing it reports RESULT_OK to the
        // caller.
        assertEquals(base() + "/qipai?id=0&uid=10001", page(chess))
        chess.finish()
        assertEquals(Activity.RESULT_OK, shadowOf(chess).resultCode)
    }
}
