/*
 * Runs the home screen of the game lobby. It shows a banner carousel, a notice line, three
 * two-column grids of game entries, the login state and the balance. On view creation it fills the
 * grids from the last cached response, or from a bundled JSON asset if there is none, then
 * requests fresh data. A successful response is cached and passed to refresh, which edits the
 * shared lists lotterys, lotterysK3 and lotterysQP in place and notifies their adapters. Balance
 * listeners are registered with BalanceUtils between onStart and onStop. The buttons and the
 * banner share one lastClick timestamp as a tap debounce.
 */
package com.talviren.ttzclib.module.gamek3.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.google.gson.Gson
import com.trello.rxlifecycle2.android.FragmentEvent
import com.talviren.commonlib.base.BaseFragment
import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.utils.CacheUtils
import com.talviren.commonlib.utils.StringUtils
import com.talviren.commonlib.utils.ToastUtils
import com.talviren.commonlib.weight.dialog.DialogCancelConfirm
import com.talviren.ttzclib.R
import com.talviren.ttzclib.entity.gamek3.K3HomeResponce
import com.talviren.ttzclib.http.HttpHelper
import com.talviren.ttzclib.module.account.UserAccountSupport
import com.talviren.ttzclib.module.extension.ExtensionActivity
import com.talviren.ttzclib.module.gamek3.activity.GameK3Activity
import com.talviren.ttzclib.module.gamek3.adapter.HomeLotteryAdapter
import com.talviren.ttzclib.module.gamek3.api.K3Api
import com.talviren.ttzclib.module.gamek3.utils.ACONST
import com.talviren.ttzclib.module.gamek3.utils.BalanceUtils
import com.talviren.ttzclib.module.gamek3.utils.GlideImageLoader
import com.talviren.ttzclib.module.gamepk.activity.AppDownloadActivity
import com.talviren.ttzclib.module.gamepk.activity.DiscountActivity
import com.talviren.ttzclib.module.gamepk.activity.DiscountDetailActivity
import com.talviren.ttzclib.module.gamepk.activity.QipaiWebActivity
import com.talviren.ttzclib.module.gamepk.api.QipaiApi
import com.talviren.ttzclib.module.recharge.activity.DrawMoneyActivity
import com.talviren.ttzclib.module.recharge.activity.RechargeActivity
import com.talviren.ttzclib.module.usercenter.activity.LoginActivity
import com.talviren.ttzclib.module.usercenter.activity.UpdateUserThumbActivity
import com.talviren.ttzclib.utils.glide.GlideUtils
import com.youth.banner.listener.OnBannerListener
import kotlinx.android.synthetic.main.frag_k3_home.*

class HomeFragment : BaseFragment() {

    // Set only at the end of onViewCreated, so onHiddenChanged does not touch views or start a
    // load before the grids and adapters exist.
    var created = false
    var hidden = false
    // Shared by every debounced button and the banner, and overwritten on every tap even when the
    // tap is ignored. A tap on one button therefore also blocks a tap on another within
    // ACONST.CLICK_GAP, and a steady stream of fast taps is ignored until the user pauses.
    var lastClick = 0L;
    // Assigned in onCreateView; the adapters, intents and dialogs all use it, so touching it
    // before onCreateView throws.
    lateinit var rootActy: Activity;
    lateinit var lotteryAdapter: HomeLotteryAdapter
    lateinit var k3Adapter: HomeLotteryAdapter
    lateinit var qipaiAdapter: HomeLotteryAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootActy = activity as Activity
        return inflater.inflate(R.layout.frag_k3_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvtitle.text = CommonLib.APP_NAME
        click()
        //彩种1
        recyclerViewGame1.layoutManager = GridLayoutManager(rootActy, 2)
        // The adapter holds the lotterys list itself, so refresh must clear and refill that same
        // list rather than replace it.
        lotteryAdapter = HomeLotteryAdapter(rootActy, lotterys, true)
        recyclerViewGame1.adapter = lotteryAdapter
        lotteryAdapter.setListener(object : HomeLotteryAdapter.ClickListener {
            override fun click(lottery: K3HomeResponce.LotteryBean, position: Int) {
                context?.let {
                    // Position 0 is always the publicity entry that refresh inserts ahead of the
                    // real lotteries, so it opens the promotion page (or login) instead of a game.
                    if (position == 0) {//点击了公告
                        if (UserAccountSupport.isLogin()) {
                            it.startActivity(Intent(it, ExtensionActivity::class.java))
                        } else {
                            LoginActivity.start(it)
                        }
                    } else {
                        GameK3Activity.start(it, lottery.id, lottery.type, lottery.title)
                    }
                }
            }
        })
        // The grids sit inside mNestedScrollView; turning off their nested scrolling lets the
        // outer view handle all scrolling.
        recyclerViewGame1.isNestedScrollingEnabled = false
        //快三
        recyclerViewGameK3.layoutManager = GridLayoutManager(rootActy, 2)
        k3Adapter = HomeLotteryAdapter(rootActy, lotterysK3)
        recyclerViewGameK3.adapter = k3Adapter
        k3Adapter.setListener(object : HomeLotteryAdapter.ClickListener {
            override fun click(lottery: K3HomeResponce.LotteryBean, position: Int) {
                context?.let {
                    GameK3Activity.start(it, lottery.id, lottery.type, lottery.title)
                }
            }
        })
        recyclerViewGameK3.isNestedScrollingEnabled = false
        //棋牌
        recyclerViewGameQP.isNestedScrollingEnabled = false
        recyclerViewGameQP.layoutManager = GridLayoutManager(rootActy, 2)
        qipaiAdapter = HomeLotteryAdapter(rootActy, lotterysQP)
        recyclerViewGameQP.adapter = qipaiAdapter
        qipaiAdapter.setListener(object : HomeLotteryAdapter.ClickListener {
            override fun click(lottery: K3HomeResponce.LotteryBean, position: Int) {
                // The tapped entry and its position are ignored: every qipai tile opens the same
                // web page. Starting it with CODE_QIPAI is what makes onActivityResult send the
                // qipai logout request when the page returns.
                val intent = Intent(rootActy, QipaiWebActivity::class.java)
                startActivityForResult(intent, CODE_QIPAI)
            }
        })
        //默认显示本地数据
        var cache = CacheUtils.getCache(activity, ACONST.HOME_DATA)
        // An empty cache means no earlier successful load was saved, so the bundled
        // home_cache.json asset is used instead; with no context the cache stays empty.
        if (TextUtils.isEmpty(cache)) {
            context?.let {
                cache = ACONST.getJsonFromAssets("home_cache.json", it)
            }
        }
        if (!TextUtils.isEmpty(cache)) {
            // Parse errors are swallowed, leaving the grids empty until load succeeds; a null
            // result from Gson is skipped by the let.
            try {
                Gson().fromJson(cache, K3HomeResponce::class.java)?.let {
                    refresh(it)
                }
            } catch (e: Exception) {

            }
        }
        // Set before load so that if this request fails, a later unhide can retry it through
        // onHiddenChanged.
        created = true
        load()
        //移除布局中的 mBlinkWebView
        rootView.removeView(rootView.findViewById(R.id.mBlinkWebView))
    }


    // Becomes true only in success and is never reset, so onHiddenChanged retries load only until
    // one request has succeeded.
    var loadSuccess = false;
    private fun load() {
        HttpHelper.create(K3Api::class.java)
                .getHomeData()
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))  //和Fragment生命周期同步
                .subscribe(object : LoadObserver<K3HomeResponce>(rootActy, true) {
                    override fun success(value: K3HomeResponce) {
                        loadSuccess = true
                        // The stored JSON is what onViewCreated reads back on the next launch to
                        // show data before the network answers.
                        CacheUtils.setCache(rootActy, ACONST.HOME_DATA, Gson().toJson(value))
                        refresh(value)
                    }

                    override fun loadDialogDismiss() {
                    }

                    override fun failure(value: K3HomeResponce) {
                        // The failure callback still receives a response object, and its publicity
                        // info is shown; selecting the TextView is what lets a marquee-styled text
                        // scroll.
                        tvPublicity.isSelected = true
                        tvPublicity.text = value.publicity.info
                    }
                })

    }

    @SuppressLint("SetTextI18n")
    fun refresh(value: K3HomeResponce)  {
        // Kept for the tvAPP button, which passes it to AppDownloadActivity.
        downloadUrl = value.android;

        context?.let {
            ACONST.saveKF(it, value.kf)
        }
        //轮播图
        if (value.slide.size > 0) {
            // With no slides the banner is not restarted and keeps whatever it showed before.
            initBanner(value.slide)
        }
        //公告
        if(value.content!=null) {
            tvNotice.text = value.content.content
        }
        // When the response has no lotteries, both grids keep their previous contents, including
        // the old publicity entry.
        if (value.lottery.size > 0) {
            lotterys.clear()
            // Added before the real lotteries so the publicity entry stays at lotteryAdapter position 0,
            // which the click listener relies on.
            lotterys.add(addFirstLottery(value.publicity))

            lotterysK3.clear()
            // Types are compared as strings. Example: entries with types [K3, other, K3] give
            // lotterysK3 = [K3, K3] and lotterys = [publicity, other].
            value.lottery.forEach {if (it.type.toString()==ACONST.TYPE_K3) {
                    lotterysK3.add(it)
                } else {
                    lotterys.add(it)
                }}

            lotteryAdapter.notifyDataSetChanged()
            k3Adapter.notifyDataSetChanged()
        }
        //棋牌
        if (value.game == null || value.game.isEmpty()) {
            recyclerViewGameQP.visibility = View.GONE
            ll_qipai.visibility = View.GONE
        } else {
            recyclerViewGameQP.visibility = View.VISIBLE
            ll_qipai.visibility = View.VISIBLE
            lotterysQP.clear()
            lotterysQP.addAll(value.game)
            qipaiAdapter.notifyDataSetChanged()
        }
        if (value.msg != null) {
            tvgonggao.text = value.msg.title+"："
            tvWebSite.text = value.msg.content
        }
    }

    // Only thumb, info and title are copied, so id and type keep their defaults; this is fine
    // because position 0 never launches a game.
    private fun addFirstLottery(value: K3HomeResponce.PublicityBean): K3HomeResponce.LotteryBean {
        val bean = K3HomeResponce.LotteryBean()
        bean.thumb = value.thumb
        bean.info = value.info
        bean.title = value.title
        return bean
    }

    val delay = 5000L
    val lotterys: ArrayList<K3HomeResponce.LotteryBean> = arrayListOf()
    val lotterysK3: ArrayList<K3HomeResponce.LotteryBean> = arrayListOf()
    val lotterysQP: ArrayList<K3HomeResponce.LotteryBean> = arrayListOf()

    var downloadUrl = "";

    val REQUEST_LOGIN = "request_login"



    // Called once from onViewCreated. Each handler checks the shared gap, acts, then records the
    // tap time.
    fun click() {
        tvCharge.click {
            var now = System.currentTimeMillis();
            if (now - lastClick > ACONST.CLICK_GAP) {
                // Charging, withdrawing and promotion need a login; without one the user gets a
                // toast and the login screen instead.
                if (UserAccountSupport.isLogin()) {
                    startActivity(Intent(rootActy, RechargeActivity::class.java))
                } else {
                    ToastUtils.showToast(resources.getString(R.string.not_login))
                    LoginActivity.startActivityForResult(rootActy, ACONST.REQUEST_LOGIN)
                }
            }
            lastClick = now;
        }
        tvTikuan.click {
            var now = System.currentTimeMillis();
            if (now - lastClick > ACONST.CLICK_GAP) {
                if (UserAccountSupport.isLogin()) {
                    startActivity(Intent(rootActy, DrawMoneyActivity::class.java))
                } else {
                    ToastUtils.showToast(resources.getString(R.string.not_login))
                    LoginActivity.startActivityForResult(rootActy, ACONST.REQUEST_LOGIN)
                }
            }
            lastClick = now;
        }
        tvYouhui.click {
            var now = System.currentTimeMillis();
            if (now - lastClick > ACONST.CLICK_GAP) {
                startActivity(Intent(rootActy, DiscountActivity::class.java))
            }
            lastClick = now;
        }
        tvTuiguang.click {
            var now = System.currentTimeMillis();
            if (now - lastClick > ACONST.CLICK_GAP) {
                if (UserAccountSupport.isLogin()) {
                    startActivity(Intent(rootActy, ExtensionActivity::class.java))
                } else {
                    ToastUtils.showToast(resources.getString(R.string.not_login))
                    LoginActivity.startActivityForResult(rootActy, ACONST.REQUEST_LOGIN)
                }
            }
            lastClick = now;
        }
        tvAPP.click {
            var now = System.currentTimeMillis();
            if (now - lastClick > ACONST.CLICK_GAP) {
                // The non-null assertion throws if the fragment is detached when tapped.
                AppDownloadActivity.start(context!!, downloadUrl)
            }
            lastClick = now;
        }

        tvNotice.click {
            var now = System.currentTimeMillis();
            if (now - lastClick > ACONST.CLICK_GAP) {
                // The dialog shows whatever notice text refresh last set.
                DialogCancelConfirm.Builder(rootActy)
                        .setMessage(tvNotice.text.toString())
                        .build().show()
            }
            lastClick = now;
        }
        //登录状态
        tvLoginStatus.click {
            var now = System.currentTimeMillis();
            if (now - lastClick > ACONST.CLICK_GAP) {
                // The same view toggles between logging out, which also updates the labels at
                // once, and opening the login screen.
                if (UserAccountSupport.isLogin()) {
                    UserAccountSupport.doLoginOut()
                    refreshLoginStatus()
                    ToastUtils.showToast("退出登录成功！")
                } else {
                    LoginActivity.startActivityForResult(rootActy, ACONST.REQUEST_LOGIN)
                }
            }
            lastClick = now;
        }
        ivAvatar.click {
            var now = System.currentTimeMillis();
            if (now - lastClick > ACONST.CLICK_GAP) {
                context?.let {
                    UpdateUserThumbActivity.start(it)
                }
            }
            lastClick = now;
        }
        tvtitle.click {
            var now = System.currentTimeMillis();
            if (now - lastClick > ACONST.CLICK_GAP) {
                // fling(0) stops any scroll still in progress so that the smooth scroll to the top
                // is not overridden.
                mNestedScrollView.fling(0)
                mNestedScrollView.smoothScrollTo(0, 0)
            }
            lastClick = now;
        }
    }

    val imgviews = ArrayList<ImageView>();

    // Collects one image URL per slide in order, so a banner index maps directly onto slides.
    private fun initBanner(slides: List<K3HomeResponce.SlideBean>) {
        val banners = arrayListOf<String>()
        for (slide in slides) {
            banners.add(slide.thumb)
        }
        if (banners.size > 0) {
            // The null check guards against the synthetic view lookup finding no banner.
            if (banner != null) {
                banner.setImages(banners)
                        .setImageLoader(GlideImageLoader())
                        .setDelayTime(5000)
                        .setOnBannerListener(object : OnBannerListener {
                            override fun OnBannerClick(i: Int) {
                                var now = System.currentTimeMillis();
                                if (now - lastClick > ACONST.CLICK_GAP) {
                                    context?.let {
                                        var intent = Intent(it, DiscountDetailActivity::class.java)
                                        // i indexes slides directly because banners was built
                                        // one-to-one from slides.
                                        intent.putExtra("url", slides.get(i).getContent())
                                        it.startActivity(intent)
                                    }
                                }
                                lastClick = now;
                            }
                        })
                        .start();
            }
        }
    }


    //*****************************************************余额*****************ANFANG**********************************//

    private val balanceChangeListener = object : BalanceUtils.BalanceChangeListener {
        override fun change(balance: Double) {
            // Balance pushes are ignored when logged out or after the fragment is detached.
            if (UserAccountSupport.isLogin()) {
                if (!this@HomeFragment.isDetached) {
                    tvBalance.setText(StringUtils.formatMoney(balance))
                    ACONST.log("=====balanceChangeListener=======")
                }
            }

        }
    }

    private val failListener = object : BalanceUtils.LoginFailListener {
        // Runs when a balance request reports a failed login: the local session is cleared and the
        // header switches back to the logged-out state.
        override fun fail() {
            //刷新登陆状态
            UserAccountSupport.doLoginOut()
            refreshLoginStatus()
        }
    }

    fun refreshLoginStatus() {
        // When logged in, this shows the name, the stored balance and the avatar, and starts the
        // periodic balance task that feeds balanceChangeListener. When logged out, it only hides
        // the personal panel.
        if (UserAccountSupport.isLogin()) {
            tvLoginStatus.setText("退出")
            llPersonal.setVisibility(View.VISIBLE)
            tvUserName.setText(UserAccountSupport.getUserName())
            tvBalance.setText(StringUtils.formatMoney(UserAccountSupport.getBalance()))
            //开启余额定时任务
            BalanceUtils.scheduleBalance()
            //加载头像
            context?.let {
                GlideUtils.setCircleImageThumb(it, UserAccountSupport.getUserThumb(), ivAvatar)
            }
        } else {
            tvLoginStatus.setText("登录注册")
            llPersonal.setVisibility(View.GONE)
        }


    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        // Listeners are added here and removed in onStop, so balance updates reach this fragment
        // only while it is started.
        super.onStart()
        //加入余额监听
        BalanceUtils.listeners.add(balanceChangeListener)
        BalanceUtils.failListeners.add(failListener);
    }

    override fun onResume() {
        super.onResume()
        // Only written here and in onPause and used in log output.
        visible = true;
        dealNotice()
        ACONST.log("=====HomeFragment===onResume======= visible " + visible)
        refreshLoginStatus()
    }

    var visible = false
    override fun onPause() {
        super.onPause()
        visible = false;
        ACONST.log("=====HomeFragment==onPause====== visible " + visible)
    }


    override fun onStop() {
        super.onStop()
        //从监听中移除
        BalanceUtils.listeners.remove(balanceChangeListener)
        BalanceUtils.failListeners.remove(failListener)
    }

    // Showing or hiding through fragment transactions does not call onResume, so the notice focus
    // and login state are refreshed here too, and a failed home load is retried.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.hidden = hidden
        ACONST.log("==========HomeFragment " + hidden + "  visible " + visible)
        if (!hidden && created) {//显示时
            dealNotice()
            refreshLoginStatus()
            if (!loadSuccess)
                load()
        }

    }

    /**
     * 让公告获取焦点
     */
    private final fun dealNotice() {
        // Giving the notice view focus is what lets a focus-driven marquee keep scrolling.
        tvNotice.setFocusable(true);
        tvNotice.setFocusableInTouchMode(true);
        tvNotice.requestFocus();
    }

    // Request code that ties QipaiWebActivity's return to the qipai logout in onActivityResult.
    private val CODE_QIPAI = 10000

    /**
     * @Description:登出结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return from the qipai page, whatever its resultCode, sends a logout request; both
        // its result and its errors are discarded.
        if (CODE_QIPAI == requestCode) {
            ACONST.log("===执行登出====onActivityResult == " + requestCode)
            HttpHelper.create(QipaiApi::class.java)
                    .doqipaiLogout()
                    .compose(RxSchedulers.io_main())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))  //和Fragment生命周期同步
                    .subscribe({ }, { })

        }

    }
}
