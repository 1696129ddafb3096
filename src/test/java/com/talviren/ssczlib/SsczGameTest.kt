/*
 * Robolectric tests of the ssczlib screens against the servers that Stand.up() starts. Before each
 * test, login and the download mode are reset. Each test then drives activities and reads the
 * server's users, bets and request log to check what was sent. Game wraps a GameActivity and its
 * LotteryGameFragment to tap picks, switch menus and place bets, while until polls the main looper
 * for answers that arrive from other threads. Tests that swap a server route restore it in
 * finally, because every test shares the routes.
 */
package com.talviren.ssczlib

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.TextView
import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.utils.StringUtils
import com.talviren.commonlib.weight.refreshview.CustomRefreshView
import com.talviren.ssczlib.api.AccountApi
import com.talviren.ssczlib.http.HttpHelper
import com.talviren.ssczlib.module.chongzhi.activity.ChongZhiActivity
import com.talviren.ssczlib.module.game.activity.GameActivity
import com.talviren.ssczlib.module.game.fragment.GameItemsThreeFragment
import com.talviren.ssczlib.module.game.fragment.GameItemsTwoFragment
import com.talviren.ssczlib.module.game.fragment.LotteryGameFragment
import com.talviren.ssczlib.module.game.utils.Sconst
import com.talviren.ssczlib.module.homepage.activity.AppDownloadActivity
import com.talviren.ssczlib.module.homepage.activity.CustomerServiceActivity
import com.talviren.ssczlib.module.homepage.activity.DiscountActivity
import com.talviren.ssczlib.module.homepage.activity.DiscountDetailActivity
import com.talviren.ssczlib.module.usercenter.activity.GameRulesActivity
import com.talviren.ssczlib.utils.SszUserSupport
import com.talviren.stubs.SsczGameRoutes
import com.talviren.stubs.SsczServer
import com.talviren.stubs.Stand
import com.talviren.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Measures and lays out the view at 1000 by 6000 pixels. A RecyclerView built off screen has no
 * child views to click or find by position until this runs.
 */
private fun lay(v: View) {
    v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    v.layout(0, 0, 1000, 6000)
}

/** The first web view under v. */
private fun web(v: View): WebView = if (v is WebView) v else (0 until (v as ViewGroup).childCount).map { v.getChildAt(it) }.first { it is WebView || it is ViewGroup && it.childCount > 0 }.let(::web)

/** The views with the id under v, in layout order. */
private fun all(v: View, id: Int): List<View> =
    (if (v.id == id) listOf(v) else emptyList()) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), id) } else emptyList()

/** A tall screen, so that the game screen lays out every item at once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h4000dp")
class SsczGameTest {

    // Differs for each test instance, so each loginAs adds a new server user. For example,
    // 123456789012 ns gives "g56789012".
    private val name = "g" + System.nanoTime() % 100000000

    // Before each test: start the servers, log out locally and set appDirect to 0, the mode the
    // native download test relies on (the web download test switches it to 1).
    @Before
    fun up() {
        Stand.up()
        SszUserSupport.clearUserInfo()
        SsczGameRoutes.appDirect = 0
    }

    // Waits up to ten seconds instead of waitUntil's default of five.
    private fun until(cond: () -> Boolean) = waitUntil(10000, cond)

    // Creates the user on the server with password secret1, then logs in through the app's own API
    // on this thread. It fetches a captcha token, reads the token's answer from
    // SsczServer.captchas and hands the returned login data to SszUserSupport.
    private fun loginAs(balance: Double) {
        SsczServer.addUser(name, "secret1", balance)
        val api = HttpHelper.create(AccountApi::class.java)
        val token = api.getPicToken().blockingFirst().data.picToken
        SszUserSupport.resetLoginUser(api.ssLogin(name, "secret1", SsczServer.captchas[token]!!, token).blockingFirst().data)
    }

    private class Game(val a: GameActivity) {
        /**
         * Assumes the game fragment is the activity's first fragment.
         */
        val f = a.supportFragmentManager.fragments[0] as LotteryGameFragment
        fun text(id: Int) = f.view!!.findViewById<TextView>(id).text.toString()
        /** The item_root views of the picking fragment shown (inside the list with the id, if given). */
        fun items(list: Int = 0): List<View> {
            // Idles the looper for 20 ms first, so pending posts can rebuild the lists before the
            // views are collected.
            val content = f.view!!.findViewById<ViewGroup>(R.id.gameContent)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            return all(if (list == 0) content else content.findViewById(list), R.id.item_root)
        }
        /**
         * Collects the items once and then clicks by index, so the indexes refer to the layout as
         * it was before these taps.
         */
        fun tap(vararg i: Int, list: Int = 0) = items(list).let { v -> i.forEach { v[it].performClick() } }
        /**
         * Lays out the left menu first so that child i exists, then idles so the menu switch is
         * carried out.
         */
        fun menu(i: Int) = f.view!!.findViewById<RecyclerView>(R.id.leftMenu).let { lay(it); it.getChildAt(i).performClick(); ShadowLooper.idleMainLooper() }
        /**
         * Sets the stake per bet and presses play; the caller handles the dialog that follows.
         */
        fun bet(single: String) {
            f.view!!.findViewById<EditText>(R.id.etMoney).setText(single)
            f.view!!.findViewById<View>(R.id.btnPlay).performClick()
        }
    }

    // The game is ready when the left menu has entries, the next period shows its 截止 deadline and
    // the picking items are present.
    private fun game(intent: Intent): Game {
        val g = Game(Robolectric.buildActivity(GameActivity::class.java, intent).setup().get())
        until { g.f.leftMenuAdapter.itemCount > 0 && g.text(R.id.tvNextPeriod).contains("截止") && g.items().isNotEmpty() }
        return g
    }

    private fun game(id: String, category: String, title: String) =
        game(Intent().putExtra("game", id).putExtra("category", category).putExtra("name", title))

    // Counts the logged requests for a path while holding the list's lock, since the log keeps
    // filling while the app runs.
    private fun asked(path: String) = synchronized(SsczServer.requests) { SsczServer.requests.count { it.path == path } }

    // Logs in with 100, opens the first game from the home grid and bets, then checks the refresh
    // icon, the game switch and the rules link.
    @Test
    fun fromTheHomeGridPickConfirmBetAndSwitchGame() {
        loginAs(100.0)
        val home = Robolectric.buildActivity(SsczActivity::class.java).setup().get()
        val grid = home.findViewById<RecyclerView>(R.id.gameRecyclerView)
        // The home grid shows the 5 games from the server.
        until { grid.adapter!!.itemCount == 5 }
        lay(grid)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val g = game(shadowOf(home).nextStartedActivity)
        val title = g.a.findViewById<TextView>(R.id.tvTitle)
        // The title carries the balance. The last result reads 第, eleven digits and 期, followed by
        // five single digits separated by spaces.
        until { title.text.toString() == "重庆时时彩(${StringUtils.formatMoney(100.0)})" && g.text(R.id.tvLastResult).matches(Regex("第\\d{11}期 \\d( \\d){4}")) }
        g.tap(0, 1) // 第1球: 大, 小
        assertEquals("已选2注", g.text(R.id.tvPlayNums))
        // Two picks at 5 each cost 10, taking the balance from 100 to 90.
        g.bet("5")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val u = SsczServer.users[name]!!
        until { u.bets.size == 1 && title.text.toString() == "重庆时时彩(${StringUtils.formatMoney(90.0)})" }
        assertEquals(90.0, u.balance, 0.0)
        assertEquals(listOf("s1@s1_大", "s1@s1_小"), u.bets[0].items)
        assertEquals(g.f.nextPeriod, u.bets[0].period)
        // A placed bet clears the picks.
        assertEquals("已选0注", g.text(R.id.tvPlayNums))
        // the refresh icon reloads the menus
        val items = asked("/api/lottery/game/items/")
        g.a.findViewById<ImageView>(R.id.ivRefresh).performClick()
        until { asked("/api/lottery/game/items/") > items }
        // the right menu switches the game
        g.f.view!!.findViewById<View>(R.id.btnGames).performClick()
        val right = g.f.view!!.findViewById<RecyclerView>(R.id.rightMenu)
        lay(right)
        right.getChildAt(2).performClick() // 江苏快三
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        until { g.f.game == "jsk3" && title.text.startsWith("江苏快三(") && g.items().size == 6 }
        // the title menu opens the rules of the game shown
        g.a.findViewById<View>(R.id.btnMenu).performClick()
        // The menu popup is a private field, read by reflection to reach its rule item.
        val pop = GameActivity::class.java.getDeclaredField("popMenuTop").apply { isAccessible = true }.get(g.a) as PopupWindow
        pop.contentView.findViewById<View>(R.id.pop_item_rule).performClick()
        val rules = shadowOf(g.a).nextStartedActivity
        assertEquals(GameRulesActivity::class.java.name, rules.component!!.className)
        // The rules link carries the game now shown, jsk3, not the game first opened.
        assertEquals("jsk3", rules.getStringExtra("type"))
    }

    // Each rank of 北京赛车 holds ten items, so index 10k + 9 is the "10" of rank k + 1. Index 89 is
    // therefore rank 9's "10".
    @Test
    fun pickLimitsPerGroupAndPerRank() {
        val g = game("bjpk10", "pk", "北京赛车")
        g.tap(*IntArray(8) { it }) // 第1名: 1..8
        // The eighth pick in one rank is refused with the total-number toast, leaving 7 picks.
        assertEquals(CommonLib.context.getString(R.string.s_game_limit_pk_total_num), ShadowToast.getTextOfLatestToast())
        assertEquals("已选7注", g.text(R.id.tvPlayNums))
        ShadowToast.reset()
        g.tap(*IntArray(7) { 10 * it + 19 }) // "10" in 第2名..第8名
        // One "10" in each of seven ranks is still allowed, so no toast appears.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        g.tap(89) // an 8th "10"
        assertEquals(CommonLib.context.getString(R.string.s_game_limit_pk_same_rank), ShadowToast.getTextOfLatestToast())
        // 7 picks from rank 1 plus 7 tens.
        assertEquals("已选14注", g.text(R.id.tvPlayNums))
    }

    // Checks the least and most pick counts on two 六合彩 plays, and that the bet sends both plays.
    @Test
    fun sixPickersLeastAndMostThenBet() {
        loginAs(1000.0)
        val g = game("xglhc", "hk", "香港六合彩")
        g.menu(1) // 连码: a type, then numbers
        assertTrue(g.f.childFragmentManager.fragments.single() is GameItemsTwoFragment)
        g.tap(0, list = R.id.numRecyclerView)
        // A number tapped before any type is chosen is refused with the choose-type prompt.
        assertEquals(CommonLib.context.getString(R.string.s_game_pls_choose_type), ShadowToast.getTextOfLatestToast())
        g.tap(0, list = R.id.typeRecyclerView) // 三全中: 3 to 10 numbers
        ShadowLooper.idleMainLooper()
        g.tap(0, 1, list = R.id.numRecyclerView)
        // Two numbers are below 三全中's least of 3, so no bet is counted.
        assertEquals("已选0注", g.text(R.id.tvPlayNums))
        g.menu(0)
        // Leaving the play with too few numbers is refused with the least-3 toast, and the same
        // fragment stays.
        assertEquals(CommonLib.context.getString(R.string.s_game_choice_least, "3"), ShadowToast.getTextOfLatestToast())
        assertTrue(g.f.childFragmentManager.fragments.single() is GameItemsTwoFragment)
        g.tap(*IntArray(9) { it + 2 }, list = R.id.numRecyclerView) // 3rd to 11th
        // With 2 already picked, nine more taps would reach 11. The 11th is refused, so the 10
        // numbers give C(10,3) = 120.
        assertEquals(CommonLib.context.getString(R.string.s_game_choice_most, "10"), ShadowToast.getTextOfLatestToast())
        assertEquals("已选120注", g.text(R.id.tvPlayNums)) // C(10, 3)
        g.menu(2) // 自选不中: a side, then 5 to 8 numbers
        val three = g.f.childFragmentManager.fragments.single() as GameItemsThreeFragment
        three.view!!.findViewById<RadioButton>(R.id.rbHX0).performClick()
        g.tap(0, 1, 2, 3)
        // Four numbers are under this play's least of 5, so the count stays at 120.
        assertEquals("已选120注", g.text(R.id.tvPlayNums))
        g.tap(4, 5, 6, 7, 8)
        // The ninth tap is refused. The 8 numbers picked make exactly one more bet, giving 121.
        assertEquals(CommonLib.context.getString(R.string.s_game_choice_most, "8"), ShadowToast.getTextOfLatestToast())
        assertEquals("已选121注", g.text(R.id.tvPlayNums))
        // back on the play, the side picked before stays the side the picks count for
        g.menu(0)
        g.menu(2)
        // Two taps on the same item remove it and add it back, leaving 8 picked.
        g.tap(7)
        g.tap(7)
        // Waits for the balance the app keeps in memory before betting.
        until { SszUserSupport.getMemoryBalance() == 1000.0 }
        g.bet("2")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val u = SsczServer.users[name]!!
        until { u.bets.size == 1 }
        // 121 bets at 2 each take 242 from 1000.
        assertEquals(1000.0 - 242, u.balance, 0.0)
        // Sorted, so the test does not depend on the order of the two plays.
        assertEquals(listOf("bz@bz_8@1,2,3,4,5,6,7,8", "lm@lm_3@1,2,3,4,5,6,7,8,9,10"), u.bets[0].items.sorted())
    }

    // Serves a menu whose 自选不中 items include some without restrictions, plus a 连码 play with no
    // groups.
    @Test
    fun sidesWithoutRestrictionsAndPlaysWithoutTypes() {
        val items = SsczServer.routes.getValue("/api/lottery/game/items/")
        fun item(code: String, title: String, vararg restrictions: Int) =
            mapOf("item" to code, "title" to title, "odds" to "2", "odds2" to "2", "restrictions" to restrictions.toList(), "limits" to emptyList<Int>())
        // 49 options titled 01 to 49, with option values 1 to 49.
        val balls = (1..49).map { mapOf("title" to "%02d".format(it), "option" to "$it") }
        val sides = listOf(mapOf("group" to "bz", "title" to "自选不中", "items" to listOf(item("bz_0", "不中"), item("bz_5", "不中", 5, 5), item("zy_0", "中一"), item("zy_5", "中一", 5, 5))))
        SsczServer.routes["/api/lottery/game/items/"] = { SsczServer.ok(mapOf("menus" to listOf(
            mapOf("title" to "自选不中", "view" to "", "special" to "", "groups" to sides, "options" to balls),
            mapOf("title" to "连码", "view" to "", "special" to "", "groups" to emptyList<Any>(), "options" to balls)))) }
        try {
            loginAs(100.0)
            val g = game("xglhc", "hk", "香港六合彩")
            (g.f.childFragmentManager.fragments.single() as GameItemsThreeFragment).view!!.findViewById<RadioButton>(R.id.rbHX0).performClick()
            g.tap(0, 1, 2, 3, 4)
            // The first side and five numbers count as one bet.
            assertEquals("已选1注", g.text(R.id.tvPlayNums))
            g.menu(1)
            // A play with no groups still opens the type-then-number fragment.
            assertTrue(g.f.childFragmentManager.fragments.single() is GameItemsTwoFragment)
        } finally {
            // Restores the shared route whatever the outcome.
            SsczServer.routes["/api/lottery/game/items/"] = items
        }
    }

    // Two picks at 3 each cost 6, more than the balance of 5, so the recharge prompt shows instead
    // of the confirm dialog.
    @Test
    fun tooLittleBalanceOffersRecharge() {
        loginAs(5.0)
        val g = game("pc28", "28", "PC蛋蛋")
        until { SszUserSupport.getMemoryBalance() == 5.0 }
        g.tap(0, 1)
        g.bet("3")
        val d = ShadowDialog.getLatestDialog()
        assertEquals("余额不足，是否前往充值？", d.findViewById<TextView>(com.talviren.commonlib.R.id.lib_dialog_message).text.toString())
        // Confirming the prompt opens the recharge screen.
        d.findViewById<View>(com.talviren.commonlib.R.id.lib_dialog_confirm).performClick()
        assertEquals(ChongZhiActivity::class.java.name, shadowOf(g.a).nextStartedActivity.component!!.className)
        assertEquals(false, g.a.needRefresh)
        // Nothing was sent to the server as a bet.
        assertEquals(0, SsczServer.users[name]!!.bets.size)
    }

    // While the draw fails and the periods route is gone, the screen shows its status and keeps
    // asking. Once both routes are back, five seconds of looper time bring a new period.
    @Test
    fun failedDrawsAreAskedAgainAfterFiveSeconds() {
        val result = SsczServer.routes.getValue("/api/lottery/game/getResult/")
        val next = SsczServer.routes.getValue("/api/lottery/game/periods/")
        SsczServer.routes["/api/lottery/game/getResult/"] = { SsczServer.fail(1, "开奖中") }
        SsczServer.routes.remove("/api/lottery/game/periods/")
        // Counted before the screen opens, so the wait below needs a request made by this screen.
        val periods = asked("/api/lottery/game/periods/")
        try {
            val a = Robolectric.buildActivity(GameActivity::class.java,
                Intent().putExtra("game", "cqssc").putExtra("category", "ssc").putExtra("name", "重庆时时彩")).setup().get()
            val f = a.supportFragmentManager.fragments[0] as LotteryGameFragment
            val status = f.view!!.findViewById<TextView>(R.id.tvIssueStatus)
            until { status.visibility == View.VISIBLE && asked("/api/lottery/game/periods/") > periods }
            SsczServer.routes["/api/lottery/game/getResult/"] = result
            SsczServer.routes["/api/lottery/game/periods/"] = next
            // Moves the looper clock forward five seconds so the delayed request runs.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
            // An 11-character period means a normal answer has arrived.
            until { status.visibility == View.GONE && f.nextPeriod.length == 11 }
            assertTrue(f.view!!.findViewById<TextView>(R.id.tvNextPeriod).text.startsWith("第${f.nextPeriod}期 截止"))
        } finally {
            SsczServer.routes["/api/lottery/game/getResult/"] = result
            SsczServer.routes["/api/lottery/game/periods/"] = next
        }
    }

    @Test
    fun diceFacesFollowTheDieValue() {
        val faces = listOf(R.drawable.ic_dice_1, R.drawable.ic_dice_2, R.drawable.ic_dice_3, R.drawable.ic_dice_4, R.drawable.ic_dice_5, R.drawable.ic_dice_6)
        // Dice values 1 to 6 map in order to the six face drawables.
        assertEquals(faces, (1..6).map { Sconst.getDiceImgResId(it) })
    }

    @Test
    fun combinationsOfMoreThanTwentyNumbers() {
        // C(21,2) = 21·20/2 = 210 and C(49,3) = 49·48·47/6 = 18424, both with more than twenty
        // numbers.
        assertEquals(210, Sconst.calPermutationAndCombination(21, 2))
        assertEquals(18424, Sconst.calPermutationAndCombination(49, 3))
    }

    // Opens the customer service page and answers its file chooser, first without and then with
    // storage permission.
    @Test
    fun serviceChatAndPhotoPermissions() {
        val a = Robolectric.buildActivity(CustomerServiceActivity::class.java).setup().get()
        val web = a.findViewById<WebView>(R.id.mKeFuWeb)
        until { shadowOf(web).lastLoadedUrl == CommonLib.SSCZ_SERVER_URL + "/kefu" }
        // Starts as an empty array, so a null value proves the callback ran with no file.
        var answer: Array<android.net.Uri>? = arrayOf()
        val callback = ValueCallback<Array<android.net.Uri>> { answer = it }
        a.openFileChooserCallBackAndroid5(web, callback, null)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        assertEquals(null, answer) // no storage permission: the upload is given up and the permission asked
        assertTrue(shadowOf(a).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE))
        // Once the permission is granted, the same first choice opens the album instead.
        shadowOf(a.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        a.openFileChooserCallBackAndroid5(web, callback, null)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        val album = shadowOf(a).nextStartedActivityForResult
        // The album is opened with request code 0.
        assertEquals(0, album.requestCode)
        // a pick whose file cannot be found answers the page with no file
        answer = arrayOf()
        // RESULT_OK with an empty Intent names no file, so the page receives null.
        shadowOf(a).receiveResult(album.intent, Activity.RESULT_OK, Intent())
        assertEquals(null, answer)
    }

    // The list loads 3 discounts. The second row shows its period and opens the detail screen with
    // id 2.
    @Test
    fun discountsAndTheirDetail() {
        val a = Robolectric.buildActivity(DiscountActivity::class.java).setup().get()
        val list = a.findViewById<CustomRefreshView>(R.id.crvContent)
        until { list.recyclerView.adapter!!.itemCount == 3 }
        // Laid out so that row 1 has a view holder.
        lay(list)
        val row = list.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("活动时间 : 2026-01-01 至 2026-12-31", row.findViewById<TextView>(R.id.tvTime).text.toString())
        row.performClick()
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(2, intent.getIntExtra("id", 0))
        val d = Robolectric.buildActivity(DiscountDetailActivity::class.java, intent).setup().get()
        // The detail screen shows the banner title from the server.
        until { d.findViewById<TextView>(R.id.tvBannerTitle).text.toString() == "每日签到" }
    }

    // Checks the QR code save, its failure path and the APK download.
    @Test
    fun nativeDownloadPageSavesTheQrCode() {
        val a = Robolectric.buildActivity(AppDownloadActivity::class.java).setup().get()
        val qr = a.findViewById<ImageView>(R.id.ivAppQRCode)
        until { qr.drawable != null }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.actionDownload).visibility)
        // A long press followed by the dialog's first item saves the image to QrCode/QrCode.png.
        qr.performLongClick()
        (ShadowDialog.getLatestDialog() as android.support.v7.app.AlertDialog).listView.performItemClick(null, 0, 0)
        assertTrue(File(Environment.getExternalStorageDirectory(), "QrCode/QrCode.png").length() > 0)
        // where the folder cannot be made, the save says it failed
        File(Environment.getExternalStorageDirectory(), "QrCode").deleteRecursively()
        // A plain file named QrCode blocks creating the folder, so the next save reports 保存失败.
        File(Environment.getExternalStorageDirectory(), "QrCode").writeText("")
        qr.performLongClick()
        (ShadowDialog.getLatestDialog() as android.support.v7.app.AlertDialog).listView.performItemClick(null, 0, 0)
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
        // Removed again after the check.
        File(Environment.getExternalStorageDirectory(), "QrCode").delete()

        // the download hands the whole APK to the installer
        Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider::class.java)
        // Clears the FileProvider roots cached by an earlier test, whose files folder was
        // different.
        com.talviren.forgetFileProviderRoots()
        // Gives the cache folder free-space figures for the download code to read.
        org.robolectric.shadows.ShadowStatFs.registerStats(a.externalCacheDir, 1000, 1000, 1000)
        a.findViewById<View>(R.id.actionDownload).performClick()
        var install: Intent? = null
        // Keeps the first activity the app starts, waiting up to 15 seconds.
        waitUntil(15000) { shadowOf(a.application).nextStartedActivity?.also { install = it } != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The saved file must be exactly APK_SIZE bytes long, meaning the whole file was written.
        assertEquals(SsczGameRoutes.APK_SIZE.toLong(), a.externalCacheDir!!.listFiles()!!.single { it.name.endsWith("sscz.apk") }.length())
    }

    @Test
    fun webDownloadPage() {
        SsczGameRoutes.appDirect = 1
        val a = Robolectric.buildActivity(AppDownloadActivity::class.java).setup().get()
        val box = a.findViewById<ViewGroup>(R.id.webViewContainer)
        until { box.childCount > 0 }
        assertEquals(CommonLib.SSCZ_SERVER_URL + "/app/", shadowOf(web(box)).lastLoadedUrl)
        assertEquals(View.GONE, a.findViewById<View>(R.id.llNativeDownload).visibility)
    }

    @Test
    fun rulesOfTheGame() {
        val a = Robolectric.buildActivity(GameRulesActivity::class.java, Intent().putExtra("type", "jsk3")).setup().get()
        // This screen builds its address as a query on the server root, passing the "type" extra
        // as lottery_type.
        assertEquals(CommonLib.SSCZ_SERVER_URL + "/?a=rule&lottery_type=jsk3", shadowOf(web(a.findViewById(R.id.webViewContainer))).lastLoadedUrl)
    }
}
