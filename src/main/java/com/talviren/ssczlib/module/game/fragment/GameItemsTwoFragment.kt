/*
 * Shows two 3-column grids, a number grid built from the menu's options and a type grid built from
 * its first group, and forwards every pick to item6hSelectListener. Both adapters receive the
 * selection map read from the arguments. Map keys that contain the first group's title carry a
 * minimum count in their ninth "@" field. checkNumbersLegal rejects a selection below that
 * minimum, and onHiddenChanged drops it. Create the fragment with newInstance so the arguments
 * exist before onViewCreated runs.
 */
package com.talviren.ssczlib.module.game.fragment

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talviren.commonlib.base.BaseFragment
import com.talviren.commonlib.utils.ToastUtils
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.GameItemsResponse
import com.talviren.ssczlib.entity.GameItemsResponse.OptionBean
import com.talviren.ssczlib.module.game.adapter.game.Game6HNumAdapter
import com.talviren.ssczlib.module.game.adapter.game.Game6HTypeAdapter
import com.talviren.ssczlib.module.game.listener.Item6hSelectListener

import kotlinx.android.synthetic.main.s_fragment_game_item_two.*

/**
 * 基础选号（玩法选号）
 */
class GameItemsTwoFragment : BaseFragment() {

    companion object {
        /**
         * Both values go into the Bundle as Serializable and are read back in onViewCreated, which
         * is the only place playItem6HMap gets assigned.
         */
        fun newInstance(
            menu: GameItemsResponse.Menu,
            playItem6HMap: HashMap<String, ArrayList<OptionBean>>
        ): GameItemsTwoFragment {
            return GameItemsTwoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("menu", menu)
                    putSerializable("playItem6HMap", playItem6HMap)
                }
            }
        }
    }

    var menu: GameItemsResponse.Menu? = null

    // If the arguments are missing, this is never set, and checkNumbersLegal or onHiddenChanged
    // will throw UninitializedPropertyAccessException.
    private lateinit var playItem6HMap: HashMap<String, ArrayList<OptionBean>>

    // Both adapters are assigned only when menu and context are non-null. typeAdapter also needs
    // at least one group, and refresh touches both.
    lateinit var numAdapter: Game6HNumAdapter
    lateinit var typeAdapter: Game6HTypeAdapter

    var item6hSelectListener: Item6hSelectListener? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.s_fragment_game_item_two, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            menu = it.getSerializable("menu") as GameItemsResponse.Menu?
            playItem6HMap =
                it.getSerializable("playItem6HMap") as HashMap<String, ArrayList<OptionBean>>
        }

        menu?.let { menu ->
            this.context?.let { context ->

                typeRecyclerView.isNestedScrollingEnabled = false
                numRecyclerView.isNestedScrollingEnabled = false


                typeRecyclerView.layoutManager = GridLayoutManager(context, 3)
                numRecyclerView.layoutManager = GridLayoutManager(context, 3)


                // An empty title is passed when the menu has no groups.
                numAdapter = Game6HNumAdapter(
                    context,
                    menu.options,
                    playItem6HMap,
                    menu.groups.firstOrNull()?.title ?: ""
                )

                (numRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                // Change animations are switched off on the line above, so the cell does not
                // cross-fade when it is rebound after a selection.
                numRecyclerView.adapter = numAdapter

                numAdapter.item6hSelectListener = object : Item6hSelectListener {
                    override fun selectOption(optionBean: OptionBean, select: Boolean) {
                        // Number picks are tagged with the first group's title, the same text the
                        // checks below look for in map keys.
                        item6hSelectListener?.selectOption(
                            menu.groups[0].title,
                            optionBean,
                            select)
                    }
                }

                // The type grid is built only when a first group exists. Otherwise it keeps no
                // adapter.
                if (menu.groups.isNotEmpty()) {
                    typeAdapter = Game6HTypeAdapter(context, menu.groups[0], playItem6HMap)
                    (typeRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                    typeRecyclerView.adapter = typeAdapter
                    typeAdapter.item6hSelectListener =
                        object : Item6hSelectListener {
                            override fun selectItem(
                                itemType: GameItemsResponse.ItemsBean,
                                select: Boolean
                            ) {
                                item6hSelectListener?.selectItem(
                                    itemType,
                                    select
                                )
                            }

                        }
                }
            }
        }
    }


    //检查选择数字是否合理
    fun checkNumbersLegal(): Boolean {
        // Only keys containing the first group's title are checked, and the first one that falls
        // short ends the check.
        playItem6HMap.keys.forEach {
            //拖拽
            if (it.contains(menu!!.groups[0].title)) {
                val fields = it.split("@")
                //拖拽最少
                if (fields.size > 8) {
                    // Example: field index 8 "3,5" gives dragLeast 3. A list of two entries then
                    // shows the toast and returns false. The text before the first comma must
                    // parse as an Int.
                    val dragLeast = fields[8].split(",")[0].toInt()
                    if (playItem6HMap[it]!!.size < dragLeast) {
                        ToastUtils.showToast(getString(R.string.s_game_choice_least, dragLeast.toString()))
                        return false
                    }
                }
            }
        }
        return true
    }

    // Both lists are redrawn from the shared map, for example after an entry has been removed.
    fun refresh() {
        typeAdapter.notifyDataSetChanged()
        numAdapter.notifyDataSetChanged()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The same minimum rule is applied on hide, but the short entry is removed instead of
        // reported.
        if (hidden) {
            //隐藏后判断是否符合条件
            playItem6HMap.keys.forEach {
                //拖拽
                if (it.contains(menu!!.groups[0].title)) {
                    val fields = it.split("@")
                    //拖拽最少
                    if (fields.size > 8) {
                        val dragLeast = fields[8].split(",")[0].toInt()
                        if (playItem6HMap[it]!!.size < dragLeast) {
                            // The loop returns right after this removal, so the key set is not
                            // iterated after being changed. At most one short entry is dropped per
                            // hide.
                            playItem6HMap.remove(it)
                            refresh()
                            return
                        }
                    }
                }
            }
        }
    }
}
