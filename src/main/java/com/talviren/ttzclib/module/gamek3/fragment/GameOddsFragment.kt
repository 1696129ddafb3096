/*
 * Holds one menu's items, the lottery type and the menu's position, and onCreateView builds a
 * RecyclerView with a GameOddsAdapter over them. newInstance and refreshNewData set these fields,
 * and once the adapter exists they also pass them on to it. The listener must be set before the
 * view is created, because onCreateView copies it into the adapter and later calls to
 * setSelectListener do not reach it.
 */
package com.talviren.ttzclib.module.gamek3.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talviren.commonlib.base.BaseFragment
import com.talviren.ttzclib.entity.gamek3.K3GameResponce
import com.talviren.ttzclib.module.gamek3.adapter.odds.GameOddsAdapter
import com.talviren.ttzclib.module.gamek3.adapter.odds.interfaces.SingleSelectListener

/**
 * The plays of one bet menu of GameK3Activity; the picks live in the screen's playItemMaps, shared by every menu.
 */
class GameOddsFragment : BaseFragment() {
    companion object {
        /**
         * Keeps the caller's map itself rather than a copy, so every menu sharing it reads the
         * same picks.
         */
        fun newInstance(menu: K3GameResponce.Menu, type: Int, position: Int,
                        playItemMaps: HashMap<String, ArrayList<K3GameResponce.Menu.MenuItem.MenuItemPlay>>): GameOddsFragment {
            val fragment = GameOddsFragment()
            fragment.menuItems = menu.played
            fragment.type = type
            fragment.position = position
            fragment.playItemMaps = playItemMaps
            return fragment
        }
    }

    /**
     * The defaults stand until newInstance or refreshNewData sets the fields; an empty list gives
     * an empty menu.
     */
    private var menuItems: ArrayList<K3GameResponce.Menu.MenuItem> = arrayListOf()
    private var type = 0
    private var position = 0
    private var playItemMaps = HashMap<String, ArrayList<K3GameResponce.Menu.MenuItem.MenuItemPlay>>()
    private var selectListener: SingleSelectListener? = null
    /**
     * A new adapter is made on each onCreateView; the isInitialized checks below cover calls made
     * before the first view exists.
     */
    lateinit var adapter: GameOddsAdapter

    fun setSelectListener(listener: SingleSelectListener) {
        selectListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val recyclerView = RecyclerView(inflater.context)
        recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        // The adapter is fed the shared map and the current fields, so a recreated view shows the
        // latest data and picks.
        adapter = GameOddsAdapter(inflater.context, playItemMaps)
        adapter.selectListener = selectListener
        adapter.setData(menuItems, type, position)
        recyclerView.adapter = adapter
        return recyclerView
    }

    /**
     * Before the view exists only the fields change, and onCreateView picks them up later.
     */
    fun refreshNewData(items: ArrayList<K3GameResponce.Menu.MenuItem>, type: Int, position: Int) {
        menuItems = items
        this.type = type
        this.position = position
        if (::adapter.isInitialized) adapter.setData(items, type, position)
    }

    /** The picks were dropped from playItemMaps: draw them unpicked. */
    fun clear() {
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
    }
}
