/*
 * Shows a menu's options in a three-column grid, plus two radio buttons, one for each of the first
 * two distinct item titles in the menu's first group. Each button is labelled with the group
 * title, its key and the odds. onViewCreated reads the menu and the selection map from the
 * arguments and groups the items by title into maps. It then finds each side's item with the
 * largest first restriction, and the lowest and highest restriction, then calls refresh. The same
 * playItem6HMap instance is handed to the adapter, and a key belongs to this menu when it contains
 * the first group's title. checkLeft records the active side and steers findRealItem, currentItem,
 * the minimum-count checks and the pruning done when the fragment is hidden.
 */
package com.talviren.ssczlib.module.game.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import com.talviren.commonlib.base.BaseFragment
import com.talviren.commonlib.kotlin.log
import com.talviren.commonlib.utils.ToastUtils
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.GameItemsResponse
import com.talviren.ssczlib.module.game.adapter.game.Game6HNumAdapter
import com.talviren.ssczlib.module.game.listener.Item6hSelectListener

class GameItemsThreeFragment : BaseFragment() {
    var menu: GameItemsResponse.Menu? = null
    /**
     * Distinct item titles in order of first appearance; only indexes 0 and 1 are ever read.
     */
    private val keys = ArrayList<String>()
    /**
     * Maps each title to the items carrying it; filled only when there are at least two titles.
     */
    private val maps = HashMap<String, List<GameItemsResponse.ItemsBean>>()
    private var maxNumber0 = 0
    private var maxNumber1 = 0
    /**
     * Both minimums start at 1000, so the first restriction seen replaces them; a side whose items
     * have no restrictions keeps 1000.
     */
    private var minNumber0 = 1000
    private var minNumber1 = 1000
    /**
     * For each side, the item sent to item6hSelectListener when that side's radio button is
     * chosen.
     */
    var maxItem0: GameItemsResponse.ItemsBean? = null
    var maxItem1: GameItemsResponse.ItemsBean? = null
    lateinit var numAdapter: Game6HNumAdapter
    var item6hSelectListener: Item6hSelectListener? = null
    private var currentItem: GameItemsResponse.ItemsBean? = null
    /**
     * True while the rbHX0 side is active and false for rbHX1; it starts false.
     */
    private var checkLeft = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.s_fragment_game_item_three, container, false)
    }

    /**
     * Selection state keyed by "@"-separated strings and set only from the arguments, so reading
     * it before onViewCreated assigns it throws, as it is lateinit.
     */
    internal lateinit var playItem6HMap: HashMap<String, ArrayList<GameItemsResponse.OptionBean>>

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            menu = arguments.getSerializable("menu") as GameItemsResponse.Menu?
            playItem6HMap = arguments.getSerializable("playItem6HMap") as HashMap<String, ArrayList<GameItemsResponse.OptionBean>>
        }
        // Without a menu or an attached context nothing below runs, so numAdapter and the radio
        // buttons stay unset.
        val selectMenu = menu ?: return
        val context = context ?: return

        // Nested scrolling is off, and change animations are disabled so that notifyItemChanged
        // redraws a cell without the change cross-fade.
        requireView().findViewById<RecyclerView>(R.id.numRecyclerView).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.numRecyclerView).layoutManager = GridLayoutManager(context, 3)
        (requireView().findViewById<RecyclerView>(R.id.numRecyclerView).itemAnimator as SimpleItemAnimator).apply { this.supportsChangeAnimations = false }
        // The first group's title is both the prize group string given to the adapter and the
        // substring that marks this menu's keys in playItem6HMap.
        val title = selectMenu.groups[0].title
        numAdapter = Game6HNumAdapter(context, selectMenu.options, playItem6HMap, title)
        requireView().findViewById<RecyclerView>(R.id.numRecyclerView).adapter = numAdapter
        // Item selection and cancellation go to the outer listener, with cancel sent as
        // selectItem(item, false). Each option toggle is handled by a new
        // GameItemsThreeSelectListener.
        numAdapter.item6hSelectListener = object : Item6hSelectListener {
            override fun selectItem(item: GameItemsResponse.ItemsBean, isSelect: Boolean) {
                item6hSelectListener?.selectItem(item, isSelect)
            }

            override fun selectOption(optionBean: GameItemsResponse.OptionBean, select: Boolean) =
                    GameItemsThreeSelectListener(title, selectMenu, this@GameItemsThreeFragment).selectOption(optionBean, select)

            override fun cancelItem(item: GameItemsResponse.ItemsBean) {
                item6hSelectListener?.selectItem(item, false)
            }

            override val selectedMap: java.util.HashMap<String, ArrayList<GameItemsResponse.OptionBean>>?
                get() {
                    return playItem6HMap
                }

            override fun getPrizeGroup(): String {
                return title
            }

            override fun canBuy(): Boolean {
                // False when no outer listener is set.
                return item6hSelectListener?.canBuy()==true
            }

        }

        //赔率区间
        val itemsBeans = selectMenu.groups[0].items

        // Example: items titled A, B, A give keys [A, B].
        for (bean in itemsBeans) {
            if (bean.title !in keys) {
                keys.add(bean.title)
            }
        }

        // With fewer than two titles, the buttons keep their layout text and refresh is not called
        // here.
        if (keys.size > 1) {
            (requireView().findViewById<RadioButton>(R.id.rbHX0)).text = selectMenu.groups[0].title + keys[0] + "\n "
            (requireView().findViewById<RadioButton>(R.id.rbHX1)).text = selectMenu.groups[0].title + keys[1] + "\n "


            for (key in keys) {
                maps[key] = itemsBeans.filter { it.title == key }
            }

            // Starts from the group's first item and replaces it only with a larger first
            // restriction; Int.MIN_VALUE stands in when the current item has none. Example: firsts
            // 3, 5, 4 give the 5 item, maxNumber0 5 and minNumber0 3.
            maxItem0 = maps[keys[0]]!![0]
            for (bean in maps[keys[0]]!!) {
                if (bean.restrictions.isNotEmpty()) {
                    if (bean.restrictions[0] > maxItem0!!.restrictions.getOrElse(0) { Int.MIN_VALUE }) {
                        maxItem0 = bean
                    }
                    if (bean.restrictions[0] > maxNumber0) {
                        maxNumber0 = bean.restrictions[0]
                    }
                    if (bean.restrictions[0] < minNumber0) {
                        minNumber0 = bean.restrictions[0]
                    }
                }

            }
            // Same scan for the second side, filling maxItem1, maxNumber1 and minNumber1.
            maxItem1 = maps[keys[1]]!![0]
            for (bean in maps[keys[1]]!!) {
                if (bean.restrictions.isNotEmpty()) {
                    if (bean.restrictions[0] > maxItem1!!.restrictions.getOrElse(0) { Int.MIN_VALUE }) {
                        maxItem1 = bean
                    }
                    if (bean.restrictions[0] > maxNumber1) {
                        maxNumber1 = bean.restrictions[0]
                    }
                    if (bean.restrictions[0] < minNumber1) {
                        minNumber1 = bean.restrictions[0]
                    }

                }

            }
            refresh()

        }
    }


    /***
     * 循环列表找到真实的玩法
     */
    fun findRealItem(num: Int): GameItemsResponse.ItemsBean? {
        // Searches only the active side, returning the first item whose first restriction equals
        // num, or null.
        if (checkLeft) {
            for (itemsBean in maps[keys[0]]!!) {
                if (itemsBean.restrictions.firstOrNull() == num) {
                    return itemsBean
                }
            }
        } else {
            for (itemsBean in maps[keys[1]]!!) {
                if (itemsBean.restrictions.firstOrNull() == num) {
                    return itemsBean
                }
            }
        }
        return null
    }


    /***
     * 刷新大小/单双
     */
    private fun refreshRadioType() {
        log("=========refreshRadioType==============")

        // Detached first so that the isChecked changes below don't run the handler from
        // setCheckListener and call selectItem; it is re-attached at the end.
        requireView().findViewById<RadioGroup>(R.id.rgType).setOnCheckedChangeListener(null)

        (requireView().findViewById<RadioGroup>(R.id.rgType).getChildAt(2) as RadioButton).isEnabled = true
        // With no selections, every button is cleared, the third child is checked and checkLeft is
        // left unchanged.
        if (playItem6HMap.isEmpty()) {
            cancelRadioButton()
        } else {
            for (key in playItem6HMap.keys) {

                if (key.contains(menu!!.groups[0].title)) {
                    // A key needs more than five "@" fields, and field 3 picks the side. Example:
                    // "a@b@c@T@e@f" gives "T", compared with the titles of maxItem0 and maxItem1.
                    val fields = key.split("@")

                    if (fields.size > 5) {

                        val itemTitle = fields[3]

                        // The loop does not break, so when several keys match, the last one
                        // iterated decides; a title matching neither side changes nothing.
                        if (itemTitle == maxItem0?.title) {
                            (requireView().findViewById<RadioGroup>(R.id.rgType).getChildAt(0) as RadioButton).isChecked = true
                            checkLeft = true
                        } else if (itemTitle == maxItem1?.title) {
                            (requireView().findViewById<RadioGroup>(R.id.rgType).getChildAt(1) as RadioButton).isChecked = true
                            checkLeft = false

                        }

                    }
                }

            }
        }

        (requireView().findViewById<RadioGroup>(R.id.rgType).getChildAt(2) as RadioButton).isEnabled = false
        setCheckListener()

    }

    /***
     * 取消大小按钮
     */
    private fun cancelRadioButton() {
        val childCount = requireView().findViewById<RadioGroup>(R.id.rgType).childCount

        for (i in 0 until childCount) {
            val radioButton = requireView().findViewById<RadioGroup>(R.id.rgType).getChildAt(i) as RadioButton
            if (radioButton.isChecked) {
                radioButton.isChecked = false
            }

        }
        (requireView().findViewById<RadioGroup>(R.id.rgType).getChildAt(2) as RadioButton).isChecked = true
    }

    private fun setCheckListener() {
        // Any checked id other than rbHX0 is handled as the second side. The chosen side's max
        // item is reported, the adapter's selected cells are redrawn and cleared, and the labels
        // are reset to a count of zero.
        requireView().findViewById<RadioGroup>(R.id.rgType).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbHX0 -> {
                    item6hSelectListener?.selectItem(maxItem0!!, true)
                    checkLeft = true
                }
                else -> {
                    checkLeft = false
                    item6hSelectListener?.selectItem(maxItem1!!, true)
                }
            }
            for (position in numAdapter.selectPositions) {
                numAdapter.notifyItemChanged(position)

            }
            numAdapter.selectPositions.clear()

            refreshBtnText(0)
        }
    }

    @SuppressLint("SetTextI18n")
    fun refreshBtnText(num: Int) {

        var isShow = false
        for (bean in maps[keys[0]]!!) {
            if (bean.restrictions.firstOrNull() == num) {
                requireView().findViewById<RadioButton>(R.id.rbHX0).text = menu!!.groups[0].title + keys[0] + "\n" + bean.odds.toString()
                isShow = true
                if (checkLeft) {
                    currentItem = bean
                }
                break
            }

        }
        if (!isShow) {
            requireView().findViewById<RadioButton>(R.id.rbHX0).text = menu!!.groups[0].title + keys[0] + "\n "
        }
        isShow = false
        for (bean in maps[keys[1]]!!) {
            if (bean.restrictions.firstOrNull() == num) {
                requireView().findViewById<RadioButton>(R.id.rbHX1).text = menu!!.groups[0].title + keys[1] + "\n" + bean.odds.toString()
                isShow = true
                if (!checkLeft) {
                    currentItem = bean
                }

                break
            }
        }
        if (!isShow) {
            requireView().findViewById<RadioButton>(R.id.rbHX1).text = menu!!.groups[0].title + keys[1] + "\n "

        }
    }

    /***
     * 检查是否可以切换
     */
    fun checkNumbersLegal(): Boolean {

        // Uses the size of the first key containing the group title, or zero when no key matches.
        var selectCount = 0
        for (key in playItem6HMap.keys) {
            if (key.contains(menu!!.groups[0].title)) {
                selectCount = playItem6HMap[key]!!.size
                break
            }

        }

        // Example: left side active, minNumber0 3 and 2 options selected give a toast and false.
        if (checkLeft && selectCount < minNumber0
        ) {
            ToastUtils.showToast(getString(R.string.s_game_choice_least, "$minNumber0"))
            return false

        } else if (!checkLeft && selectCount < minNumber1
        ) {
            ToastUtils.showToast(getString(R.string.s_game_choice_least, "$minNumber1"))
            return false

        }
        return true
    }


    fun refresh() {
        // Buttons and checkLeft are restored from the map before labels are redrawn, so
        // refreshBtnText assigns currentItem for the right side.
        refreshRadioType()
        numAdapter.notifyDataSetChanged()
        //刷新赔率数字
        if (playItem6HMap.isEmpty()) {
            refreshBtnText(0)
        } else {
            // Only the first matching key counts; if the map is non-empty but no key matches, the
            // labels are not redrawn.
            for (key in playItem6HMap.keys) {
                if (key.contains(menu!!.groups[0].title)) {
                    val selectCount = playItem6HMap[key]!!.size
                    refreshBtnText(selectCount)
                    return
                }

            }
        }


    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // On hiding, a selection below the current side's minimum is removed from playItem6HMap
        // and the view is refreshed. Only the first matching key is checked, and only when the
        // menu has the two sides.
        if (hidden && keys.size > 1) {
            for (key in playItem6HMap.keys) {
                if (key.contains(menu!!.groups[0].title)) {
                    val selectCount = playItem6HMap[key]!!.size

                    if (checkLeft && selectCount < minNumber0
                    ) {
                        // Returning right after the removal stops iteration over the HashMap just
                        // modified, which would otherwise throw ConcurrentModificationException.
                        playItem6HMap.remove(key)
                        refresh()
                        return
                    } else if (!checkLeft && selectCount < minNumber1
                    ) {
                        playItem6HMap.remove(key)
                        refresh()
                        return
                    }

                }

            }
        }
    }


    companion object {
        /**
         * Both values are stored as Serializable under "menu" and "playItem6HMap", the keys
         * onViewCreated reads back.
         */
        fun newInstance(menu: GameItemsResponse.Menu, playItem6HMap: HashMap<String, ArrayList<GameItemsResponse.OptionBean>>) = GameItemsThreeFragment().apply {
            arguments = Bundle().apply {
                putSerializable("menu", menu)
                putSerializable("playItem6HMap", playItem6HMap)
            }
        }
    }


}

/**
 * The support library's Fragment has no requireView(): the view, which must exist.
 */
private fun Fragment.requireView(): View = view!!
