/*
 * Robolectric tests of the betting screen GameK3Activity against TtzclibServer, with
 * TtzclibGameRoutes holding the draw clock, the users' kept bets and their coin. Each test signs
 * in or stays signed out, may move the server clock, and opens the screen the way the hall does;
 * it then picks plays, bets, and checks dialogs, toasts, kept bets and balance. pick binds the bet
 * menu's rows itself instead of scrolling, tap and menu lay a list out tall enough for every row,
 * and settle moves a drawer's slide along by hand. Before each test up calls signedOut, clears
 * BalanceUtils.listeners and sets second 100; down runs what is still posted.
 */
package com.talviren.ttzclib

import android.app.Activity
import android.content.Intent
import android.support.v4.view.ViewPager
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.talviren.stubs.Stand
import com.talviren.stubs.StandInServer
import com.talviren.stubs.TtzclibGameRoutes
import com.talviren.stubs.TtzclibServer
import com.talviren.ttzclib.module.gamek3.activity.GameK3Activity
import com.talviren.ttzclib.module.gamek3.fragment.GameOddsFragment
import com.talviren.ttzclib.module.gamek3.utils.BalanceUtils
import com.talviren.ttzclib.module.gamepk.activity.NewWebKeFuActivity
import com.talviren.ttzclib.module.lotteryhistory.LotteryHistoryActivity
import com.talviren.ttzclib.module.recharge.activity.RechargeActivity
import com.talviren.ttzclib.module.usercenter.activity.BettingRecordActivity
import com.talviren.ttzclib.module.usercenter.activity.GameRulesActivity
import com.talviren.ttzclib.module.usercenter.activity.LoginActivity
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
class GameK3Test {
    /**
     * A getter, so each use reads the current test's application instead of one kept from an
     * earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Parallel arrays: a row holds up to three plays, and names[i] and plays[i] are the same slot,
     * so the index found among names picks the view to click among plays.
     */
    private val names = intArrayOf(R.id.item_name_0, R.id.item_name_1, R.id.item_name_2)
    private val plays = intArrayOf(R.id.item_play_0, R.id.item_play_1, R.id.item_play_2)

    @Before
    fun up() {
        signedOut()
        // listeners is reached through BalanceUtils itself, not an instance, so entries left by
        // earlier tests' screens are cleared before a new one opens.
        BalanceUtils.listeners.clear()
        at(100)
    }

    /**
     * Idles the main looper after each test, so work the screen has posted runs before the next
     * test starts.
     */
    @After
    fun down() = ShadowLooper.idleMainLooper()

    /** Sets the server's clock to this many seconds into a five-minute draw period. */
    private fun at(second: Long) {
        // shift is zeroed first so now() % 300 is read from the unshifted clock; with a remainder
        // of 40 and second 100 the new shift is 60, with 250 it is −150.
        TtzclibGameRoutes.shift = 0
        TtzclibGameRoutes.shift = second - TtzclibGameRoutes.now() % 300
    }

    /** Opens a lottery through GameK3Activity.start, as the hall does, and waits for its bet menus and draw. */
    private fun open(id: Int, type: Int, title: String): GameK3Activity {
        // A bare Activity plays the hall, so the intent start builds can be read back from its
        // shadow and launched.
        val hall = Robolectric.buildActivity(Activity::class.java).setup().get()
        GameK3Activity.start(hall, id, type, title)
        val a = Robolectric.buildActivity(GameK3Activity::class.java, shadowOf(hall).nextStartedActivity).setup().get()
        // Waiting for both the game response and next-issue text ending in 期 ensures the menus and
        // the draw have arrived before any pick.
        waitUntil { a.k3GameResponce != null && a.view<TextView>(R.id.tvNextIssue).text.endsWith("期") }
        return a
    }

    /** Taps the plays with these names in the shown bet menu, through its adapter's rows. */
    private fun pick(a: GameK3Activity, vararg picks: String) {
        // The cast fails if the shown fragment is not a GameOddsFragment.
        val fragment = a.currentFragment as GameOddsFragment
        val adapter = fragment.adapter
        for (name in picks) {
            // Only rows whose view type is above 0 are tried; each gets a fresh holder and is
            // bound, so plays are found without scrolling. The play is clicked only if visible,
            // yet the row still counts as found, and any stops at the first row holding the name.
            val found = (0 until adapter.itemCount).filter { adapter.getItemViewType(it) > 0 }.any { p ->
                val holder = adapter.onCreateViewHolder(fragment.view as RecyclerView, adapter.getItemViewType(p))
                adapter.onBindViewHolder(holder, p)
                val slot = names.indexOfFirst { holder.itemView.findViewById<TextView>(it).text == name }
                if (slot >= 0 && holder.itemView.findViewById<View>(plays[slot]).visibility == View.VISIBLE) {
                    holder.itemView.findViewById<View>(plays[slot]).performClick()
                }
                slot >= 0
            }
            // The name is the failure message, so a missing play is named in the report.
            assertTrue(name, found)
        }
    }

    /** Taps a row of a list, laid out at full height (the drawer's list is closed). */
    private fun tap(rv: RecyclerView, position: Int) {
        // Measured exactly 400 by 3000 px and laid out so the row has a holder; idling afterwards
        // runs what the click posted.
        rv.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 400, 3000)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun menu(a: GameK3Activity, position: Int) = tap(a.view(R.id.recyclerViewLeftMenu), position)

    private fun bet(a: GameK3Activity, amount: String) {
        a.view<EditText>(R.id.etMoney).setText(amount)
        a.lastClick = 0
        a.view<View>(R.id.btnPlay).performClick()
    }

    /**
     * Returns the counter's text, so counts are compared as strings.
     */
    private fun playCount(a: Activity) = a.view<TextView>(R.id.tvPlayNum).text.toString()

    @Test
    fun aBetIsKeptByTheServerTakenFromTheBalanceAndCanBeRepeated() {
        val user = signIn(100.0)
        val a = open(10, 4, "江苏快三")
        // The expected issue is the number of the first draw TtzclibGameRoutes lists for lottery
        // 10, the one open(10, …) shows.
        val next = TtzclibGameRoutes.draws(TtzclibServer.lotteries.first { it.id == "10" }).first["number"]
        assertEquals("${next}期", a.view<TextView>(R.id.tvNextIssue).text.toString())
        // The balance shows with two decimals, 100.0 as 100.00; at second 100 the lock notice is
        // hidden, and play-again stays off until a bet is kept.
        assertEquals("江苏快三(100.00元)", a.view<TextView>(R.id.tvTitle).text.toString())
        assertEquals(View.GONE, a.view<View>(R.id.tvLockThis).visibility)
        assertFalse(a.btnPlayAgain.isEnabled)

        // Two picks in the first menu and one after switching to menu 1 make three; both menu
        // positions stay marked as selected.
        pick(a, "10", "18")
        menu(a, 1)
        pick(a, "大")
        assertEquals("3", playCount(a))
        assertTrue(a.adapterLeftMenu.selectedPositions.containsAll(listOf(0, 1)))
        // Three picks at 5 each: the confirm dialog lists three rows and a total of 15.
        bet(a, "5")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(3, dialog.findViewById<LinearLayout>(R.id.llContent).childCount)
        assertTrue(dialog.findViewById<TextView>(R.id.tvTotalMoney).text.contains("总注数：3  总金额：15"))
        dialog.findViewById<View>(R.id.dialogRightBtn).performClick()

        // 100 − 15 leaves 85; the count returning to 0 and the title showing 85.00 mark the
        // server's answer.
        waitUntil { playCount(a) == "0" && a.view<TextView>(R.id.tvTitle).text.contains("85.00") }
        assertEquals(85.0, user.coin, 0.001)
        // single fails unless exactly one bet is kept; each item pairs a play with its stake, here
        // 5.0.
        val kept = TtzclibGameRoutes.bets[user.uid]!!.single()
        assertEquals(next, kept.number)
        assertEquals(listOf(5.0, 5.0, 5.0), kept.items.map { it.second })
        assertEquals("下注成功", ShadowToast.getTextOfLatestToast())

        // the same picks again, from the stored last bet
        assertTrue(a.btnPlayAgain.isEnabled)
        // Play-again restores the same three picks; 10 each costs 30, so 85 − 30 leaves 55, and
        // the second kept bet names the same plays.
        a.view<View>(R.id.btnPlayAgain).performClick()
        assertEquals("3", playCount(a))
        bet(a, "10")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogRightBtn).performClick()
        waitUntil { TtzclibGameRoutes.bets[user.uid]!!.size == 2 }
        assertEquals(kept.items.map { it.first }.toSet(), TtzclibGameRoutes.bets[user.uid]!![1].items.map { it.first }.toSet())
        assertEquals(55.0, user.coin, 0.001)
    }

    @Test
    fun picksPerTitleAreUncappedForK3FourteenForTheFarmAndSevenForSsc() {
        signIn(100.0)
        val a = open(10, 4, "江苏快三")
        // All 16 picks from 3 to 18 are kept for this lottery.
        pick(a, *(3..18).map { "$it" }.toTypedArray())
        assertEquals("16", playCount(a))

        val farm = open(61, 5, "重庆幸运农场")
        // Fifteen picks 01 to 15: the 15th is refused with the limit toast, leaving 14.
        pick(farm, *(1..15).map { "%02d".format(it) }.toTypedArray())
        assertEquals("14", playCount(farm))
        assertEquals(app.getString(R.string.game_limit_cq_nc_total_num), ShadowToast.getTextOfLatestToast())

        val ssc = open(1, 3, "重庆时时彩")
        // Eight picks 0 to 7: the 8th is refused, leaving 7; picking 0 again drops it, so the
        // count falls to 6.
        pick(ssc, *(0..7).map { "$it" }.toTypedArray())
        assertEquals("7", playCount(ssc))
        assertEquals(app.getString(R.string.game_limit_ssc_total_num), ShadowToast.getTextOfLatestToast())
        // a pick can always be dropped
        pick(ssc, "0")
        assertEquals("6", playCount(ssc))
    }

    @Test
    fun bettingLocksCloseTimeSecondsBeforeTheDraw() {
        signIn(100.0)
        // Second 255 leaves 45 s of the 300 s period; the countdown must still read 00:ss with
        // betting open.
        at(255)
        val a = open(10, 4, "江苏快三")
        waitUntil { a.view<TextView>(R.id.tvLockTime).text.matches(Regex("00:\\d\\d")) }
        assertEquals(View.GONE, a.view<View>(R.id.tvLockThis).visibility)
        assertTrue(a.view<View>(R.id.btnPlay).isClickable)
        // Advancing the main looper's clock by 16 s runs the countdown's posted ticks to about
        // second 271, past the lock point, after which the notice shows and play and reset stop
        // taking clicks.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, a.view<View>(R.id.tvLockThis).visibility)
        assertEquals(app.getString(R.string.locked), a.view<TextView>(R.id.tvLockTime).text.toString())
        assertFalse(a.view<View>(R.id.btnPlay).isClickable)
        assertFalse(a.view<View>(R.id.btnReset).isClickable)
    }

    @Test
    fun aBetNeedsALoginAnAmountAndAPickAndTheLoginBringsTheMessages() {
        val a = open(10, 4, "江苏快三")
        assertEquals("江苏快三(0.00元)", a.view<TextView>(R.id.tvTitle).text.toString())
        pick(a, "10")
        // Signed out, the balance shows 0.00 and a bet opens LoginActivity for a result instead of
        // sending anything.
        bet(a, "5")
        val login = shadowOf(a).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)

        val user = signIn(50.0)
        // One kept bet is seeded for the user: lottery 10, one play at 2.0, total 2.0; it is what
        // the message pager lists after the login result.
        TtzclibGameRoutes.bets[user.uid] = mutableListOf(TtzclibGameRoutes.Bet("10", "20240101001", listOf(10001 to 2.0), 2.0))
        // receiveResult delivers RESULT_OK to the screen as if the login screen had finished.
        shadowOf(a).receiveResult(login.intent, Activity.RESULT_OK, Intent())
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<ViewPager>(R.id.viewPager) != null }
        val pager = ShadowDialog.getLatestDialog().findViewById<ViewPager>(R.id.viewPager)
        assertEquals(1, pager.adapter!!.count)
        assertEquals("江苏快三 第20240101001期 1注 共2.00元", (pager.adapter!!.instantiateItem(pager, 0) as TextView).text.toString())
        assertEquals("江苏快三(50.00元)", a.view<TextView>(R.id.tvTitle).text.toString())

        // An empty amount gives the amount toast; after reset clears the picks, a bet of 5 gives
        // the pick toast, and the seeded bet is still the only one kept.
        a.view<EditText>(R.id.etMoney).setText("")
        bet(a, "")
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        a.view<View>(R.id.btnReset).performClick()
        bet(a, "5")
        assertEquals("请选择下注的选项", ShadowToast.getTextOfLatestToast())
        assertTrue(TtzclibGameRoutes.bets[user.uid]!!.size == 1)
    }

    @Test
    fun notEnoughMoneyOffersRechargeAndSendsNothing() {
        val user = signIn(10.0)
        val a = open(10, 4, "江苏快三")
        pick(a, "10", "11", "12")
        // Three picks at 4 cost 12, above the balance of 10, so the not-enough-money dialog
        // appears instead of the confirm dialog.
        bet(a, "4")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.not_enough_money), dialog.findViewById<TextView>(R.id.lib_dialog_message).text.toString())
        // the confirm side opens recharge
        dialog.findViewById<View>(R.id.lib_dialog_confirm).performClick()
        assertEquals(RechargeActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // No bet list exists for the user and the coin is unchanged, so nothing was kept by the
        // server.
        assertEquals(null, TtzclibGameRoutes.bets[user.uid])
        assertEquals(10.0, user.coin, 0.001)
    }

    /** Lets the drawer's slide run its course: the clock moves on and the drawer takes its next scroll step. */
    private fun settle(drawer: DrawerLayout) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // computeScroll is called by hand, as drawing would call it, so the drawer's slide
        // advances after the clock moves.
        drawer.computeScroll()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun backClosesTheDrawerFirstAndItsGameListSwitchesTheLottery() {
        val a = open(10, 4, "江苏快三")
        pick(a, "10")
        val drawer = a.view<DrawerLayout>(R.id.mDrawerLayout)
        // false opens the drawer without animation; the first back press closes it and leaves the
        // screen open.
        drawer.openDrawer(Gravity.END, false)
        a.onBackPressed()
        settle(drawer)
        assertFalse(drawer.isDrawerOpen(Gravity.END))
        assertFalse(a.isFinishing)

        drawer.openDrawer(Gravity.END, false)
        // Row 0 of the drawer's game list switches lottery: the drawer closes, only the new
        // current fragment is visible, the title shows the new lottery at 0.00, and the earlier
        // pick is gone.
        tap(a.view(R.id.recyclerViewRightMenu), 0)
        waitUntil { !a.loading }
        settle(drawer)
        assertFalse(drawer.isDrawerOpen(Gravity.END))
        assertEquals(listOf(a.currentFragment), a.supportFragmentManager.fragments.filter { it.isVisible })
        assertEquals("北京赛车(0.00元)", a.view<TextView>(R.id.tvTitle).text.toString())
        assertEquals("0", playCount(a))
        pick(a, "01")
        assertEquals("1", playCount(a))
    }

    @Test
    fun aLateDrawAnswerOfTheLotteryLeftBehindLeavesTheBetOnTheNewLotterysIssue() {
        val user = signIn(100.0)
        // five seconds into the day's 13th five-minute draw (its last result still to come), the daily draw's first
        TtzclibGameRoutes.shift = 0
        // shift is zeroed, then set so now() % 86400 is 3605: 3600 s is twelve 300 s periods, so
        // the clock sits 5 s into the 13th.
        TtzclibGameRoutes.shift = 3605 - TtzclibGameRoutes.now() % 86400
        val a = open(10, 4, "江苏快三")
        // The expected issue is the next draw of lottery 70, the one row 6 of the drawer switches
        // to.
        val next = TtzclibGameRoutes.draws(TtzclibServer.lotteries.first { it.id == "70" }).first["number"]
        val draw = TtzclibServer.routes["/api/k3/lottery"]!!
        // The draw route is wrapped so answers for id 10 come back with a 2 s header delay; the
        // original handler is restored in finally.
        TtzclibServer.routes["/api/k3/lottery"] = { r -> draw(r).apply { if (StandInServer.query(r, "id") == "10") setHeadersDelay(2, TimeUnit.SECONDS) } }
        try {
            // the header asks 江苏快三's draw again, and the user picks 六合彩 before the answer comes
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
            a.view<DrawerLayout>(R.id.mDrawerLayout).openDrawer(Gravity.END, false)
            tap(a.view(R.id.recyclerViewRightMenu), 6)
            waitUntil { !a.loading && a.view<TextView>(R.id.tvNextIssue).text.toString() == "${next}期" }
            // A real 2.5 s sleep outlasts the 2 s delay, and idling then delivers lottery 10's
            // late answer to a screen that now shows lottery 70.
            Thread.sleep(2500)
            ShadowLooper.idleMainLooper()
        } finally {
            TtzclibServer.routes["/api/k3/lottery"] = draw
        }
        pick(a, "01")
        bet(a, "5")
        val dialog = ShadowDialog.getLatestDialog()
        // odds sent as a whole number show as sent
        assertEquals("【特码 - 01】  @40 x 5", (dialog.findViewById<LinearLayout>(R.id.llContent).getChildAt(0) as TextView).text.toString())
        dialog.findViewById<View>(R.id.dialogRightBtn).performClick()
        waitUntil { playCount(a) == "0" }
        // The kept bet carries lottery 70's issue, so the late answer did not replace it.
        assertEquals(next, TtzclibGameRoutes.bets[user.uid]?.single()?.number)
    }

    @Test
    fun theTopMenuOpensResultsAndTheLiveVideoPlaysTheLotterysStream() {
        val a = open(10, 4, "江苏快三")
        a.view<View>(R.id.btnMenu).performClick()
        assertTrue(a.popMenuTop.isShowing)
        // The result entry starts LotteryHistoryActivity and dismisses the popup.
        a.popMenuTop.contentView.findViewById<View>(R.id.pop_item_result).performClick()
        val results = shadowOf(a).nextStartedActivity
        assertEquals(LotteryHistoryActivity::class.java.name, results.component!!.className)
        assertFalse(a.popMenuTop.isShowing)

        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // The live view loads the lottery's video URL, ending in /live/10 for lottery 10; closing
        // hides the WebView again.
        a.view<View>(R.id.tvShowLive).performClick()
        val web = a.view<WebView>(R.id.mWebView)
        assertEquals(View.VISIBLE, web.visibility)
        assertEquals(a.info!!.video, shadowOf(web).lastLoadedUrl)
        assertTrue(a.info!!.video.endsWith("/live/10"))
        a.view<View>(R.id.tvCloseWeb).performClick()
        assertEquals(View.GONE, web.visibility)
    }

    @Test
    fun theTopMenuOpensEachScreenForThisLotteryAndRefreshReloadsTheGame() {
        signIn(100.0)
        val a = open(10, 4, "江苏快三")
        // entry opens the popup, taps one item, checks the popup closed and returns the started
        // intent, or null when the item starts nothing.
        fun entry(id: Int): Intent? {
            a.view<View>(R.id.btnMenu).performClick()
            a.popMenuTop.contentView.findViewById<View>(id).performClick()
            assertFalse(a.popMenuTop.isShowing)
            return shadowOf(a).nextStartedActivity
        }
        assertEquals(RechargeActivity::class.java.name, entry(R.id.pop_item_recharge)!!.component!!.className)
        val records = entry(R.id.pop_item_record)!!
        assertEquals(BettingRecordActivity::class.java.name, records.component!!.className)
        // Records and rules get the lottery id "10" as their type extra; records also get the
        // title.
        assertEquals("10", records.getStringExtra("type"))
        assertEquals("江苏快三", records.getStringExtra("name"))
        val rules = entry(R.id.pop_item_rule)!!
        assertEquals(GameRulesActivity::class.java.name, rules.component!!.className)
        assertEquals("10", rules.getStringExtra("type"))
        assertEquals(NewWebKeFuActivity::class.java.name, entry(R.id.pop_item_service)!!.component!!.className)

        // refresh asks the server for the game again and shows its first menu anew
        menu(a, 1)
        // requests is shared with the server's thread, so it is cleared and read only inside
        // synchronized on the same list.
        synchronized(TtzclibServer.requests) { TtzclibServer.requests.clear() }
        a.view<View>(R.id.ivRefresh).performClick()
        waitUntil { !a.loading && synchronized(TtzclibServer.requests) { TtzclibServer.requests.any { it.path!!.startsWith("/api/k3/game?") } } }
        // After refresh the current fragment's tag is "0", the first menu, again holding rows.
        assertEquals("0", a.currentFragment!!.tag)
        assertTrue((a.currentFragment as GameOddsFragment).adapter.itemCount > 0)

        // The hall entry starts nothing and finishes the screen.
        assertEquals(null, entry(R.id.pop_item_hall))
        assertTrue(a.isFinishing)
    }
}
