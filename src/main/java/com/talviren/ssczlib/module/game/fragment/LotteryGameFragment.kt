/*
 * Betting screen for one game, chosen by the name, game and category arguments. Menus come first
 * from a cached GameItemsResponse, then from the server; the menu at position is shown through one
 * child fragment, whose type depends on the menu's options and item titles. Picks live in three
 * shared maps: playItemMaps for odds grids, playItem6HMap for option menus with '@'-joined keys,
 * and playNubs6h for the counts of those keys. The play listeners edit these maps, and playNum
 * sums them. A one-second tick counts down to the next draw, then reloads the next draw and the
 * result of the period that closed.
 */
package com.talviren.ssczlib.module.game.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.talviren.commonlib.base.BaseFragment
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.kotlin.toast
import com.talviren.commonlib.utils.CacheUtils
import com.talviren.commonlib.weight.dialog.DialogCancelConfirm
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.GameApi
import com.talviren.ssczlib.entity.GameCategoryResponse
import com.talviren.ssczlib.entity.GameItemsResponse
import com.talviren.ssczlib.entity.GameNextResultResponse
import com.talviren.ssczlib.entity.GamePlayToServiceResponse
import com.talviren.ssczlib.entity.GameResultResponse
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper
import com.talviren.ssczlib.module.game.activity.GameActivity
import com.talviren.ssczlib.module.game.adapter.RightMenuAdapter
import com.talviren.ssczlib.module.game.listener.DoneListener
import com.talviren.ssczlib.module.game.listener.ItemSelectChangeListener
import com.talviren.ssczlib.module.game.utils.Sconst
import com.talviren.ssczlib.module.usercenter.activity.LoginActivity
import com.talviren.ssczlib.utils.SszUserSupport
import com.trello.rxlifecycle2.android.FragmentEvent

/**
 * 投注页：左边是玩法菜单，中间是当前玩法的选号，上面是上期开奖和本期截止，右边菜单切换彩种
 */
class LotteryGameFragment : BaseFragment() {

    companion object {
        /**
         * onViewCreated reads all three back with !!, so each must be put here.
         */
        fun newInstance(name: String, game: String, category: String) = LotteryGameFragment().apply {
            arguments = Bundle().apply {
                putString("name", name)
                putString("game", game)
                putString("category", category)
            }
        }
    }

    var name = ""
    var game = ""
    var category = ""
    /**
     * Handler on the thread that creates the fragment; tick and the listeners' posted redraws go
     * through it, and onDestroy drops them all.
     */
    val handler = Handler()
    var nextPeriod = ""
    var menuMoving = false
    /**
     * Holds the last confirmation dialog opened by confirmPlay.
     */
    var dialog: Dialog? = null
    private var menus: List<GameItemsResponse.Menu> = emptyList()
    /**
     * Index into menus of the menu being shown; it resets to 0 on a game switch or when a refresh
     * leaves it out of range.
     */
    private var position = 0
    /**
     * Seconds left before nextPeriod closes, lowered by one on each tick run.
     */
    private var countdown = 0L
    /**
     * The child fragment now in gameContent, which removeFragment takes out before another is
     * added.
     */
    private var current: Fragment? = null
    /**
     * Filled by the odds-grid callback in showMenu; keys begin with a position and '@', field 1 is
     * sent by playToService, and a key is dropped once its list empties.
     */
    val playItemMaps = HashMap<String, ArrayList<GameItemsResponse.ItemsBean>>()
    /**
     * Keys use the play listeners' '@' layout, where playToService reads the group at field 1 and
     * the item at field 2; each value holds the options picked under that key.
     */
    val playItem6HMap = HashMap<String, ArrayList<GameItemsResponse.OptionBean>>()
    /**
     * Bet count for each playItem6HMap key; playToService sends only keys whose count is above 0.
     */
    val playNubs6h = HashMap<String, Int>()
    /**
     * Shared with the play listeners, which mark and unmark menu positions through it.
     */
    val leftMenuAdapter = LeftMenuAdapter()
    private val rightMenuAdapter = RightMenuAdapter(RightMenuChooseListener(this))
    /**
     * Built once, on first use.
     */
    private val api by lazy { HttpHelper.create(GameApi::class.java) }

    /**
     * Runs once a second while countdown is above 0, redrawing the deadline. At 0 it stops and
     * asks for the next draw and for the result of the period that just closed.
     */
    private val tick = object : Runnable {
        override fun run() {
            // The decrement comes before drawing, so a countdown of 3 shows 2 on the first run; 0
            // stays 0.
            if (countdown > 0) countdown--
            view?.findViewById<TextView>(R.id.tvNextPeriod)?.text = "第${nextPeriod}期 截止 ${Sconst.formatSeconds(countdown.toInt())}"
            // At 0 the tick stops rescheduling itself; a new refreshNextResult starts it again.
            if (countdown > 0) handler.postDelayed(this, 1000) else {
                // The closing period is kept before loadNextResult so loadLastResult asks for the
                // period that just ended.
                val closed = nextPeriod
                loadNextResult()
                loadLastResult(closed)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.s_fragment_lottery_game, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments come from newInstance; a missing one throws here.
        name = arguments!!.getString("name")!!
        game = arguments!!.getString("game")!!
        category = arguments!!.getString("category")!!
        view.findViewById<RecyclerView>(R.id.leftMenu).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = leftMenuAdapter
        }
        view.findViewById<RecyclerView>(R.id.rightMenu).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rightMenuAdapter
        }
        view.findViewById<View>(R.id.btnReset).click { resetPlay(true, false) }
        view.findViewById<View>(R.id.btnPlay).click { confirmPlay() }
        view.findViewById<View>(R.id.btnGames).click { toggleRightMenu() }
        // Cached categories fill the right menu at once; the server's answer replaces them and is
        // cached as Gson JSON for the next start.
        rightMenuAdapter.setCategories(Sconst.getGameMenuCache(context!!))
        // bindUntilEvent(DESTROY) disposes the subscription when the fragment is destroyed.
        api.getGameCategories().compose(RxSchedulers.io_main()).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : BaseObserver<GameCategoryResponse>() {
                    override fun onHandlerSuccess(value: GameCategoryResponse) {
                        rightMenuAdapter.setCategories(value)
                        CacheUtils.setCache(context, Sconst.GAME_CATEGORIES, Gson().toJson(value))
                    }
                })
        switchFragment()
    }

    /**
     * Shows the game in name/game/category: its cached menus and last draw first, then the server's.
     */
    fun switchFragment() {
        // position returns to 0 before the cached items are applied, so a switched game opens at
        // its first menu.
        position = 0
        // A cached result with a null or empty period is ignored; one that is used is drawn as
        // opened.
        Sconst.getGameLastResultCache(category, game).takeIf { !it.period.isNullOrEmpty() }?.let { refreshLastResult(it, true) }
        // Cached menus show first; refreshFromService then replaces them with the server's.
        refreshItems(Sconst.getGameItemsCache(category, game))
        refreshFromService()
    }

    /**
     * doneListener goes to GameItemsObserver; the refresh button passes one, and other callers
     * pass none.
     */
    fun refreshFromService(doneListener: DoneListener? = null) {
        api.getGameItems(game).compose(RxSchedulers.io_main()).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(GameItemsObserver(this, doneListener))
        loadNextResult()
        // Called here with an empty period, while tick passes the period that just closed.
        loadLastResult("")
    }

    fun loadNextResult() {
        api.getGameNextResult(game).compose(RxSchedulers.io_main()).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(NextResultObserver(this))
    }

    /**
     * Each call makes a new LastResultObserver holding period, which LastResultRetryTask reads to
     * make the same call again.
     */
    fun loadLastResult(period: String) {
        api.getGameResult(game, period).compose(RxSchedulers.io_main()).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(LastResultObserver(this, period))
    }

    fun refreshItems(value: GameItemsResponse) {
        menus = value.menus ?: emptyList()
        // position is kept if it is still valid; position 5 with 3 new menus falls back to 0.
        if (position >= menus.size) position = 0
        // Every row is redrawn because the number of menus may have changed.
        leftMenuAdapter.notifyDataSetChanged()
        showMenu()
    }

    /**
     * Keeps the answer for the next start (runs off the main thread).
     */
    fun preSet(value: GameItemsResponse) {
        // Stored under game joined with Sconst.items, so each game keeps its own copy.
        CacheUtils.setCache(context, game + Sconst.items, Gson().toJson(value))
    }

    fun refreshLastResult(value: GameResultResponse, opened: Boolean) {
        // Returns without drawing when the fragment has no view.
        val tv = view?.findViewById<TextView>(R.id.tvLastResult) ?: return
        // Opened numbers are joined with spaces, e.g. [1, 2, 3] shows as 1 2 3; otherwise only the
        // period and a waiting text show.
        tv.text = "第${value.period}期 " + if (opened) value.open_num?.joinToString(" ") else "开奖中..."
        // Only opened results are cached, so switchFragment can draw a cached one as opened.
        if (opened) CacheUtils.setCache(context, game + Sconst.result, Gson().toJson(value))
    }

    fun refreshNextResult(value: GameNextResultResponse) {
        nextPeriod = value.next.period
        countdown = value.next.countdown
        // Any pending tick is removed first so a second answer cannot start a second countdown.
        handler.removeCallbacks(tick)
        // Runs tick at once to draw the deadline; tick then reschedules itself.
        tick.run()
    }

    /**
     * Shows the picking fragment of the menu at position: odds grids, or for menus with options the type picker
     * (GameItemsTwoFragment) or, when the items share titles, the two-sided picker (GameItemsThreeFragment).
     */
    private fun showMenu() {
        // The old child fragment is removed first, so only one picker sits in gameContent.
        removeFragment()
        // With no menu at position, gameContent is left empty.
        val menu = menus.getOrNull(position) ?: return
        // A menu with null or empty options uses the odds grid. With options, repeated titles in
        // the first group's items choose GameItemsThreeFragment: titles A, B, A give 2 distinct of
        // 3.
        val frag: Fragment = if (menu.options.isNullOrEmpty()) {
            GameItemsOneFragment.newInstance(menu, category, playItemMaps, position).apply {
                itemChoiceChangeListener = object : ItemSelectChangeListener {
                    override fun selectChange(itemTitle: String, item: GameItemsResponse.ItemsBean, selected: Boolean) {
                        // The list for itemTitle is created on demand; a deselect removes every
                        // entry with the same item and title.
                        val list = playItemMaps.getOrPut(itemTitle) { ArrayList() }
                        if (selected) list.add(item) else list.removeAll { it.item == item.item && it.title == item.title }
                        // Emptied lists are dropped, so the check below sees only keys that still
                        // hold picks.
                        if (list.isEmpty()) playItemMaps.remove(itemTitle)
                        // The menu row is marked while any key starts with its position and '@',
                        // e.g. 2@ for menu 2.
                        if (playItemMaps.keys.any { it.startsWith("$position@") }) leftMenuAdapter.selectedPositions.add(position)
                        else leftMenuAdapter.selectedPositions.remove(position)
                        leftMenuAdapter.notifyItemChanged(position)
                        refreshPlayNumbs()
                    }
                }
            }
        } else if (menu.groups.firstOrNull()?.items.orEmpty().let { items -> items.map { it.title }.distinct().size < items.size }) {
            // Both option pickers share playItem6HMap with this fragment; the listener gets the
            // menu, position and picker so it can rebuild keys.
            GameItemsThreeFragment.newInstance(menu, playItem6HMap).also {
                it.item6hSelectListener = GameItemsThreePlayListener(this, menu, position, it)
            }
        } else {
            GameItemsTwoFragment.newInstance(menu, playItem6HMap).also {
                it.item6hSelectListener = GameItemsTwoPlayListener(this, menu, position, it)
            }
        }
        // commitAllowingStateLoss lets the swap run even after the state has been saved.
        childFragmentManager.beginTransaction().add(R.id.gameContent, frag).commitAllowingStateLoss()
        current = frag
    }

    fun removeFragment() {
        current?.let { childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
        // current is cleared even when nothing was shown, so showMenu can always call this first.
        current = null
    }

    /**
     * Clears all three pick maps and every menu mark. clearChoice rebuilds the current picker and
     * clearMoney empties the amount field; the reset button and a successful bet both pass true,
     * false.
     */
    fun resetPlay(clearChoice: Boolean, clearMoney: Boolean) {
        playItemMaps.clear()
        playItem6HMap.clear()
        playNubs6h.clear()
        leftMenuAdapter.selectedPositions.clear()
        leftMenuAdapter.notifyDataSetChanged()
        if (clearMoney) view?.findViewById<EditText>(R.id.etMoney)?.setText("")
        // A new picker is built from the now-empty maps.
        if (clearChoice) showMenu()
        refreshPlayNumbs()
    }

    fun toggleRightMenu() {
        // Flips rightMenu between VISIBLE and GONE; an INVISIBLE menu becomes VISIBLE.
        view?.findViewById<View>(R.id.rightMenu)?.apply { visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE }
        menuMoving = false
    }

    /**
     * One bet per picked grid item plus each option key's count; 3 grid items with counts 10 and 1
     * give 14.
     */
    private fun playNum() = playItemMaps.values.sumOf { it.size } + playNubs6h.values.sum()

    fun refreshPlayNumbs() {
        view?.findViewById<TextView>(R.id.tvPlayNums)?.text = "已选${playNum()}注"
    }

    fun saveLastPlay() {
        Sconst.saveLastPlay(game, playItemMaps)
        Sconst.saveLastPlay6H(game, playItem6HMap)
    }

    private fun confirmPlay() {
        val num = playNum()
        // A blank or non-numeric amount counts as 0 and is rejected below.
        val single = view!!.findViewById<EditText>(R.id.etMoney).text.toString().toDoubleOrNull() ?: 0.0
        // Checks run in order: login, any picks, a positive amount, then the balance against num
        // times single; 14 bets at 2.0 need 28.0.
        when {
            !SszUserSupport.isLogin() -> LoginActivity.startActivityForResult(activity!!, Sconst.REQUEST_LOGIN)
            num == 0 -> "请选择投注内容".toast()
            single <= 0 -> "请输入投注金额".toast()
            num * single > SszUserSupport.getMemoryBalance() -> DialogCancelConfirm.Builder(context!!)
                    .setMessage("余额不足，是否前往充值？")
                    .setDoubleBtnClickListener(PlayRechargeClickListener(context!!, this)).build().show()
            else -> {
                // The listener is built before the dialog, and the positive button calls it with
                // the fragment's view.
                val confirm = PlayConfirmListener(num, single, this)
                // The total shown is num times single as a Double; 3 bets at 2.5 show 7.5.
                dialog = AlertDialog.Builder(context).setMessage("共${num}注，合计${num * single}元，确认投注？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确认") { _, _ -> confirm(view!!) }.show()
            }
        }
    }

    fun playToService(money: Int) {
        val items = ArrayList<String>()
        // Each grid pick is sent as field 1 of its key, then '@' and the item.
        playItemMaps.forEach { (key, list) -> list.forEach { items.add(key.split("@")[1] + "@" + it.item) } }
        // Keys with no count or a count of 0 are left out; the rest are sent as group@item
        // followed by their picked options joined with commas.
        playItem6HMap.filterKeys { (playNubs6h[it] ?: 0) > 0 }.forEach { (key, list) ->
            val fields = key.split("@")
            items.add(fields[1] + "@" + fields[2] + "@" + list.joinToString(",") { it.option })
        }
        // The bet is placed for nextPeriod as it stands when this runs, with money as a string.
        api.playGameToService(game, nextPeriod, items, money.toString()).compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : BaseObserver<GamePlayToServiceResponse>(context!!) {
                    override fun onHandlerSuccess(value: GamePlayToServiceResponse) {
                        "投注成功".toast()
                        (activity as GameActivity).playDone(money)
                        // After success all picks are cleared and the picker is rebuilt, while the
                        // amount is kept.
                        resetPlay(true, false)
                    }
                })
    }

    override fun onDestroy() {
        // Drops tick and every posted redraw, so none runs after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * 左边的玩法菜单：有选号的玩法做标记
     */
    inner class LeftMenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Positions of menus holding picks; the play listeners and the grid callback add and
         * remove them.
         */
        val selectedPositions = HashSet<Int>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(20, 24, 20, 24) }) {}

        /**
         * The row count follows menus, so refreshItems notifies after replacing it.
         */
        override fun getItemCount() = menus.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
            (holder.itemView as TextView).text = menus[index].title + if (index in selectedPositions) " ●" else ""
            // The selected state and the background both follow position, the menu being shown.
            holder.itemView.isSelected = index == position
            holder.itemView.setBackgroundResource(if (index == position) R.drawable.s_bg_game_type_checked else R.drawable.s_bg_game_type)
            holder.itemView.click {
                // numbers picked below their play's least count keep the user on that play
                val picked = playItem6HMap.keys.any { it.contains(menus[position].groups[0].title) }
                // Leaving is refused only when that menu has picks and the current option picker's
                // checkNumbersLegal returns false; a grid picker or no picker lets the tap
                // through.
                if (picked && !((current as? GameItemsTwoFragment)?.checkNumbersLegal() ?: (current as? GameItemsThreeFragment)?.checkNumbersLegal() ?: true)) return@click
                // position changes before the redraw so the tapped row shows as selected, then
                // showMenu swaps the picker.
                position = index
                notifyDataSetChanged()
                showMenu()
            }
        }
    }
}
