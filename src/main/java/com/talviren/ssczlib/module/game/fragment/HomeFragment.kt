/*
 * Builds the home screen: a slide banner, a two-column game grid, a domain and notice line, a
 * vertical rank pager that auto-advances, and a header with login and balance state. On view
 * creation it sets up the adapters, shows cached slide, game, notice and rank data, then requests
 * fresh slide, game and notice data. Each request refreshes the screen and stores its JSON back in
 * the cache. Ranks are fetched only when the pager nears its last page. A Handler timer drives the
 * pager and is started and stopped by resume, stop and hidden changes.
 */
package com.talviren.ssczlib.module.game.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v4.view.ViewPager
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.Gson
import com.trello.rxlifecycle2.android.FragmentEvent
import com.talviren.commonlib.base.BaseFragment
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.utils.CacheUtils
import com.talviren.commonlib.utils.StringUtils
import com.talviren.commonlib.weight.verticalviewpager.VerticalViewPager
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.GameApi
import com.talviren.ssczlib.entity.BalanceResponse
import com.talviren.ssczlib.entity.HomeGameResponse
import com.talviren.ssczlib.entity.HomeNoticeResponse
import com.talviren.ssczlib.entity.HomeRankResponse
import com.talviren.ssczlib.entity.HomeSlideResponse
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper
import com.talviren.ssczlib.module.chongzhi.activity.ChongZhiActivity
import com.talviren.ssczlib.module.game.adapter.HomeLotteryAdapter
import com.talviren.ssczlib.module.game.adapter.HomeRankAdapter
import com.talviren.ssczlib.module.game.utils.GlideImageLoader
import com.talviren.ssczlib.module.game.utils.Sconst
import com.talviren.ssczlib.module.game.widget.FixedSpeedScroller
import com.talviren.ssczlib.module.homepage.activity.AppDownloadActivity
import com.talviren.ssczlib.module.homepage.activity.DiscountActivity
import com.talviren.ssczlib.module.tikuan.activity.TiKuanActivity
import com.talviren.ssczlib.module.usercenter.activity.LoginActivity
import com.talviren.ssczlib.utils.SszUserSupport
import com.youth.banner.Banner

class HomeFragment : BaseFragment() {

    private lateinit var gameAdapter: HomeLotteryAdapter
    private lateinit var rankAdapter: HomeRankAdapter
    private val gameList = ArrayList<HomeGameResponse.GamesBean>()
    /**
     * Each inner list is one pager page of exactly three ranks, built by refreshRank.
     */
    private val ranklist = ArrayList<ArrayList<HomeRankResponse.RanksBean>>()
    var positionRank = 0
    private val showRankTime = 3000L

    /**
     * Handler() binds to the looper of the thread that constructs the fragment, so the timer runs
     * on that thread.
     */
    private val handler = Handler()

    /**
     * Wraps positionRank to 0 at the page count, lets autoShow advance the pager, then reposts
     * itself every showRankTime ms until a removeCallbacks call stops it.
     */
    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            positionRank++
            if (positionRank >= ranklist.size) {
                positionRank = 0
            }
            autoShow()
            handler.postDelayed(this, showRankTime)
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.s_fragment_home, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Disabled so the grid scrolls with the outer NestedScrollView instead of on its own.
        view.findViewById<RecyclerView>(R.id.gameRecyclerView).isNestedScrollingEnabled = false
        // The views are found through the activity, and the adapters must be set here before
        // loadCacheData, because refreshGames uses the lateinit gameAdapter.
        activity?.apply {
            findViewById<RecyclerView>(R.id.gameRecyclerView).layoutManager = GridLayoutManager(this, 2)
            gameAdapter = HomeLotteryAdapter(this, gameList)
            findViewById<RecyclerView>(R.id.gameRecyclerView).adapter = gameAdapter

            rankAdapter = HomeRankAdapter(childFragmentManager, ranklist)
            findViewById<VerticalViewPager>(R.id.rankVerticalViewPager).adapter = rankAdapter
            // swap in a scroller with a fixed duration for the rank pager
            try {
                val field = ViewPager::class.java.getDeclaredField("mScroller")
                field.isAccessible = true
                val scroller = FixedSpeedScroller(this, AccelerateInterpolator())
                field.set(findViewById<VerticalViewPager>(R.id.rankVerticalViewPager), scroller)
                scroller.setmDuration(800)
            } catch (e: Exception) {
            }
        }
        loadCacheData()
        click()
    }

    private fun click() {
        /*页面滑到顶部*/
        view!!.findViewById<TextView>(R.id.tvtitle).click {
            view!!.findViewById<NestedScrollView>(R.id.mNestedScrollView).fling(0)
            view!!.findViewById<NestedScrollView>(R.id.mNestedScrollView).smoothScrollTo(0, 0)
        }
        /*存款*/
        view!!.findViewById<TextView>(R.id.tvCharge).click {
            if (SszUserSupport.isLogin()) {
                startActivity(Intent(activity!!, ChongZhiActivity::class.java))
            } else {
                LoginActivity.start(activity!!)
            }
        }
        /*提现*/
        view!!.findViewById<TextView>(R.id.tvDrawMoney).click {
            if (SszUserSupport.isLogin()) {
                startActivity(Intent(activity!!, TiKuanActivity::class.java))
            } else {
                LoginActivity.start(activity!!)
            }
        }
        /*优惠活动*/
        view!!.findViewById<TextView>(R.id.tvYouhui).click { DiscountActivity.start(activity!!) }
        view!!.findViewById<TextView>(R.id.tvAPP).click {
            AppDownloadActivity.start(activity!!)
        }
        // When logged in, this button logs out and redraws the header once logout is done.
        // Otherwise it opens the login screen for request code 1000.
        view!!.findViewById<TextView>(R.id.tvLoginStatus).click(LoginClickHandler(this))
        /*余额*/
        view!!.findViewById<TextView>(R.id.tvBalance).click {
            startActivity(Intent(activity!!, ChongZhiActivity::class.java))
        }
    }

    /**
     * Cached data is drawn first so the screen is filled before the network replies; loadData then
     * overwrites it.
     */
    private fun loadCacheData() {
        activity?.apply {
            refreshSlide(Sconst.getHomeSlideCache(this))
            refreshGames(Sconst.getHomeGameCache(this))
            refreshNotice(Sconst.getHomeNoticeCache(this))
            refreshRank(Sconst.getHomeRankCache(this))
        }
        loadData()
    }

    private fun loadData() {
        // The three requests run independently; bindUntilEvent(DESTROY) drops their results once
        // the fragment is destroyed.
        HttpHelper.create(GameApi::class.java)
                .getHomeSlides()
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : BaseObserver<HomeSlideResponse>() {
                    override fun onHandlerSuccess(value: HomeSlideResponse) {
                        refreshSlide(value)
                        // The cached JSON is what getHomeSlideCache reads back on the next start.
                        CacheUtils.setCache(context, Sconst.HOME_SLIDE, Gson().toJson(value))
                    }
                })

        HttpHelper.create(GameApi::class.java)
                .getHomeGames()
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(HomeGameObserver(this))

        HttpHelper.create(GameApi::class.java)
                .getHomeNotice()
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : BaseObserver<HomeNoticeResponse>() {
                    override fun onHandlerSuccess(value: HomeNoticeResponse) {
                        refreshNotice(value)
                        CacheUtils.setCache(context, Sconst.HOME_NOTICE, Gson().toJson(value))
                    }
                })
    }

    /**
     * Called from autoShow when the pager nears its end. Because refreshRank appends, each reply
     * adds more pages rather than replacing them.
     */
    private fun loadRanks() {
        HttpHelper.create(GameApi::class.java)
                .getHomeRanks()
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : BaseObserver<HomeRankResponse>() {
                    override fun onHandlerSuccess(value: HomeRankResponse) {
                        refreshRank(value)
                        CacheUtils.setCache(context, Sconst.HOME_RANK, Gson().toJson(value))
                    }
                })
    }


    internal fun refreshSlide(value: HomeSlideResponse) {
        view!!.findViewById<Banner>(R.id.banner).apply {
            // Only each slide's src is passed on; a new image list replaces the banner's content,
            // which flips every 5000 ms and ignores taps.
            setImages(value.slides.map { it.src })
                .setImageLoader(GlideImageLoader())
                .setDelayTime(5000)
                .setOnBannerListener { }
                .start()
        }
    }

    internal fun refreshGames(list: List<HomeGameResponse.GamesBean>) {
        // A null or empty list keeps the games already shown, so an empty reply never blanks the
        // grid.
        if (!list.isNullOrEmpty()) {
            gameList.clear()
            gameList.addAll(list)
            gameAdapter.notifyDataSetChanged()
        }
    }

    internal fun refreshNotice(value: HomeNoticeResponse) {
        view!!.findViewById<TextView>(R.id.tvDomain).text = value.domain
        view!!.findViewById<TextView>(R.id.tvNotice).text = value.notice
        // Gives the notice view focus after its text changes; onResume does the same.
        dealNotice()
    }

    internal fun refreshRank(value: HomeRankResponse) {
        // Empty or null ranks change nothing and do not restart the timer.
        if (null != value.ranks && !value.ranks.isNullOrEmpty()) {
            // group the ranks three per page
            for (index in 0 until value.ranks.size / 3) {
                val list = ArrayList<HomeRankResponse.RanksBean>()
                list.add(value.ranks[index * 3])
                list.add(value.ranks[index * 3 + 1])
                list.add(value.ranks[index * 3 + 2])
                ranklist.add(list)

                rankAdapter.notifyDataSetChanged()
            }
            // Removing before posting keeps only one pending timer, so the first auto-advance
            // comes showRankTime ms after new data.
            handler.removeCallbacks(autoScrollRunnable)
            handler.postDelayed(autoScrollRunnable, showRankTime)
        }
    }

    private fun autoShow() {
        // fetch more ranks when the pager gets close to the end
        if (view!!.findViewById<VerticalViewPager>(R.id.rankVerticalViewPager).currentItem >= ranklist.size - 3) {
            loadRanks()
        }
        // currentItem++ inside apply already moves the pager one page ahead; the outer assignment
        // then sets the same value again.
        view!!.findViewById<VerticalViewPager>(R.id.rankVerticalViewPager).currentItem = view!!.findViewById<VerticalViewPager>(R.id.rankVerticalViewPager).apply {
            currentItem++
        }.currentItem
    }

    private fun dealNotice() {
        view!!.findViewById<TextView>(R.id.tvNotice).apply {
            this.isFocusable = true;
            this.isFocusableInTouchMode = true;
            this.requestFocus()
        }
    }

    /**
     * dealNotice restores focus to the notice, the header is redrawn for the current login state,
     * and the timer is reset to a single pending post.
     */
    override fun onResume() {
        super.onResume()
        dealNotice()
        refreshLoginStatus()
        handler.removeCallbacks(autoScrollRunnable)
        handler.postDelayed(autoScrollRunnable, showRankTime)
    }

    /**
     * Stops the rank timer while the fragment is not visible; onResume starts it again.
     */
    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(autoScrollRunnable)
    }

    /**
     * The timer is always cleared first, then restarted only when shown again, so hiding leaves no
     * pending post. Showing while logged in also refreshes the balance.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        handler.removeCallbacks(autoScrollRunnable)
        if (!hidden) {
            handler.postDelayed(autoScrollRunnable, showRankTime)
            if (SszUserSupport.isLogin()) {
                getBalance()
            }
        }
    }

    private fun getBalance() {
        HttpHelper.create(GameApi::class.java).getBalance()
            .compose(RxSchedulers.io_main())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : BaseObserver<BalanceResponse>() {
                override fun onHandlerSuccess(value: BalanceResponse) {
                    // Formats the returned balance for tvBalance; nothing is written on failure,
                    // so the earlier value stays.
                    view!!.findViewById<TextView>(R.id.tvBalance).text = StringUtils.formatMoney(value.balanceResult.balance)
                }

            })
    }

    internal fun refreshLoginStatus() {
        // While logged in, the cached balance is shown at once and getBalance then replaces it
        // with the server value. While logged out, the personal panel is hidden and the button
        // shows a fixed label.
        if (SszUserSupport.isLogin()) {
            view!!.findViewById<TextView>(R.id.tvLoginStatus).text = context?.getString(R.string.s_log_out)
            view!!.findViewById<LinearLayout>(R.id.llPersonal).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.tvUserName).text = SszUserSupport.getUserName()
            view!!.findViewById<TextView>(R.id.tvBalance).text = StringUtils.formatMoney(SszUserSupport.getMemoryBalance())
            getBalance()
        } else {
            view!!.findViewById<TextView>(R.id.tvLoginStatus).text = "登录注册"
            view!!.findViewById<LinearLayout>(R.id.llPersonal).visibility = View.GONE
        }
    }

}
