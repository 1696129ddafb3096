/*
 * Robolectric tests that build each ttzc screen in-process, give its views a fixed size where
 * layout matters, and check shown text, list row counts, toasts and the intents the screens start.
 * List screens get their data from TtzcServer on another thread, so the paging tests poll with
 * waitUntil instead of asserting at once. Tests that break the network swap a TtzcServer route or
 * CommonLib.TTZC_SERVER_URL and put the saved value back in finally, because both outlive a single
 * test. rows and pullToRefresh serve several tests: one reads the adapter's item count, the other
 * fires a refresh the way a pull gesture would.
 */
package com.talviren.ttzc

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.SystemClock
import android.support.v4.view.ViewPager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import com.talviren.commonlib.base.CommonLib
import com.talviren.stubs.Stand
import com.talviren.stubs.TtzcServer
import com.talviren.ttzc.activity.BigImgActivity
import com.talviren.ttzc.activity.BigImgListActivity
import com.talviren.ttzc.activity.DocDetailsActivity
import com.talviren.ttzc.activity.JingYanActivity
import com.talviren.ttzc.activity.XunGouZhiShiActivity
import com.talviren.ttzc.activity.ZhiTiYuYanActivity
import com.talviren.ttzc.activity.ZoomImageView
import com.talviren.ttzc.entity.bean.BangDan
import com.talviren.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import okhttp3.mockwebserver.MockResponse

@RunWith(RobolectricTestRunner::class)
class TtzcScreensTest {

    @Before
    fun up() = Stand.up()

    /**
     * Counts adapter items rather than laid-out children, so rows off screen are counted too; the
     * !! makes a list with no adapter fail here.
     */
    private fun rows(rv: RecyclerView) = rv.adapter!!.itemCount

    /**
     * Setting isRefreshing only shows the spinner and does not call the listener, so the private
     * mListener field is read by reflection and its onRefresh called, as a user's pull would; if
     * the field is renamed, getDeclaredField throws.
     */
    private fun pullToRefresh(swipe: SwipeRefreshLayout) {
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun bodyLanguageListShowsNineEntriesAndAPictureOpensFullScreen() {
        val activity = Robolectric.buildActivity(ZhiTiYuYanActivity::class.java).setup().get()
        assertEquals("肢体语言", activity.findViewById<TextView>(R.id.tvTitle007).text.toString())
        val rv = activity.findViewById<RecyclerView>(R.id.rvZhiTiYuYan)
        assertEquals(9, rows(rv))
        // setup() has laid the list out, so row 0 has a bound holder; a row never bound gives null
        // and the !! fails.
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(activity.getString(R.string.title_1), first.findViewById<TextView>(R.id.tvTitle).text.toString())
        first.findViewById<ImageView>(R.id.ivImg).performClick()
        // nextStartedActivity only records the intent and launches nothing; each call takes the
        // next recorded one.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BigImgActivity::class.java.name, next.component!!.className)
        // The 0 default means a missing extra fails the comparison instead of throwing.
        assertEquals(R.mipmap.ztyy_1, next.getIntExtra("img", 0))
    }

    /**
     * Builds a single-pointer event: down is the gesture's start time, the event time is now, and
     * meta state is 0.
     */
    private fun touch(view: ImageView, action: Int, x: Float, y: Float, down: Long) =
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))

    @Test
    fun bigPictureShowsTheDrawableZoomsAndATapOutsideCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BigImgActivity::class.java).putExtra("img", R.mipmap.ztyy_3)
        val controller = Robolectric.buildActivity(BigImgActivity::class.java, intent).setup()
        val activity = controller.get()
        val view = activity.findViewById<ZoomImageView>(R.id.iv_recharge_show_bigimg)
        // Gives the view a 480 by 800 frame before its image matrix is read, so the scale read
        // next is measured against that size.
        view.layout(0, 0, 480, 800)
        assertEquals(R.mipmap.ztyy_3, shadowOf(view.drawable).createdFromResId)
        // Index 0 of Matrix.getValues is MSCALE_X, the horizontal scale, kept as the fitted
        // baseline for the zoom check.
        val fitted = FloatArray(9).also { view.imageMatrix.getValues(it) }[0]

        // two fingers moving apart zoom in
        val down = SystemClock.uptimeMillis()
        touch(view, MotionEvent.ACTION_DOWN, 200f, 400f, down)
        // Pointer ids 0 and 1; pinch places the fingers symmetrically around x = 240 at y = 400,
        // so a gap of 40 puts them at 200 and 280, 80 px apart.
        val p = arrayOf(MotionEvent.PointerProperties().apply { id = 0 }, MotionEvent.PointerProperties().apply { id = 1 })
        fun pinch(action: Int, gap: Float) = view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 2, p,
            arrayOf(MotionEvent.PointerCoords().apply { x = 240f - gap; y = 400f }, MotionEvent.PointerCoords().apply { x = 240f + gap; y = 400f }),
            0, 0, 1f, 1f, 0, 0, 0, 0))
        // Pointer index 1 is shifted into the action bits, marking the second finger as the one
        // that just went down.
        pinch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 40f)
        // Gaps 60, 80 … 200 give eight moves, spreading the fingers from 80 to 400 px apart, five
        // times the start, so the scale is expected to pass 1.5 times the fitted one.
        for (gap in 60..200 step 20) pinch(MotionEvent.ACTION_MOVE, gap.toFloat())
        assertTrue(FloatArray(9).also { view.imageMatrix.getValues(it) }[0] > fitted * 1.5f)
        view.reset()

        // a tap on the picture keeps the screen, a tap beside it closes it
        val tapDown = SystemClock.uptimeMillis()
        // Both taps reuse tapDown as their down time; (240, 400) is the frame's centre, while y =
        // 10 lies near its top edge, which the asserts expect to be beside the fitted picture.
        touch(view, MotionEvent.ACTION_DOWN, 240f, 400f, tapDown)
        touch(view, MotionEvent.ACTION_UP, 240f, 400f, tapDown)
        assertFalse(activity.isFinishing)
        touch(view, MotionEvent.ACTION_DOWN, 240f, 10f, tapDown)
        touch(view, MotionEvent.ACTION_UP, 240f, 10f, tapDown)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun articlesLoadInPagesOfTwentyRefreshAndOpen() {
        val activity = Robolectric.buildActivity(XunGouZhiShiActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.recyclerView)
        rv.layout(0, 0, 480, 800)
        // The first page arrives on another thread, so the row count is polled until it reaches
        // 20.
        waitUntil { rows(rv) == 20 }

        // scrolling to the end asks for the next page; the short third page (5 of 45) ends loading
        rv.scrollToPosition(19)
        waitUntil { rows(rv) == 40 }
        rv.scrollToPosition(39)
        waitUntil { rows(rv) == 45 }
        rv.scrollToPosition(44)
        // The 100 ms pause gives any fourth request time to land before the count is checked
        // again; pageIndex 3 means three pages were taken.
        Thread.sleep(100)
        assertEquals(45, rows(rv))
        assertEquals(3, activity.pageIndex)

        // pull to refresh goes back to page 1
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        pullToRefresh(swipe)
        // Both conditions are awaited: the page-1 rows must replace the 45, and the spinner must
        // be off again.
        waitUntil { rows(rv) == 20 && !swipe.isRefreshing }
        assertEquals(1, activity.pageIndex)
        // and the next pages load again
        rv.scrollToPosition(0)
        // Scrolling to the top and idling the main looper before returning to row 19 lets the list
        // see a fresh reach of its end, which is what asks for page 2.
        ShadowLooper.idleMainLooper()
        rv.scrollToPosition(19)
        waitUntil { rows(rv) == 40 }

        rv.scrollToPosition(0)
        // Laid out again after the jump to the top, so row 1 has a bound holder to click.
        rv.layout(0, 0, 480, 800)
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(JingYanActivity::class.java.name, next.component!!.className)
        // The started intent is used unchanged, so the extras the list put in decide what the
        // article screen shows; row 1 is the second article, hence the 2 in its title and body.
        val article = Robolectric.buildActivity(JingYanActivity::class.java, next).setup().get()
        assertEquals("训狗知识 2", article.findViewById<TextView>(R.id.tvTitle007).text.toString())
        assertEquals("第 2 篇训狗经验的正文。", article.findViewById<TextView>(R.id.tvContent).text.toString())
    }

    @Test
    fun aFailedNextPageIsAskedForAgain() {
        // The normal page handler is saved first because routes is shared by all tests; finally
        // restores it even when an assertion fails.
        val pages = TtzcServer.routes.getValue("/api/voicesdogs/getdatalistbytypes")
        try {
            val activity = Robolectric.buildActivity(XunGouZhiShiActivity::class.java).setup().get()
            val rv = activity.findViewById<RecyclerView>(R.id.recyclerView)
            rv.layout(0, 0, 480, 800)
            waitUntil { rows(rv) == 20 }
            // From here on every page request answers HTTP 500, so the scroll to row 19 fails and
            // raises the failure toast.
            TtzcServer.routes["/api/voicesdogs/getdatalistbytypes"] = { MockResponse().setResponseCode(500) }
            rv.scrollToPosition(19)
            waitUntil { ShadowToast.getTextOfLatestToast() == "网络请求失败，请稍后重试" }
            TtzcServer.routes["/api/voicesdogs/getdatalistbytypes"] = pages
            // With the handler back, leaving the end and reaching it again retries; pageIndex 2
            // after 40 rows shows the failed request did not advance the page.
            rv.scrollToPosition(0)
            ShadowLooper.idleMainLooper()
            rv.scrollToPosition(19)
            waitUntil { rows(rv) == 40 }
            assertEquals(2, activity.pageIndex)
        } finally {
            TtzcServer.routes["/api/voicesdogs/getdatalistbytypes"] = pages
        }
    }

    @Test
    fun aFailedPageSaysSoAndStopsTheSpinner() {
        val server = CommonLib.TTZC_SERVER_URL
        // Port 1 on the loopback address is expected to refuse connections, so every request fails
        // fast; the saved URL is restored in finally.
        CommonLib.TTZC_SERVER_URL = "http://127.0.0.1:1"
        try {
            val activity = Robolectric.buildActivity(XunGouZhiShiActivity::class.java).setup().get()
            waitUntil { ShadowToast.getTextOfLatestToast() != null }
            // The first load fails and toasts too; resetting the toasts makes the next wait see
            // only the refresh's message.
            ShadowToast.reset()
            val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            pullToRefresh(swipe)
            waitUntil { ShadowToast.getTextOfLatestToast() == "网络请求失败，请稍后重试" }
            // After the failed refresh the spinner must be off and the list still empty.
            assertFalse(swipe.isRefreshing)
            assertEquals(0, rows(activity.findViewById(R.id.recyclerView)))
        } finally {
            CommonLib.TTZC_SERVER_URL = server
        }
    }

    @Test
    fun breedDetailShowsItsFieldsAndTheCoverOpensTheGallery() {
        // Fields are positional: the asserts read tvChanDi from the 1st, tvZhiShang's 4 from the
        // 4th and the title from the 9th; the 3P count matches the two comma-separated names in
        // the 10th plus the cover in the 11th, which the gallery list ends with.
        val dog = BangDan("英国", "猎犬", "12-15年", 4, "金毛", "温顺", "聪明友善", "少食多餐", "金毛寻回犬", "a.jpg,b.jpg", "c.jpg")
        // start is given the application as context, so the intent it starts is read back from the
        // application's shadow rather than an activity's.
        DocDetailsActivity.start(RuntimeEnvironment.getApplication(), dog)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(DocDetailsActivity::class.java, intent).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals("金毛寻回犬", text(R.id.tvTitle007))
        assertEquals("英国", text(R.id.tvChanDi))
        assertEquals("4", text(R.id.tvZhiShang))
        assertEquals("3P", text(R.id.tvPicNum))

        activity.findViewById<ImageView>(R.id.ivImgs).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BigImgListActivity::class.java.name, next.component!!.className)
        // mimgUrls is read through the class right after the click, before the gallery is built
        // from the intent.
        assertTrue(BigImgListActivity.mimgUrls.last().endsWith("/pics/c.jpg"))
        val gallery = Robolectric.buildActivity(BigImgListActivity::class.java, next).setup().get()
        // The counter is one-based: page 0 shows 1/3, and setting currentItem to 2 shows 3/3.
        assertEquals("1/3", gallery.findViewById<TextView>(R.id.tvNum).text.toString())
        gallery.findViewById<ViewPager>(R.id.pager).currentItem = 2
        assertEquals("3/3", gallery.findViewById<TextView>(R.id.tvNum).text.toString())
    }

    @Test
    fun withoutNetworkTheScreenSaysSoAndCloses() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info the screen's network check fails during setup, so it toasts
        // and finishes before the test looks.
        shadowOf(cm).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(ZhiTiYuYanActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals("当前网络不可用，请检查网络情况", ShadowToast.getTextOfLatestToast())
    }
}
