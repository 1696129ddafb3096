/*
 * Drives the app's other screens under Robolectric against the stub server: the home shell and its
 * tabs, login and sign-up with captchas, the lottery hall, the results list, the user-centre
 * links, the update check, the app download, logout, login expiry and the network-error counter.
 * up() signs out and clears both BalanceUtils listener lists, and down() idles the main looper
 * between tests. Helpers build the home shell, switch tabs through its radio group, and run posted
 * work with a half-second idle. Tests that swap a stub route or a CommonLib field put it back in a
 * finally block.
 */
package com.talviren.ttzclib

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Environment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import com.liulishuo.okdownload.OkDownloadProvider
import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.utils.CacheUtils
import com.talviren.commonlib.weight.refreshview.CustomRefreshView
import com.talviren.commonlib.weight.update.UpdateDialog
import com.talviren.stubs.Stand
import com.talviren.stubs.TtzclibServer
import com.talviren.ttzclib.module.account.UserAccountSupport
import com.talviren.ttzclib.module.chessgames.ChangeNetEnvActivity
import com.talviren.ttzclib.module.extension.ExtensionActivity
import com.talviren.ttzclib.module.gamek3.activity.GameK3Activity
import com.talviren.ttzclib.module.gamek3.activity.HomeActivity
import com.talviren.ttzclib.module.gamek3.fragment.Home4Fragment
import com.talviren.ttzclib.module.gamek3.fragment.HomeFragment
import com.talviren.ttzclib.module.gamek3.utils.BalanceUtils
import com.talviren.ttzclib.module.gamepk.activity.AppDownloadActivity
import com.talviren.ttzclib.module.gamepk.activity.NewWebKeFuActivity
import com.talviren.ttzclib.module.lotteryhistory.LotteryHistoryActivity
import com.talviren.ttzclib.module.lotteryhistory.LotteryHistoryFragment
import com.talviren.ttzclib.module.recharge.activity.DrawMoneyActivity
import com.talviren.ttzclib.module.recharge.activity.RechargeActivity
import com.talviren.ttzclib.module.usercenter.activity.BettingRecordActivity
import com.talviren.ttzclib.module.usercenter.activity.GameRulesActivity
import com.talviren.ttzclib.module.usercenter.activity.LoginActivity
import com.talviren.ttzclib.module.usercenter.activity.RechargeRecordActivity
import com.talviren.ttzclib.module.usercenter.activity.SignUpActivity
import com.talviren.ttzclib.module.usercenter.activity.UpdatePwdActivity
import com.talviren.ttzclib.module.usercenter.activity.UpdateUserThumbActivity
import com.talviren.ttzclib.module.usercenter.activity.UpdateWithdrawalPwdActivity
import com.talviren.ttzclib.module.usercenter.activity.UserMessageActivity
import com.talviren.ttzclib.module.usercenter.activity.WithdrawalRecordActivity
import com.talviren.ttzclib.utils.SPUtils
import com.talviren.waitUntil
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TtzclibScreensTest {
    /**
     * A getter, so each use returns the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun up() {
        signedOut()
        // the screens of earlier tests were never stopped
        BalanceUtils.listeners.clear()
        BalanceUtils.failListeners.clear()
    }

    @After
    fun down() = ShadowLooper.idleMainLooper()

    /**
     * Class name of the next started activity, or null; each call consumes one intent.
     */
    private fun started() = shadowOf(app).nextStartedActivity?.component?.className

    /**
     * Builds the home shell fully, so its first page is already added.
     */
    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * Checks the i-th child's id in the radio group, which fires the group's change listener just
     * as a tap would.
     */
    private fun HomeActivity.tab(i: Int) {
        val group = view<RadioGroup>(R.id.radioGroup)
        group.check(group.getChildAt(i).id)
    }

    /** Runs what the screens post for later (tab locks, the runnables after the login and service screens). */
    private fun later() = ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

    /**
     * single() fails when zero or more than one visible fragment sits in homeContent, so it also
     * proves a tab switch hides the page it leaves.
     */
    private fun HomeActivity.shown() = supportFragmentManager.fragments.single { it.id == R.id.homeContent && !it.isHidden }

    /**
     * Fills each EditText by id, then clicks the button once.
     */
    private fun typeAndTap(a: Activity, fields: Map<Int, String>, button: Int) {
        fields.forEach { (id, text) -> a.view<EditText>(id).setText(text) }
        a.view<View>(button).performClick()
    }

    /**
     * Polls the private mVerificationCode field by reflection until the captcha has loaded, then
     * returns the newest code the stub issued.
     */
    private fun captchaOf(a: Activity): String {
        waitUntil { a.javaClass.getDeclaredField("mVerificationCode").apply { isAccessible = true }.get(a) != null }
        return TtzclibServer.captchas.values.last()
    }

    @Test
    fun shellSwitchesTabsOpensServiceAndAsksLoginForTheUserCentre() {
        val home = home()
        // The shell opens on the hall page.
        assertTrue(home.shown() is HomeFragment)
        home.tab(1)
        assertTrue(home.shown() is LotteryHistoryFragment)
        home.tab(2)
        // The service tab starts NewWebKeFuActivity instead of showing a page.
        assertEquals(NewWebKeFuActivity::class.java.name, started())
        later()
        // After the posted runnable, the group is checked back on tab1, the results tab chosen
        // before.
        assertEquals(R.id.tab1, home.view<RadioGroup>(R.id.radioGroup).checkedRadioButtonId)
        // the last tab needs a login: the login screen opens and the shell stays on the page it showed
        home.tab(3)
        assertEquals(LoginActivity::class.java.name, started())
        later()
        assertEquals(R.id.tab1, home.view<RadioGroup>(R.id.radioGroup).checkedRadioButtonId)
        assertTrue(home.shown() is LotteryHistoryFragment)
        // Once signed in, the same tab shows the user-centre page.
        signIn()
        home.tab(3)
        assertTrue(home.shown() is Home4Fragment)
    }

    @Test
    fun loginWithTheCaptchaStoresTheUserAndSendsThePushIds() {
        // Adds a stub user with uid 77 and a balance of 30 for this login.
        TtzclibServer.users["player2"] = TtzclibServer.User("77", "player2", "secret2", 30.0)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val code = captchaOf(login)
        typeAndTap(login, mapOf(R.id.etUserName to "player2", R.id.etUserPwd to "secret2", R.id.etCode to code), R.id.btnDoLogin)
        // Login finishes the screen on success, so finishing is the signal that the reply was
        // handled.
        waitUntil { login.isFinishing }
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(UserAccountSupport.isLogin())
        assertEquals("77", UserAccountSupport.getUid())
        assertEquals(30.0, UserAccountSupport.getBalance(), 0.001)
        // Reads the last login request's form body. It must carry the push appkey and secret, and
        // registration_id must not be sent empty, which would appear as registration_id=& in the
        // body.
        val sent = TtzclibServer.requests.last { it.path!!.startsWith("/api/user/login") }.body.readUtf8()
        assertTrue(sent, sent.contains("appkey=ttzclib-jpush-appkey") && sent.contains("secret=ttzclib-secret"))
        assertFalse(sent.contains("registration_id=&"))
    }

    @Test
    fun signUpLogsTheNewUserInAndTheLineCanBeChanged() {
        // Sign-up needs the password twice and the captcha; on success the screen finishes.
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        val code = captchaOf(signUp)
        typeAndTap(signUp, mapOf(R.id.etUserName to "newbie", R.id.etUserPwd to "pass123", R.id.etUserPwd2 to "pass123",
                R.id.etCode to code), R.id.btnDoSignUp)
        waitUntil { signUp.isFinishing }
        // The new user is stored locally with the session key the stub created for it.
        assertEquals("newbie", UserAccountSupport.getUserName())
        assertEquals(TtzclibServer.users["newbie"]!!.session_key, UserAccountSupport.getSessionKey())

        // BASE_SERVER_URL is saved here and put back in finally, since other tests build addresses
        // from it.
        val line = CommonLib.BASE_SERVER_URL
        try {
            val change = Robolectric.buildActivity(ChangeNetEnvActivity::class.java).setup().get()
            typeAndTap(change, mapOf(R.id.etServerLine to "127.0.0.1:9"), R.id.btnCommit)
            assertEquals("http://127.0.0.1:9", SPUtils.getSpBaseServerUrl())
            assertEquals("http://127.0.0.1:9", change.view<TextView>(R.id.tvCurrentLine).text.toString())
        } finally {
            CommonLib.BASE_SERVER_URL = line
        }
    }

    @Test
    fun hallShowsTheServersLotteriesUserAndBalanceAndOpensAGame() {
        // A coin of 88 must appear as 88.00 on the hall.
        signIn(coin = 88.0)
        val home = home()
        val hall = home.shown() as HomeFragment
        // Waits for the hall's loadSuccess flag and for the balance text.
        waitUntil { hall.loadSuccess && hall.view!!.findViewById<TextView>(R.id.tvBalance).text.toString() == "88.00" }
        val v = hall.view!!
        assertEquals(TtzclibServer.notice, v.findViewById<TextView>(R.id.tvNotice).text.toString())
        assertEquals("player1", v.findViewById<TextView>(R.id.tvUserName).text.toString())
        // the publicity entry, then every lottery but the K3 ones; the K3 ones in their own grid; the chess grid
        assertEquals(6, v.findViewById<RecyclerView>(R.id.recyclerViewGame1).adapter!!.itemCount)
        val k3 = v.findViewById<RecyclerView>(R.id.recyclerViewGameK3)
        assertEquals(2, k3.adapter!!.itemCount)
        assertEquals(1, v.findViewById<RecyclerView>(R.id.recyclerViewGameQP).adapter!!.itemCount)
        // The hall data is cached under home_data, and the cache must hold the lottery name used
        // in the game intent below.
        assertTrue(CacheUtils.getCache(home, "home_data")!!.contains("江苏快三"))
        v.findViewById<View>(R.id.tvAPP).performClick()
        // The app entry starts a screen whose extra_url is the apk address built from the server
        // URL.
        assertEquals(CommonLib.BASE_SERVER_URL + "/app/ttzclib.apk", shadowOf(app).nextStartedActivity.getStringExtra("extra_url"))
        // Measure and layout are done by hand so the grid has child views;
        // findViewHolderForAdapterPosition finds nothing before layout.
        k3.measure(0, 0); k3.layout(0, 0, 480, 800)
        k3.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val game = shadowOf(app).nextStartedActivity
        assertEquals(GameK3Activity::class.java.name, game.component!!.className)
        // The first K3 cell starts GameK3Activity with id 10 and its name as titleKey.
        assertEquals(10, game.getIntExtra("id", 0))
        assertEquals("江苏快三", game.getStringExtra("titleKey"))
    }

    @Test
    fun resultsPageTwentyDrawsAtATimeOfTheChosenLottery() {
        // extra_type 10 selects the lottery whose history is paged below.
        val intent = Intent(app, LotteryHistoryActivity::class.java).putExtra("extra_type", "10")
        val screen = Robolectric.buildActivity(LotteryHistoryActivity::class.java, intent).setup().get()
        val list = screen.view<CustomRefreshView>(R.id.crvContent)
        val rows = { list.recyclerView.adapter!!.itemCount }
        // The first page brings 20 rows.
        waitUntil { rows() == 20 }
        assertEquals("江苏快三", screen.view<TextView>(R.id.tvHeadLeft).text.toString())
        // Whatever date the header shows is the date the request must carry.
        val today = screen.view<TextView>(R.id.tvHeadRight).text.toString()
        (CustomRefreshView::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(list) as CustomRefreshView.OnLoadListener).apply {
            // The second page brings the list to 40; the third adds only one row, 41 in all.
            onLoadMore()
            waitUntil { rows() == 40 }
            onLoadMore()
            waitUntil { rows() == 41 }
        }
        val last = TtzclibServer.requests.last { it.path!!.startsWith("/api/lottery/history") }.requestUrl!!
        // The last request asked for lottery 10, the shown date, page 3 and page size 20.
        assertEquals(listOf("10", today, "3", "20"), listOf("id", "date", "page", "size").map { last.queryParameter(it) })
    }

    @Test
    fun resultsRowsShowOnlyTheirOwnDrawAndAFailedRefreshEmptiesTheList() {
        val intent = Intent(app, LotteryHistoryActivity::class.java).putExtra("extra_type", "66")
        val screen = Robolectric.buildActivity(LotteryHistoryActivity::class.java, intent).setup().get()
        val list = screen.view<CustomRefreshView>(R.id.crvContent)
        val rv = list.recyclerView
        val adapter = rv.adapter!!
        // Waits for 20 rows and at least one laid-out child.
        waitUntil { adapter.itemCount == 20 && rv.childCount > 0 }
        // today's newest draw has no result yet: a row that showed an older draw keeps none of its numbers
        val row = adapter.createViewHolder(rv, adapter.getItemViewType(1))
        adapter.bindViewHolder(row, 1)
        adapter.bindViewHolder(row, 0)
        val nums = listOf(R.id.tvNum1, R.id.tvNum2, R.id.tvNum3).map { row.itemView.findViewById<TextView>(it) }
        assertEquals(listOf("", "", ""), nums.map { it.text.toString() })
        assertEquals(listOf(null, null, null), nums.map { it.background })

        // a refresh that fails empties the list: scrolling it finds no row left
        val history = TtzclibServer.routes["/api/lottery/history"]!!
        // Every history request now gets a 500 reply; finally restores the route.
        TtzclibServer.routes["/api/lottery/history"] = { MockResponse().setResponseCode(500) }
        try {
            // Starting a refresh sends a request, and its failure must leave the adapter with zero
            // items.
            list.setRefreshing(true)
            waitUntil { adapter.itemCount == 0 }
        } finally {
            TtzclibServer.routes["/api/lottery/history"] = history
        }
        // Scrolling after the failed refresh must find no row still laid out.
        rv.scrollBy(0, 1000)
        assertEquals(0, rv.childCount)
    }

    @Test
    fun userCentreShowsTheUserAndEachLinkOpensItsScreen() {
        signIn(coin = 3.0)
        val home = home()
        home.tab(3)
        val centre = home.shown().view!!
        assertEquals("player1", centre.findViewById<TextView>(R.id.tvUserName).text.toString())
        // A coin of 3 appears with two decimals in the balance text.
        assertEquals("可用余额：3.00元", centre.findViewById<TextView>(R.id.tvBalance).text.toString())
        assertEquals("V1.0", centre.findViewById<TextView>(R.id.tvVersion).text.toString())
        // Maps each view id to the screen its click must start. started() consumes one intent per
        // click, so each click is checked against exactly the next start.
        mapOf(R.id.ivThumb to UpdateUserThumbActivity::class, R.id.userMessage to UserMessageActivity::class,
                R.id.bettingRecord to BettingRecordActivity::class, R.id.updatePwd to UpdatePwdActivity::class,
                R.id.gameRules to GameRulesActivity::class, R.id.rechargeRecord to RechargeRecordActivity::class,
                R.id.withdrawalRecord to WithdrawalRecordActivity::class, R.id.extensionCenter to ExtensionActivity::class,
                R.id.recharge to RechargeActivity::class, R.id.drawMoney to DrawMoneyActivity::class,
                R.id.updateWithdrawalPwd to UpdateWithdrawalPwdActivity::class, R.id.changeNetEnv to ChangeNetEnvActivity::class)
                .forEach { (id, screen) ->
                    centre.findViewById<View>(id).performClick()
                    assertEquals(screen.java.name, started())
                }
    }

    /**
     * Sets the stub's version reply, opens the user centre and taps the update entry, then waits
     * for an UpdateDialog or a toast. ShadowToast.reset() clears earlier toasts so an old one
     * cannot end the wait. Returns the dialog's shadow, or null when only a toast came.
     */
    private fun updateDialogAfterCheck(versionCode: Int, isMust: Int): ShadowDialog? {
        TtzclibServer.version = mapOf("versionCode" to versionCode, "versionName" to "2.0", "android_download" to "http://127.0.0.1/a.apk", "is_must" to isMust)
        val home = home()
        home.tab(3)
        ShadowToast.reset()
        home.shown().view!!.findViewById<View>(R.id.updateVersion).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is UpdateDialog || ShadowToast.getTextOfLatestToast() != null }
        return (ShadowDialog.getLatestDialog() as? UpdateDialog)?.let { shadowOf(it) }
    }

    @Test
    fun updateCheckOffersMustOrOptionalUpdatesOrSaysUpToDate() {
        // The update check runs with IS_IN_THE_STATION true; finally sets it back to false.
        CommonLib.IS_IN_THE_STATION = true
        signIn()
        // The installed versionCode is read so every case is set relative to it.
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
        try {
            // A newer version whose is_must is above the installed code gives a dialog that cannot
            // be cancelled; with is_must equal to the installed code it can be cancelled.
            val must = updateDialogAfterCheck(installed + 1, installed + 1)!!
            assertFalse(must.isCancelable)
            // The dialog record is reset so the next wait cannot see the previous dialog.
            ShadowDialog.reset()
            val optional = updateDialogAfterCheck(installed + 1, installed)!!
            assertTrue(optional.isCancelable)
            ShadowDialog.reset()
            // The same version as installed shows no dialog, only the up-to-date toast.
            assertEquals(null, updateDialogAfterCheck(installed, 0))
            assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast())
        } finally {
            CommonLib.IS_IN_THE_STATION = false
        }
    }

    @Test
    fun appDownloadShowsTheQrCodeAndHandsTheApkToTheInstaller() {
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        com.talviren.forgetFileProviderRoots()
        val url = CommonLib.BASE_SERVER_URL + "/app/ttzclib.apk"
        // start() sends the intent through the application; it is then taken to build the screen.
        AppDownloadActivity.start(app, url)
        val intent = shadowOf(app).nextStartedActivity
        val screen = Robolectric.buildActivity(AppDownloadActivity::class.java, intent).setup().get()
        assertNotNull(screen.view<ImageView>(R.id.ivAppQRCode).drawable)
        // A long click opens a list dialog, and item 0 saves the QR image to QrCode/QrCode.png on
        // external storage.
        screen.view<View>(R.id.ivAppQRCode).performLongClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        assertTrue(File(Environment.getExternalStorageDirectory(), "QrCode/QrCode.png").length() > 0)
        // where a file takes the folder's name, the save says it failed
        File(Environment.getExternalStorageDirectory(), "QrCode").apply { deleteRecursively(); writeText("") }
        screen.view<View>(R.id.ivAppQRCode).performLongClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
        // The cache directory is given 1000 blocks, all free, before the download starts.
        ShadowStatFs.registerStats(screen.externalCacheDir, 1000, 1000, 1000)
        screen.view<View>(R.id.actionDownload).performClick()
        var install: Intent? = null
        // The also block keeps the intent that ends the wait, since nextStartedActivity consumes
        // it.
        waitUntil(15000) { shadowOf(app).nextStartedActivity?.also { install = it } != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The downloaded apk in the external cache must have as many bytes as the stub serves.
        val file = screen.externalCacheDir!!.listFiles()!!.single { it.name.endsWith("ttzclib.apk") }
        assertEquals(TtzclibServer.apk.size.toLong(), file.length())
    }

    @Test
    fun logoutFromTheHallAndTheUserCentreEndsTheSession() {
        signIn()
        val home = home()
        val hall = home.shown().view!!
        // Signed in, the hall's login-status view logs out, shows the logout toast and changes its
        // label back.
        hall.findViewById<View>(R.id.tvLoginStatus).performClick()
        assertFalse(UserAccountSupport.isLogin())
        assertEquals("退出登录成功！", ShadowToast.getTextOfLatestToast())
        assertEquals("登录注册", hall.findViewById<TextView>(R.id.tvLoginStatus).text.toString())

        signIn()
        home.tab(3)
        // Logging out from the user centre also returns the shell to the hall page.
        home.shown().view!!.findViewById<View>(R.id.logoutView).performClick()
        assertFalse(UserAccountSupport.isLogin())
        assertTrue(home.shown() is HomeFragment)
    }

    @Test
    fun aLoginIsGoodForTwelveHours() {
        signIn()
        // UserAccountSupport's private preferences are taken by reflection to rewrite lot, the
        // login time in seconds.
        val sp = UserAccountSupport.javaClass.getDeclaredField("mSp").apply { isAccessible = true }.get(UserAccountSupport) as SharedPreferences
        val now = (System.currentTimeMillis() / 1000).toInt()
        // A login 43140 s old (twelve hours less a minute) is still valid; one 43201 s old (twelve
        // hours and a second) is not.
        sp.edit().putInt("lot", now - 12 * 60 * 60 + 60).commit()
        assertTrue(UserAccountSupport.isLogin())
        sp.edit().putInt("lot", now - 12 * 60 * 60 - 1).commit()
        assertFalse(UserAccountSupport.isLogin())
    }

    @Test
    fun aSessionTheServerDropsSendsTheUserToTheLoginScreen() {
        // signIn returns the stub user, and changing its session_key leaves the app holding a key
        // the server no longer accepts.
        signIn().session_key = "gone"
        home()
        waitUntil { ShadowToast.getTextOfLatestToast() == "登录已失效，请重新登录" }
        // Drains every started intent until null. containsAll passes however many others were
        // started and in whatever order.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList()
        assertTrue(opened.toString(), opened.containsAll(listOf(HomeActivity::class.java.name, LoginActivity::class.java.name)))
        assertFalse(UserAccountSupport.isLogin())
    }

    @Test
    fun theLongNetworkMessageComesOnTheSixthErrorOfAFiveMinuteWindow() {
        // With the counter and the window start reset, calls one to five return false, the sixth
        // true and the seventh false again.
        SPUtils.putInt("error", 0)
        SPUtils.putLong("error_net", 0)
        assertEquals(listOf(false, false, false, false, false, true, false), (1..7).map { SPUtils.isNeedShowNetErrorMsg() })
        // a window older than five minutes starts again at one
        SPUtils.putLong("error_net", System.currentTimeMillis() - 5 * 60 * 1000 - 1)
        SPUtils.putInt("error", 4)
        // A count of 4 kept would reach six on the second call; true comes only on the sixth, so
        // the old count was dropped.
        assertEquals(listOf(false, false, false, false, false, true), (1..6).map { SPUtils.isNeedShowNetErrorMsg() })
    }
}
