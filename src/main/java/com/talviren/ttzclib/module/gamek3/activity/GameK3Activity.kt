/*
 * Runs one lottery betting screen: it loads a game's data, draws the last draw result and the
 * countdown to the next draw, and lets the user pick odds items and place a bet. loadDetail
 * fetches the game and hands it to freshResponce. freshResponce fills the header, the left menu,
 * one GameOddsFragment per menu entry and the right game list. loadNewLottery keeps the issue
 * numbers current, and a once-per-second handler chain drives refreshLockTime, which locks betting
 * near the draw. Selections from every fragment gather in the shared playItemMaps, which play,
 * formatJsonParams, saveLastPlay and playAgain all read or rebuild. The needRefresh flag decides
 * whether onResume reloads everything.
 */
package com.talviren.ttzclib.module.gamek3.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import cn.ymex.webkit.Browser

import com.trello.rxlifecycle2.android.ActivityEvent
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.base.BaseFragment
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.kotlin.closeKeyboard
import com.talviren.commonlib.kotlin.dip
import com.talviren.commonlib.utils.StringUtils
import com.talviren.commonlib.utils.ToastUtils
import com.talviren.commonlib.weight.dialog.DialogCancelConfirm
import com.talviren.commonlib.weight.dialog.OnDoubleBtnClickListener
import com.talviren.ttzclib.R
import com.talviren.ttzclib.entity.gamek3.K3GameResponce
import com.talviren.ttzclib.entity.gamek3.K3NewLotteryResponce
import com.talviren.ttzclib.entity.gamek3.K3PlayGameResponce
import com.talviren.ttzclib.entity.gamek3.LastLotteryBean
import com.talviren.ttzclib.entity.gamek3.MessageRes
import com.talviren.ttzclib.entity.gamek3.NextLotteryBean
import com.talviren.ttzclib.entity.http.HttpRootResult
import com.talviren.ttzclib.http.BaseObserver
import com.talviren.ttzclib.http.HttpHelper
import com.talviren.ttzclib.module.account.UserAccountSupport
import com.talviren.ttzclib.module.gamek3.adapter.LeftMenuAdapter
import com.talviren.ttzclib.module.gamek3.adapter.TypeListAdapter
import com.talviren.ttzclib.module.gamek3.adapter.odds.GameOddsAdapter
import com.talviren.ttzclib.module.gamek3.adapter.odds.interfaces.SingleSelectListener
import com.talviren.ttzclib.module.gamek3.api.K3Api
import com.talviren.ttzclib.module.gamek3.api.K3GameApi
import com.talviren.ttzclib.module.gamek3.fragment.GameOddsFragment
import com.talviren.ttzclib.module.gamek3.utils.ACONST
import com.talviren.ttzclib.module.gamek3.utils.BalanceUtils
import com.talviren.ttzclib.module.gamek3.widge.CusScrollerView
import com.talviren.ttzclib.module.gamepk.activity.NewWebKeFuActivity
import com.talviren.ttzclib.module.lotteryhistory.LotteryHistoryActivity
import com.talviren.ttzclib.module.recharge.activity.RechargeActivity
import com.talviren.ttzclib.module.usercenter.activity.BettingRecordActivity
import com.talviren.ttzclib.module.usercenter.activity.GameRulesActivity
import com.talviren.ttzclib.module.usercenter.activity.LoginActivity

import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.concurrent.thread

@SuppressLint("SetTextI18n")
class GameK3Activity : BaseActivity() {
    /**
     * Compared with the response's is_open field; a match means the last issue has been drawn and
     * the header can show its final result.
     */
    val OPEN_STATUS_RIGHT = 1 //已开奖
    /**
     * When is_open equals this value, freshResponce starts polling loadNewLottery every
     * REFRESH_DELAY until the draw result arrives.
     */
    var OPEN_STATUS_WRONG = 0 //未开奖
        private set
     val ANIMATION_DURATION_RIGHT_MENU: Long = 300 //动画时间
    var info: K3GameResponce.Info? = null//游戏规则
    /**
     * Both lateinit issue beans are set only by freshResponce or loadNewLottery, so refreshHeader
     * and playToService must not run before one of them has assigned them.
     */
    lateinit var lastLottery: LastLotteryBean //最后一期数据
    lateinit var nextLottery: NextLotteryBean //当前期数据
    /**
     * Request code passed to LoginActivity; onActivityResult reloads issue data, messages and the
     * title only for this code with RESULT_OK.
     */
    val REQUEST_LOGIN = 100
    var lotteryType: Int = 0
    var lotteryId: Int = 0
    var lotteryTitle: String = ""
    /**
     * Latest game response; switchFragment, removeFragment and resetPlay all size their loops from
     * its menu, so replacing it changes which fragment tags they look up.
     */
    var k3GameResponce: K3GameResponce? = null //k3游戏数据
    val gameList = ArrayList<K3GameResponce.GameBean>() //游戏列表
    val leftMenus = ArrayList<K3GameResponce.Menu>()//左侧菜单
    lateinit var adapterRightMenu: TypeListAdapter //右侧游戏列表适配器
    lateinit var adapterLeftMenu: LeftMenuAdapter //左侧菜单适配器
    /**
     * Entries of lastLottery.content2 that equal one of these texts are drawn in the red text
     * colour by refreshHeader.
     */
    val redTexts = arrayListOf("大", "双", "龙") //大 双 龙文字选项
    val SECOND = 1000L
    /**
     * Seconds left until the next draw, taken from nextLottery.time and decremented once a second
     * by runnable; it goes below zero while the draw is running.
     */
    var countDown = 0 //剩余时间
    /**
     * Seconds before the draw at which betting closes, taken from info.close_time; with countDown
     * 65 and lockGap 30 the lock timer shows 35 seconds.
     */
    var lockGap: Int = 0//封盘时间
    internal val handler = Handler()
    var currentFragment: BaseFragment? = null
    internal val REFRESH_DELAY = 5000L;//刷新数据延时
    //刷新头部信息任务（刷新期号）
    internal val refreshHeaderRunnable: Runnable = object : Runnable {
        // Reposts itself every REFRESH_DELAY, so it polls until removeCallbacks is called, which
        // happens when a result arrives or the shown lottery has changed.
        override fun run() {
            loadNewLottery()
            handler.postDelayed(this, REFRESH_DELAY)
        }
    }
    //刷新开奖数据
    internal val refreshAllRunnable: Runnable = object : Runnable {
        // Single non-repeating reload, posted by refreshLockTime every five seconds while the draw
        // is in progress.
        override fun run() {
            loadNewLottery()
        }
    }
    /**
     * Countdown tick: it decrements countDown, schedules the next tick one second later and
     * redraws the timers. refreshHeader removes it before restarting it, so only one chain runs at
     * a time.
     */
    private val runnable = object : Runnable {
        override fun run() {
            if (!isFinishing) {
                countDown--
                handler.postDelayed(this, SECOND)
                refreshLockTime()
            }
        }
    }
    /**
     * Stays null until the delayed ViewStub inflation in onCreate succeeds; toggleWebView shows
     * the video only when it is non-null.
     */
    var mWebView: Browser? = null
    /**
     * Selected bets keyed as "position*itemTitle", each holding the items picked under that title.
     * The same map instance is passed to every GameOddsFragment, so it is only cleared or refilled
     * in place and never replaced.
     */
    val playItemMaps = hashMapOf<String, ArrayList<K3GameResponce.Menu.MenuItem.MenuItemPlay>>() //已经选择的玩法
    lateinit var etMoney: EditText //金额
    /**
     * Count of selected items: each selection adds one and each deselection takes one away. It
     * multiplies the per-bet amount in play().
     */
    var playNums = 0 //注数
    lateinit var tvPlayNum: TextView //注数
    lateinit var tvLockThis: TextView //封盘
    lateinit var btnPlay: TextView //下注
    lateinit var btnPlayAgain: TextView //再次下注
    lateinit var btnReset: TextView //重置
    /**
     * Set and cleared by the rotate animation's listener; together with loading it stops the
     * refresh button from starting a second reload while one is running.
     */
    var loadingAnimation = false //是否在播放过渡动画
    var loading = false//是否正在加载数据
    /**
     * Makes onResume skip BalanceUtils.scheduleBalance on the first resume only.
     */
    var firstIn = true //注册成功 第一次进入 不再发起余额查询请求
    lateinit var mCusScrollerView: CusScrollerView //隐藏的可以左右移动的部分
    var menuMoving = false //菜单是否在滑动中
    var dialog: DialogCancelConfirm? = null
    lateinit var recyclerViewLeftMenu: RecyclerView //左侧菜单
    lateinit var ivArrow: ImageView
    /**
     * Kept as a field so toggleLockState can grey out and disable the confirm button of an open
     * bet dialog when betting closes.
     */
    lateinit var dialogRightBtn: TextView //下注确认dialog上的确认按钮

    lateinit var popMenuTop: PopupWindow
    /**
     * Time of the previous bet tap, used in the CLICK_GAP check that stops duplicate submissions.
     */
    var lastClick: Long = 0 //点击的时间节点

    lateinit var dialogMsg: Dialog

    /**
     * Messages with non-empty content from loadMsg; showDialog's pager reads its pages and page
     * count from this list.
     */
    private val mDataList = ArrayList<MessageRes>()

    /**
     * The extras "id", "type" and "titleKey" are the ones the companion start() writes. The
     * balance listener registered here is removed in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_k3_game5)
        lotteryId = intent.getIntExtra("id", 0)
        lotteryType = intent.getIntExtra("type", 0)
        lotteryTitle = intent.getStringExtra("titleKey")
        refreshTitle()
        BalanceUtils.listeners.add(balanceChangeListener)
        // The three stubs must be inflated before findStubViews, because the views it looks up
        // only exist after inflation.
        findViewById<ViewStub>(R.id.viewstubBottom).inflate()
        findViewById<ViewStub>(R.id.viewstubmid).inflate()
        findViewById<ViewStub>(R.id.viewstubLLmove).inflate()
        findStubViews()
        click()
        // The popup menu is built at creation; togglePopMenu relies on popMenuTop having been
        // assigned by then.
        initPopMenu()
        //加载webview
        handler.postDelayed({
            // The web view stub is inflated 500 ms after creation. If inflation or the lookup
            // throws, mWebView keeps its old value and the live video button does nothing.
            try {
                findViewById<ViewStub>(R.id.viewstubWeb).inflate()
                mWebView = findViewById<Browser>(R.id.mWebView)
            } catch (e: Exception) {
                return@postDelayed
            }
        },500)
    }

    /**
     * Runs before onResume, so setting needRefresh false here stops the return from a child screen
     * from triggering a full refresh(). A successful login instead reloads only the issue data,
     * messages and the balance title.
     */
    override fun onActivityResult(requestCode: Int, resultCode : Int , data : Intent?){
        super.onActivityResult(requestCode , resultCode , data)
        needRefresh=false
        ACONST.log("========onActivityResult======")
        if (resultCode == Activity.RESULT_OK && REQUEST_LOGIN == requestCode) {//登录成功
            loadNewLottery()
            loadMsg()
            refreshTitle()
        }
    }

    /**
     * Fetches the user's messages, keeps only those with non-empty content and opens the message
     * dialog only when at least one remains.
     */
    private fun loadMsg(){
        HttpHelper.create(K3Api::class.java)
                .loadMyMessage()
                .compose(RxSchedulers.io_main())
                .subscribe(object : BaseObserver<ArrayList<MessageRes>>(){
                    override fun onHandlerSuccess(value: ArrayList<MessageRes>) {
                        if (value.size>0){
                            mDataList.clear()
                            if(value.isNotEmpty()){
                                for(message in value){
                                    if(!TextUtils.isEmpty(message.content)) {
                                        mDataList.add(message)
                                    }
                                }
                                if(mDataList.size>0){
                                    showDialog()
                                }
                            }
                        }
                    }

                })
    }

    /**
     * Shows the messages one per ViewPager page. selposition follows the current page, so the
     * confirm button either moves to the next page or, on the last page, closes the dialog.
     */
    fun showDialog(){
        var selposition=0
        val view = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.dialog_msg, null)

        val viewPager = view.findViewById<ViewPager>(R.id.viewPager)
        val btnConfirm = view.findViewById<TextView>(R.id.btnConfirm)
        val tvPages = view.findViewById<TextView>(R.id.tvPages)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)

        // Each page is a plain padded TextView, added to the container on instantiate and removed
        // on destroy; isViewFromObject matches by identity because the view itself is the page
        // key.
        viewPager.adapter=object : PagerAdapter(){
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view==obj
            }

            override fun getCount(): Int {
                return mDataList.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val tv=TextView(this@GameK3Activity)
                val params=ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                val message=mDataList[position]
                tv.text=message.content
                tv.layoutParams=params
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
                tv.setPadding(dip(20),dip(10),dip(20),dip(10))
                container.addView(tv)
                return tv
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

        }
        viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Updates the "n/total" label, for example 2/3 on the second of three messages, and
            // switches the button text between the next-page and confirm labels.
            override fun onPageSelected(position: Int) {
                tvPages.text= "${position + 1}/${mDataList.size}"
                selposition=position
                if(position<mDataList.size-1){
                    btnConfirm.text="下一条"
                }else{
                    btnConfirm.text="确定"
                }

            }

        })
        // With three messages, taps on pages 0 and 1 advance the pager and a tap on page 2
        // dismisses the dialog.
        click(btnConfirm){
            if(selposition<mDataList.size-1){
                viewPager.setCurrentItem(viewPager.currentItem+1)
            }else{
                dialogMsg.dismiss()
            }
        }
        click(ivClose){
            dialogMsg.dismiss()
        }
        dialogMsg=Dialog(this, R.style.CustomDialog)
        dialogMsg.setContentView(view)
        tvPages.text=  "1/${mDataList.size}"
        // onPageSelected does not fire for the first page, so a single message needs the confirm
        // label set here.
        if(mDataList.size==1){
            btnConfirm.text = "确定"
        }
        viewPager.setCurrentItem(0)
        if (!dialogMsg.isShowing){
            dialogMsg.show()
        }
    }


    /**
     * Binds the views from the inflated stubs and wires both menus. Choosing a game on the right
     * switches the screen to that lottery; choosing an entry on the left shows that entry's odds
     * fragment.
     */
    fun findStubViews() {
        tvPlayNum = findViewById(R.id.tvPlayNum)
        btnPlay = findViewById(R.id.btnPlay)
        btnPlayAgain = findViewById(R.id.btnPlayAgain)
        etMoney = findViewById(R.id.etMoney)
        tvLockThis = findViewById(R.id.tvLockThis)
        btnReset = findViewById(R.id.btnReset)
        recyclerViewLeftMenu = findViewById<RecyclerView>(R.id.recyclerViewLeftMenu)
        mCusScrollerView = findViewById(R.id.mCusScrollerView)
        ivArrow = findViewById<ImageView>(R.id.ivArrow)
        findViewById<RecyclerView>(R.id.recyclerViewRightMenu).layoutManager = LinearLayoutManager(this)
        adapterRightMenu = TypeListAdapter(this, gameList)
        findViewById<RecyclerView>(R.id.recyclerViewRightMenu).adapter = adapterRightMenu
        // Picking a game replaces the id, type and title, runs a full refresh() for the new
        // lottery, then closes and unlocks the right drawer.
        adapterRightMenu.setChooseListner(object : TypeListAdapter.ChooseListner {
            override fun select(position: Int) {
                lotteryId = gameList[position].id
                lotteryType = gameList[position].type
                lotteryTitle = gameList[position].name
                refreshTitle()
                refresh()
                val mDrawerLayout = findViewById<DrawerLayout>(R.id.mDrawerLayout)
                mDrawerLayout.closeDrawer(Gravity.END)
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }
        })
        recyclerViewLeftMenu.layoutManager = LinearLayoutManager(this)
        adapterLeftMenu = LeftMenuAdapter(this, leftMenus)
        recyclerViewLeftMenu.adapter = adapterLeftMenu
        (recyclerViewLeftMenu.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapterLeftMenu.setOnSelected(object : LeftMenuAdapter.OnSelected {
            override fun select(position: Int, bean: K3GameResponce.Menu) {
                switchFragment(position)
            }
        })
    }

    /**
     * 选择左侧show的fragment  每次切换都要更新adapter的数据
     */
    fun switchFragment(position: Int) {
        // Shows the odds fragment for one left-menu entry and does nothing if there is no menu.
        // Fragments are tagged by their position string and created once; later visits reuse the
        // fragment and only hand it fresh data. The previous fragment is hidden rather than
        // removed, so its selections survive.
        if (k3GameResponce?.menu == null || k3GameResponce?.menu?.size == 0) {
            return
        }
        val beginTransaction = supportFragmentManager.beginTransaction()
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(position.toString())
        // One lottery id gets a special adapter type in place of lotteryType; the same
        // substitution is used in the data refresh branch below.
        val oddsType = if (lotteryId == ACONST.ID_SSC_CQ_NC) GameOddsAdapter.TYPE_CQ_NC else lotteryType
        // A new fragment gets the shared playItemMaps and a listener that keeps that map, the left
        // menu's highlighted positions and playNums in step with each toggle.
        if (fragment == null) {
            fragment = GameOddsFragment.newInstance(k3GameResponce?.menu!![position],
                    oddsType, position, playItemMaps) //现在选中的fragment

            fragment.setSelectListener(object : SingleSelectListener {
                override fun select(itemTitle: String, item: K3GameResponce.Menu.MenuItem.MenuItemPlay, selected: Boolean) {
                    // The key joins the menu position and the item title with "*"; play() takes
                    // the part after it as the display name and playAgain takes the part before it
                    // as the menu position. For example "2*X" means menu entry 2, title X.
                    val key = "$position*$itemTitle"
                    if (selected) {
                        if (playItemMaps.containsKey(key)) {
                            playItemMaps[key]!!.add(item)
                        } else {
                            playItemMaps[key] = arrayListOf(item)
                        }

                        if (!adapterLeftMenu.selectedPositions.contains(position)) {
                            adapterLeftMenu.selectedPositions.add(position)
                        }

                        playNums++
                    } else {
                        // A deselect removes the first item with the same id. Once a key's list is
                        // empty the key is dropped, and the menu position stops being highlighted
                        // when no other key with that position prefix is left.
                        if (playItemMaps.containsKey(key)) {
                            val find = playItemMaps[key]!!.filter { it.id == item.id }
                            if (find.isNotEmpty()) {
                                playItemMaps[key]!!.remove(find[0])
                            }

                            if (playItemMaps[key]!!.size == 0) {
                                playItemMaps.remove(key)

                                //是否需要移除已选的position
                                val haveKey = playItemMaps.keys.filter { it.startsWith("$position*") }
                                if (haveKey.isEmpty()) {
                                    adapterLeftMenu.selectedPositions.remove(position)
                                }
                            }
                        }
                        playNums--
                    }
                    adapterLeftMenu.notifyItemChanged(position)
                    tvPlayNum.text = "$playNums"
                }
            })

            beginTransaction.add(R.id.gameFrameLayout, fragment, position.toString())
        } else {
            (fragment as GameOddsFragment).refreshNewData(k3GameResponce?.menu!![position].played,
                    oddsType, position)
        }
        // Hiding the old fragment before showing the new one keeps exactly one fragment visible;
        // commitAllowingStateLoss lets this run even after state has been saved.
        if (currentFragment != null) {
            beginTransaction.hide(currentFragment!!)
        }
        beginTransaction.show(fragment)
        currentFragment = fragment

        beginTransaction.commitAllowingStateLoss()
    }

    /**
     * 删除全部的Fragment
     */
    fun removeFragment() {
        // Removes every fragment whose tag is a position in the current menu, so switchFragment
        // builds new ones the next time. Tags are worked out from the menu size of the response
        // that is loaded at the time of the call.
        if (k3GameResponce?.menu == null || k3GameResponce?.menu?.size == 0) {
            return
        }
        val beginTransaction = supportFragmentManager.beginTransaction()
        for (position in 0 until k3GameResponce?.menu!!.size) {
            val tag = "$position"
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            if (fragment != null) {
                beginTransaction.remove(fragment)
            }
        }
        beginTransaction.commitAllowingStateLoss()
    }

    /**
     * Full reload for the current lottery: it clears selections and fragments, updates the
     * live-stream icon, fetches game details and updates the repeat-bet button.
     */
    fun refresh(){
        // The reset and fragment removal run here on the main thread, before loadDetail, so the
        // removal is done before its answer builds the new menu's pages.
        resetPlay()
        removeFragment()
        val ivTitleLive: ImageView = findViewById(R.id.tvShowLive)
        ivTitleLive.setImageResource(ACONST.getLiveImgId(lotteryId))
        loadDetail()
        //判断是否可以再来一单
        judgeCanPlayAgain()
    }

    /**
     * 添加点击
     */
    fun click() {
        // Wires the screen's buttons, the drawer and the amount field. The bet, reset and repeat
        // actions each call the matching method of this class.
        val btnBack: ImageView = findViewById(R.id.btnBack)
        click(btnBack) {
            finish()
        }

        mCusScrollerView.setListener(object : CusScrollerView.OnChildDownListener {
            override fun click() {
                toggleRightMenu()
            }
        })

        val mDrawerLayout = findViewById<DrawerLayout>(R.id.mDrawerLayout)
        // menuMoving follows whether the drawer is settling or dragging. Once it is idle the
        // drawer is unlocked again, undoing the LOCK_MODE_LOCKED_CLOSED set by toggleRightMenu.
        mDrawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerStateChanged(newState: Int) {
                if (newState == DrawerLayout.STATE_IDLE) {
                    menuMoving = false
                } else {
                    menuMoving = true
                }

                if (newState == DrawerLayout.STATE_IDLE) {//停止滑动后解除锁定
                    mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                }
            }
        })

        click(findViewById<TextView>(R.id.tvCloseWeb)) {//关闭视频
            toggleWebView(false)
        }
        click(findViewById<ImageView>(R.id.tvShowLive)) {//开启开奖直播
            toggleWebView(true)
        }

        // A bet needs a login, a non-empty amount and at least one selection, checked in that
        // order; without a login the user is sent to LoginActivity and needRefresh is cleared so
        // coming back does not wipe the screen.
        click(btnPlay) {
            if (!UserAccountSupport.isLogin()) {
                needRefresh = false;
                LoginActivity.startActivityForResult(this , REQUEST_LOGIN)
                return@click
            } else {
                if (TextUtils.isEmpty(etMoney.text.toString())) {
                    ToastUtils.showToast("请输入金额")
                    etMoney.requestFocus()
                    return@click
                }
                if (playItemMaps.isEmpty()) {
                    ToastUtils.showToast("请选择下注的选项")
                    return@click
                }

                //防止重复提交
                val currentTimeMillis = System.currentTimeMillis()
                // lastClick is updated on every tap, even an ignored one, so play() runs only
                // after a pause of more than CLICK_GAP since the previous tap.
                if (currentTimeMillis - lastClick > ACONST.CLICK_GAP) {
                    play()
                }
                lastClick = currentTimeMillis
            }
        }

        click(btnReset) {//重置
            resetPlay()
        }

        click(findViewById<ImageView>(R.id.btnMenu)) {//菜单点击
            togglePopMenu()
        }

        click(findViewById<ImageView>(R.id.ivRefresh)) {//刷新
            // Ignored while the spin animation or a loadDetail request is still in progress.
            if (!loadingAnimation && !loading) {
                refreshAnimation()
                loadDetail()
            }
        }

        etMoney.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Removes a leading zero from amounts longer than one character. setText fires
                // this watcher again, so "005" becomes "05" and then "5", while a lone "0" is
                // kept.
                if (s.toString().length > 1 && s.toString().startsWith("0")) {
                    etMoney.setText(s.toString().substringAfter("0"))
                    etMoney.setSelection(etMoney.text.toString().length)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        click(btnPlayAgain) {
            playAgain()
        }
    }

    /**
     * 播放刷新动画 刷新完成后关闭
     */
    fun refreshAnimation() {
        // Builds the refresh icon's rotation, attaches it and starts it; loadingAnimation is
        // switched on and off by the listener added in initRotateAnimation.
        val rotateAnimation = initRotateAnimation(true, 500, true, 1)
        findViewById<ImageView>(R.id.ivRefresh).setAnimation(rotateAnimation)
        rotateAnimation.start()
    }

    /**
     * return 初始化一个旋转动画
     *
     * @param isClockWise   是否顺时针 （true 顺时针）
     * @param duration      动画时长
     * @param isFillAfter   是否应用动画后的状态 （true 是）
     * @param repeatCount   重复次数
     */
    fun initRotateAnimation(isClockWise: Boolean, duration: Long, isFillAfter: Boolean, repeatCount: Int): RotateAnimation {
        // The isClockWise flag turns true into an end angle of -180 degrees and false into 180.
        // The rotation pivots on the view's centre and runs at a constant speed.
        val toDegrees = if (isClockWise) -180 else 180
        val rotateAnimation = RotateAnimation(0f, toDegrees.toFloat(), Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        //设置插补器
        val interpolator = LinearInterpolator()
        //设置动画插补器,LinearInterpolator为匀速效果
        rotateAnimation.setInterpolator(interpolator)
        //设置动画播放时间
        rotateAnimation.setDuration(duration)
        //设置是否在动画后应用动画后的状态。true为应用，false为不应用
        rotateAnimation.setFillAfter(isFillAfter)
        //设置重复次数 重复模式
        rotateAnimation.setRepeatCount(repeatCount)
        rotateAnimation.setRepeatMode(Animation.RESTART)
        //为动画设置监听
        rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
            // These two callbacks are the only places that write loadingAnimation.
            override fun onAnimationStart(animation: Animation?) {
                //动画开始
                loadingAnimation = true
            }

            override fun onAnimationEnd(animation: Animation?) {
                //动画结束
                loadingAnimation = false
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        return rotateAnimation
    }

    //重置已选的投注
    fun resetPlay(clearChoice: Boolean = true, clearMoney: Boolean = false) {
        // Always clears the bet count, the shared selections and the left-menu highlights. With
        // clearChoice it also tells every existing fragment to clear its own checked state, and
        // with clearMoney it empties the amount field; the default keeps the amount.
        playNums = 0
        tvPlayNum.text = "0"

        adapterLeftMenu.selectedPositions.clear()
        playItemMaps.clear()
        // Fragments are found by their position tags across the full current menu size, and
        // missing tags are skipped.
        if (clearChoice) {
            val size = k3GameResponce?.menu?.size
            if (size != null) {
                for (index in 0 until size) {
                    val tag = index.toString()
                    val fragment = supportFragmentManager.findFragmentByTag(tag)
                    if (fragment != null) {
                        (fragment as GameOddsFragment).clear()
                    }
                }
            }

            adapterLeftMenu.notifyDataSetChanged()
        }

        if (clearMoney) etMoney.setText("")
    }

    /**
     * 展开右侧菜单
     */
    fun toggleRightMenu() {
        // Closing from here also locks the drawer closed; the drawer listener unlocks it again
        // once it becomes idle, so a closing drag is not taken as an opening swipe.
        val mDrawerLayout = findViewById<DrawerLayout>(R.id.mDrawerLayout)
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END)
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            mDrawerLayout.openDrawer(Gravity.END)
        }
    }

    /**
     * 加载游戏详情
     */
    fun loadDetail() {
        // Loads the full game data; onFinal clears loading on success or failure, and
        // bindUntilEvent drops the result if the activity is destroyed first. A success fills the
        // screen and then calls loadNewLottery for live issue numbers.
        loading = true
        HttpHelper.create(K3GameApi::class.java)
                .getGameData(lotteryId)
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<K3GameResponce>(this@GameK3Activity, true) {
                    override fun onHandlerSuccess(value: K3GameResponce) {
                        freshResponce(value)
                        loadNewLottery()
                    }

                    override fun onFinal() {
                        loading = false
                    }
                })
    }

    /**
     * 填充数据到头部
     */
    fun freshResponce(value: K3GameResponce, isCache: Boolean = true) {
        // isCache defaults to true, so loadDetail's call shows placeholder header texts with
        // betting locked until loadNewLottery replaces them. The header is redrawn only when both
        // issue beans are present.
        this.k3GameResponce = value
        refreshTitle()
        if (value.info != null) info = value.info
        val last_lottery = value.last_lottery
        val next_lottery = value.next_lottery
        if (last_lottery != null && next_lottery != null) {
            lastLottery = last_lottery
            nextLottery = next_lottery

            // The second argument is true only when is_open equals OPEN_STATUS_RIGHT.
            refreshHeader(isCache, value.is_open == OPEN_STATUS_RIGHT)
        }

        // An empty or missing menu leaves the old left menu and fragments alone; otherwise the
        // first entry is shown and highlighted.
        if (value.menu != null && value.menu.size > 0) {
            if (isCache) {
                leftMenus.clear()
                leftMenus.addAll(value.menu)
            }
            switchFragment(0)
            adapterLeftMenu.setSelected(0)
            adapterLeftMenu.notifyDataSetChanged()
        }

        // While the last issue has no result yet, header polling is restarted. Removing first
        // keeps it to a single chain.
        if (value.is_open == OPEN_STATUS_WRONG) {
            handler.removeCallbacks(refreshHeaderRunnable)
            handler.postDelayed(refreshHeaderRunnable, REFRESH_DELAY)
        }

        refreshRightMenu()
    }

    fun refreshRightMenu() {
        // A missing or empty game list in the response leaves the previous right-menu list in
        // place.
        if (k3GameResponce?.game != null && k3GameResponce?.game!!.size > 0) {
            gameList.clear()
            gameList.addAll(k3GameResponce?.game!!)
            adapterRightMenu.notifyDataSetChanged()
        }
    }

     /**
      * Switches the header between the last-result views and the live video. The video is shown
      * only if the web view has been inflated, and it loads only once info, with its video link,
      * is known.
      */
     fun toggleWebView(showWeb: Boolean) {
        val tvCloseWeb = findViewById<TextView>(R.id.tvCloseWeb)
        val tvLastIssue = findViewById<TextView>(R.id.tvLastIssue)
        val llLastIssues = findViewById<LinearLayout>(R.id.llLastIssues)
        val llLastDescps = findViewById<LinearLayout>(R.id.llLastDescps)
        val tvShowLive = findViewById<ImageView>(R.id.tvShowLive)
        if (showWeb && mWebView != null) {
            tvCloseWeb.visibility = View.VISIBLE
            tvLastIssue.visibility = View.GONE
            llLastIssues.visibility = View.GONE
            llLastDescps.visibility = View.GONE
            tvShowLive.visibility = View.GONE
            if (info != null) {
                mWebView!!.loadUrl(info!!.video)
                mWebView!!.visibility = View.VISIBLE
                mWebView!!.performClick()
            }
        } else {
            // Hiding loads an empty URL into the web view before hiding it; onPause takes this
            // branch every time the screen leaves the foreground.
            mWebView?.loadUrl("")
            mWebView?.visibility = View.GONE
            tvLastIssue.visibility = View.VISIBLE
            llLastIssues.visibility = View.VISIBLE
            llLastDescps.visibility = View.VISIBLE
            tvShowLive.visibility = View.VISIBLE
            tvCloseWeb.visibility = View.GONE
        }
    }

    /**
     * Dropping every handler callback stops the countdown tick and both refresh runnables after
     * the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        BalanceUtils.listeners.remove(balanceChangeListener)
    }

    /**
     * Builds the top drop-down menu. Each entry closes the menu first, and entries that open
     * another screen clear needRefresh so the return does not reload the game.
     */
    fun initPopMenu(){
        val menuView = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.pop_k3_menu,
                null)
        // A focusable popup with a transparent background, so taps outside it dismiss it.
        popMenuTop = PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popMenuTop.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.transparent)))
        //点击外部,取消显示
        popMenuTop.isOutsideTouchable = true

        // 充值
        val llRecharge: View = menuView.findViewById(R.id.pop_item_recharge)
        // Recharge and betting records need a login; without one a toast is shown and
        // LoginActivity is started with REQUEST_LOGIN.
        click(llRecharge) {
            togglePopMenu()
            needRefresh = false
            if (UserAccountSupport.isLogin()) {
                startActivity(Intent(this, RechargeActivity::class.java))
            } else {
                ToastUtils.showToast(resources.getString(R.string.not_login))
                LoginActivity.startActivityForResult(this , REQUEST_LOGIN)
            }

        }
        // 开奖
        val llResult: View = menuView.findViewById(R.id.pop_item_result)
        click(llResult) {
            togglePopMenu()
            LotteryHistoryActivity.start(this, lotteryId.toString())
            needRefresh = false
        }
        // 投注
        val llRecord: View = menuView.findViewById(R.id.pop_item_record)
        click(llRecord) {
            togglePopMenu()
            needRefresh = false
            if (UserAccountSupport.isLogin()) {
                BettingRecordActivity.start(this, lotteryId.toString(), lotteryTitle)
            } else {
                ToastUtils.showToast(resources.getString(R.string.not_login))
                LoginActivity.startActivityForResult(this , REQUEST_LOGIN)
            }
        }
        // 游戏大厅
        val llHall: View = menuView.findViewById(R.id.pop_item_hall)
        // Going back to the hall simply finishes this activity.
        click(llHall) {
            togglePopMenu()
            finish()
        }

        //游戏规则
        val llRule: View = menuView.findViewById(R.id.pop_item_rule)
        click(llRule) {
            togglePopMenu()
            needRefresh = false
            GameRulesActivity.start(this, lotteryId.toString())
        }
        //客服
        val llService: View = menuView.findViewById(R.id.pop_item_service)
        click(llService) {
            togglePopMenu()
            needRefresh = false
            NewWebKeFuActivity.start(this)
        }
    }

    /**
     * 显示下拉框
     */
    fun togglePopMenu() {
        // Needs initPopMenu to have run, because popMenuTop is lateinit; the menu drops down under
        // the title bar.
        if (popMenuTop.isShowing) {
            popMenuTop.dismiss()
        } else {
            popMenuTop.showAsDropDown(findViewById<RelativeLayout>(R.id.rlTitle))
        }
    }

    override fun onStart() {
        super.onStart()
        ACONST.log("========onStart====")
    }

    /**
     * Left true after each onResume; paths that open another screen set it false, so only a fresh
     * start or an outside return calls refresh().
     */
    var needRefresh = true

    /**
     * firstIn is cleared after the check, so balance polling starts from the second resume onward,
     * and only while logged in.
     */
    override fun onResume() {
        super.onResume()
        ACONST.log("========onResume==onResume==")
        if (needRefresh){
            refresh()
        }
        needRefresh =true
        if (UserAccountSupport.isLogin() && !firstIn) {
            BalanceUtils.scheduleBalance()
        }
        firstIn = false
    }

    /**
     * 下注接口
     */
    fun play() {
        // Builds the confirmation dialog that lists every selected item with its odds and the
        // per-bet amount, plus a total line. If the total is above the user's balance it shows a
        // recharge prompt instead of the list.
        val dialogView = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.dialog_k3_play_confirm,
                null)
        val llContent = dialogView.findViewById<LinearLayout>(R.id.llContent)
        val tvTotalMoney = dialogView.findViewById<TextView>(R.id.tvTotalMoney)
        val dialogLeftBtn = dialogView.findViewById<TextView>(R.id.dialogLeftBtn)//取消
        dialogRightBtn = dialogView.findViewById<TextView>(R.id.dialogRightBtn)//确定

        dialog = DialogCancelConfirm(this)
        dialog?.setContentView(dialogView)
        dialog?.setTitle("下注清单")
        dialog?.setCancelable(true)

        llContent.removeAllViews()
        // The amount was checked as non-empty before play() is called; it is parsed as a Double
        // and shown truncated to an integer.
        val eachMoney = etMoney.text.toString().toDouble()
        for (key in playItemMaps.keys) {
            playItemMaps[key]?.forEach {
                val textView = TextView(this)
                // The display name is the item title part of the "position*itemTitle" key.
                val itemTitle = key.split("*")[1]
                val playItemTitle = it.name
                val ratio = it.odds
                textView.text = "【${itemTitle} - ${playItemTitle}】" +
                        "  @${ACONST.dealNum(ratio)} x ${eachMoney.toInt()}"
                textView.setPadding(dip(5), dip(3), dip(3), dip(3))
                llContent.addView(textView)
            }
        }
        // Total is playNums times the amount, for example 3 bets at 10 gives a total amount of 30.
        val text = "【合计】 总注数：$playNums" + "  总金额：${(playNums * eachMoney).toInt()}"
        val spannableString = SpannableString(text)
        // Each run of digits in the total line is coloured blue, so both the bet count and the
        // amount stand out.
        val matcher: Matcher = Pattern.compile("[0-9]*")
                .matcher(text)
        while (matcher.find()) {
            val matchStart: Int = matcher.start()
            val matchEnd: Int = matcher.end()
            spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.blue)), matchStart, matchEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        tvTotalMoney.text = spannableString
        tvTotalMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        //取消下注
        click(dialogLeftBtn) {
            dialog!!.dismiss()
        }
        //设置点击确认后的行为
        click(dialogRightBtn){
            // Confirming stores the selection for a later repeat before sending it, so the repeat
            // button turns on whatever the server answers.
            dialog?.dismiss()
            saveLastPlay()
            playToService()
        }
        // The check uses the cached UserAccountSupport.balance; choosing the confirm side of the
        // prompt opens recharge without a full refresh on return.
        if(eachMoney*playNums>UserAccountSupport.getBalance()){//金额不足
            DialogCancelConfirm.Builder(this)
                    .setMessage(resources.getString(R.string.not_enough_money))
                    .setDoubleBtnClickListener(object : OnDoubleBtnClickListener{
                        override fun onClick(dialog: DialogCancelConfirm, isCancel: Boolean) {
                            dialog.dismiss()
                            if (!isCancel) {
                                needRefresh = false
                                startActivity(Intent(this@GameK3Activity , RechargeActivity::class.java))
                            }
                        }
                    })
                    .build().show()
        }else{
            dialog?.show()
        }
    }

    /**
     * 保存这次的投注
     */
    fun saveLastPlay() {
        // Stores the current selections under this lottery id through ACONST and updates the
        // repeat button to match.
        ACONST.saveLastPlay(lotteryId, playItemMaps)
        judgeCanPlayAgain()
    }

    /**
     * 再来一单
     */
    fun playAgain() {
        // Rebuilds the shared selection map in place from the stored last bet. playNums is the sum
        // of the list sizes, and each key's prefix gives the left-menu position to highlight. For
        // example "1*X" holding two items adds 2 and highlights entry 1.
        playNums = 0
        playItemMaps.clear()
        adapterLeftMenu.selectedPositions.clear()

        val lastPlay = ACONST.getLastPlay(lotteryId)
        if (lastPlay != null) {
            for (key in lastPlay.keys) {
                val plays = lastPlay[key]
                if (plays != null) {
                    // The stored lists are put into the same map the fragments hold, so notifying
                    // their adapters is enough for them to redraw as selected.
                    playItemMaps[key] = plays
                    playNums += plays.size
                    adapterLeftMenu.selectedPositions.add(key.split("*")[0].toInt())
                }
            }
        }

        // Only fragments that already exist are notified; the rest read the shared map when
        // switchFragment creates them.
        for (position in 0 until leftMenus.size) {
            val fragment = supportFragmentManager.findFragmentByTag(position.toString())
            if (fragment != null) {
                (fragment as GameOddsFragment).adapter.notifyDataSetChanged()
            }
        }

        adapterLeftMenu.notifyDataSetChanged()
        tvPlayNum.text = "$playNums"
    }

    /**
     * 判断能否再来一单
     */
    fun judgeCanPlayAgain() {
        // The repeat button is enabled and shown with the active background only when a last bet
        // is stored for the current lottery id.
        if (ACONST.getLastPlay(lotteryId) == null) {
            btnPlayAgain.isEnabled = false
            btnPlayAgain.setBackgroundResource(R.drawable.k3_shap_bg_play_invalid)
        } else {
            btnPlayAgain.isEnabled = true
            btnPlayAgain.setBackgroundResource(R.drawable.k3_shap_bg_play)
        }
    }

    /**
     * 刷新头部信息（期号，封盘时间， 游戏状态）
     */
    fun refreshHeader(isCache: Boolean = true, isRightLastResult: Boolean = true) {
        // Draws the issue numbers, timers and last result. With isCache it shows placeholder texts
        // and locks betting. Otherwise it shows the real issue numbers and, when the next draw
        // time is positive and info is known, restarts the countdown.
        val tvNextIssue = findViewById<TextView>(R.id.tvNextIssue)
        val tvOpenTime = findViewById<TextView>(R.id.tvOpenTime)
        val tvLockTime = findViewById<TextView>(R.id.tvLockTime)
        val tvLastIssue = findViewById<TextView>(R.id.tvLastIssue)
        val llLastIssues = findViewById<LinearLayout>(R.id.llLastIssues)
        val llLastDescps = findViewById<LinearLayout>(R.id.llLastDescps)
        // Stops any running countdown first, so a redraw never leaves two tick chains running.
        handler.removeCallbacks(runnable)
        if (isCache) {
            tvNextIssue.text = resources.getString(R.string.cache_next_lottery_status)//下期期号
            tvOpenTime.text = resources.getString(R.string.cache_time_status)//开奖时间 状态
            tvLockTime.text = resources.getString(R.string.cache_time_status)//封盘创建 状态
            toggleLockState(true, resources.getString(R.string.cache_waiting_status))
            tvLastIssue.text = lastLottery.number + "期" + resources.getString(R.string.next_loading)//上一期期号
        } else {
            if (isRightLastResult) {
                // isRightLastResult false keeps the "loading" suffix after the last issue number
                // while its result is still pending.
                tvLastIssue.text = lastLottery.number + "期"
            } else {
                tvLastIssue.text = lastLottery.number + "期" + resources.getString(R.string.next_loading)
            }
            tvNextIssue.text = nextLottery.number + "期"
            val info = info
            // Starts the tick chain only when nextLottery.time is positive and info is present;
            // otherwise the timers keep their previous texts.
            if (nextLottery.time > 0 && info != null) {
                countDown = nextLottery.time
                lockGap = info.close_time
                handler.post(runnable)
            }
        }
        llLastIssues.removeAllViews()
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.width = dip(20)
        params.height = dip(20)
        // One LayoutParams object is shared by every result view in this loop, so a margin change
        // in one branch applies to every view added after it.
        params.setMargins(dip(1), 0, dip(3f), 0)
        //上期开奖结果
        for ((i, number) in lastLottery.content.withIndex()) {
            val textView = TextView(this)
            textView.gravity = Gravity.CENTER
            textView.typeface = Typeface.DEFAULT
            textView.text = number
            when (lotteryType.toString()) {
                ACONST.TYPE_K3 -> {//快3
                    // For K3 results a string found in diceNumbers is drawn as a dice image with
                    // no text; for example "3" uses diceImgs[2].
                    params.setMargins(dip(1), 0, dip(5f), 0)
                    if (ACONST.diceNumbers.contains(number)) {
                        textView.text = ""
                        textView.setBackgroundResource(ACONST.diceImgs[number.toInt() - 1])
                    }
                }
                ACONST.TYPE_PK -> {//pk
                    ACONST.setPkNumBg(textView)
                    textView.setTextColor(resources.getColor(R.color.white))
                    textView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC)
                }
                ACONST.TYPE_28 -> ACONST.setLuck28NumBg(textView)
                ACONST.TYPE_6HE -> {
                    ACONST.set6HeNumBgRes(textView)
                    // For this type a "+" cell is inserted just before the last number, so the row
                    // reads as the numbers, then "+", then the final ball.
                    if (i == lastLottery.content.size - 1) {
                        val textView6HE = TextView(this)
                        textView6HE.layoutParams = params
                        textView6HE.gravity = Gravity.CENTER
                        textView6HE.text = "+"
                        llLastIssues.addView(textView6HE)
                    }
                }
                else -> textView.setBackgroundResource(R.drawable.shape_game_num_ssc)
            }
            textView.layoutParams = params
            llLastIssues.addView(textView)
        }
        // TYPE_28 results get an "=" cell and the sum of all numbers after them; for example 3, 5
        // and 8 end with "= 16". Each entry must parse as an Int.
        if (lotteryType.toString() == ACONST.TYPE_28) {//28开奖结果增加一个和值
            val textViewEqual = TextView(this)
            textViewEqual.layoutParams = params
            textViewEqual.gravity = Gravity.CENTER
            textViewEqual.text = "="
            textViewEqual.setBackgroundResource(R.drawable.shape_game_num_ssc)
            llLastIssues.addView(textViewEqual)

            var sum: Int = 0
            for (num in lastLottery.content) {
                sum += num.toInt()
            }
            val textViewSum = TextView(this)
            textViewSum.layoutParams = params
            textViewSum.gravity = Gravity.CENTER
            textViewSum.text = sum.toString()
            ACONST.setLuck28NumBg(textViewSum)
            llLastIssues.addView(textViewSum)
        }

        //开奖结果说明
        llLastDescps.removeAllViews()
        // Description row: K3 cells get a fixed 21dp width, and for TYPE_6HE the last cell gets a
        // wider left margin.
        for ((i, descp) in lastLottery.content2.withIndex()) {
            val textView = TextView(this)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.height = dip(21)
            if (ACONST.TYPE_K3 == lotteryType.toString()) {
                layoutParams.setMargins(dip(1), 0, dip(5f), 0)
                layoutParams.width = dip(21)
            } else if (lotteryType.toString() == ACONST.TYPE_6HE) {
                if (i == lastLottery.content2.size - 1) {
                    layoutParams.setMargins(dip(27), 0, dip(6), 0)
                } else {
                    layoutParams.setMargins(dip(1), 0, dip(3), 0)
                }
            } else {
                layoutParams.setMargins(dip(1), 0, dip(3), 0)
            }
            if (redTexts.contains(descp)) {
                textView.setTextColor(resources.getColor(R.color.game_text_red2))
            } else {
                textView.setTextColor(resources.getColor(R.color.textPrimary))
            }
            textView.text = descp
            textView.gravity = Gravity.CENTER
            textView.minWidth = dip(20)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            textView.layoutParams = layoutParams

            llLastDescps.addView(textView)
        }
    }

    /**
     * 请求下注接口
     */
    fun playToService() {
        // Sends the bet for the next issue number with the JSON from formatJsonParams; with no
        // next issue number it only shows a toast.
        if (nextLottery.number==null){
            ToastUtils.showToast("未查询到下期开奖数据！")
            return
        }
        HttpHelper.norRetryRetrofit.create(K3GameApi::class.java).playGame(lotteryId, nextLottery.number, formatJsonParams())
                .compose(RxSchedulers.io_main())
                .subscribe(object : BaseObserver<K3PlayGameResponce>(this, false) {
                    override fun onHandlerSuccess(value: K3PlayGameResponce) {

                    }

                    // Success is handled here rather than in onHandlerSuccess: it shows the server
                    // message, schedules a balance update after countDown, stores the returned
                    // coin value as the balance and redraws the title.
                    override fun onSuccessNext(value: HttpRootResult<K3PlayGameResponce>) {
                        ToastUtils.showToast(value.msg)
                        BalanceUtils.scheduleBalance(countDown)
                        if (value.data != null) {
                            UserAccountSupport.setBalance(value.data!!.coin)
                        }
                        refreshTitle()
                    }

                    // Server errors are shown in a dialog only while the activity still exists.
                    override fun onHandlerError(code: Int, msg: String) {
                        if (!isDestroyed) {
                            DialogCancelConfirm.Builder(this@GameK3Activity)
                                    .setMessage(msg)
                                    .build()
                                    .show()
                        }
                    }

                    // Runs after success or error and clears the selections but keeps the amount,
                    // because resetPlay is called with its defaults.
                    override fun onFinal() {
                        resetPlay()
                    }
                })
    }

    /**
     * 拼接已投注的注单
     */
    fun formatJsonParams(): String {
        // Builds one object per selected item with the item id as name and the raw amount text as
        // value. With ids 11 and 12 and an amount of 10 the result is
        // [{"name":11,"value":10},{"name":12,"value":10}].
        var resultString = "["
        for (key in playItemMaps.keys) {
            playItemMaps[key]?.forEach {
                resultString += "{\"name\":${it.id},\"value\":${etMoney.text}},"
            }
        }
        // The text after the last comma is dropped; with no items there is no comma, so "[" stays
        // whole and the result is "[]".
        return resultString.substringBeforeLast(",") + "]"
    }

    /**
     * 修改封盘时间
     */
    fun refreshLockTime() {
        // Called on each tick. The lock timer shows countDown minus lockGap while that is
        // positive, and betting locks once it reaches zero. The open timer shows countDown until
        // it goes negative, and then the opening text.
        val tvLockTime = findViewById<TextView>(R.id.tvLockTime)
        val tvOpenTime = findViewById<TextView>(R.id.tvOpenTime)
        if (countDown - lockGap > 0) {//未封盘
            tvLockTime.text = ACONST.formatSeconds(countDown - lockGap)
            toggleLockState(false)
        } else {//已封盘
            tvLockTime.text = resources.getString(R.string.locked)
            toggleLockState(true)
        }
        if (countDown >= 0) {//未开奖
            tvOpenTime.text = ACONST.formatSeconds(countDown)
        } else {//正在开奖中
            tvOpenTime.text = resources.getString(R.string.opening)

            // Kotlin's remainder keeps the sign, so this is true at -5, -10 and so on, posting one
            // reload every five seconds while the draw is running.
            if (countDown % 5 == 0) {//每5秒钟刷新一次数据
                handler.removeCallbacks(refreshAllRunnable)
                handler.post(refreshAllRunnable)
            }
        }
    }

    /**
     * 切换封盘状态
     */
    fun toggleLockState(lock: Boolean, lockTxt: String = resources.getString(R.string.locked)) {
        // Locking shows the overlay text, removes focus from the amount field, turns off reset and
        // bet, and closes the keyboard. Unlocking reverses this.
        if (lock) {
            tvLockThis.visibility = View.VISIBLE
            tvLockThis.text = lockTxt
            etMoney.isFocusable = false
            btnReset.isClickable = false
            btnPlay.isClickable = false

            // The isEnabled test makes the confirm button greying and the toast happen once per
            // open dialog, not on every tick.
            if (dialog != null && dialog!!.isShowing) {
                if (dialogRightBtn.isEnabled) {
                    dialogRightBtn.setBackgroundResource(R.drawable.k3_dialog_btn_right_gray)
                    dialogRightBtn.isEnabled = false
                    ToastUtils.showToast(resources.getString(R.string.locked))
                }
            }
            closeKeyboard(this, etMoney)
        } else {
            tvLockThis.visibility = View.GONE
            etMoney.isFocusable = true
            btnReset.isClickable = true
            btnPlay.isClickable = true
            // Setting isFocusable to false also clears touch-mode focusability, so it is restored
            // here for the field to take taps again.
            etMoney.isFocusableInTouchMode = true
        }

    }

    //下面是倒计时结束后的数据刷新 ====下面是倒计时结束后的数据刷新

    /**
     * 请求新一期的数据（倒计时结束后 使用新期号）
     */
    internal fun loadNewLottery() {
        // The lottery id is captured when the request starts. If the user switched games before
        // the reply came back, its issues are not kept, header polling is stopped and the header
        // is not redrawn.
        val requestId = lotteryId
        HttpHelper.create(K3GameApi::class.java)
                .getNewLottery(requestId)
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<K3NewLotteryResponce>() {
                    override fun onHandlerSuccess(value: K3NewLotteryResponce) {
                        val next_lottery = value.next_lottery
                        val last_lottery = value.last_lottery
                        if (next_lottery != null && last_lottery != null) {
                            if (requestId == lotteryId) {//请求的id和当前显示的id是否一致
                                nextLottery = next_lottery
                                lastLottery = last_lottery
                                // OPEN_STATUS_RIGHT means the result is in: a balance update is
                                // scheduled at once and polling stops. Otherwise the header is
                                // drawn with the result still pending.
                                if (value.is_open == OPEN_STATUS_RIGHT) {
                                    BalanceUtils.scheduleBalance(0)
                                    handler.removeCallbacks(refreshHeaderRunnable)
                                    refreshHeader(false)
                                } else {
                                    refreshHeader(false, false)
                                }
                            } else {
                                handler.removeCallbacks(refreshHeaderRunnable)
                            }
                        }
                    }

                    override fun onFinal() {}
                })
    }

    override fun onPause() {
        super.onPause()
        ACONST.log("==============onPause")
        // Stops and hides the live video whenever the screen is paused.
        toggleWebView(false)
    }

    override fun onStop() {
        super.onStop()
        ACONST.log("==============onStop")
    }

    /**
     * Back first closes an open right drawer and only leaves the screen when the drawer is already
     * closed.
     */
    override fun onBackPressed() {
        val mDrawerLayout = findViewById<DrawerLayout>(R.id.mDrawerLayout)
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END)
        } else {
            super.onBackPressed()
        }
    }

    override fun onRestart() {
        ACONST.log("==============onRestart")
        super.onRestart()
    }

    /**
     * Redraws the balance title whenever BalanceUtils reports a change; it is registered in
     * onCreate and removed in onDestroy.
     */
    private val balanceChangeListener = object : BalanceUtils.BalanceChangeListener {
        override fun change(balance: Double) {
            refreshTitle()
        }
    }

    /**
     * The isDestroyed guard protects against balance and network callbacks that arrive after
     * destruction. Logged-out users see 0.00 instead of a balance.
     */
    fun refreshTitle() {
        //调用isDestroyed的话，最低要把minsdk调到17
        if (!isDestroyed) {
            val textView: TextView = findViewById(R.id.tvTitle)
            if (UserAccountSupport.isLogin()) {
                textView.text = lotteryTitle + "(" + StringUtils.formatMoney(UserAccountSupport.getBalance()) + "元)"
            } else {
                textView.text = lotteryTitle + "(" + "0.00" + "元)"
            }
        }
    }

    companion object {

        /**
         * Puts the three extras under the keys onCreate reads, so both places must use the same
         * keys.
         */
        fun start(context: Context, id: Int, type: Int, title: String) {
            val intent = Intent(context, GameK3Activity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            intent.putExtra("titleKey", title)
            context.startActivity(intent)
        }
    }
}
