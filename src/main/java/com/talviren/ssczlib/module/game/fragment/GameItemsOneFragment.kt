/*
 * Shows one menu's play items as a vertical list. newInstance packs the menu, category, item map
 * and position into the argument bundle, and onViewCreated unpacks them to build a
 * GameItemAdapter. Selection changes from the adapter are passed on to whichever
 * itemChoiceChangeListener is set when the change happens. The adapter is lateinit and is set only
 * when arguments and a context exist, so clear must not be called before onViewCreated has built
 * it.
 */
package com.talviren.ssczlib.module.game.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talviren.commonlib.base.BaseFragment
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.GameItemsResponse
import com.talviren.ssczlib.module.game.adapter.game.GameItemAdapter
import com.talviren.ssczlib.module.game.listener.ItemSelectChangeListener
import kotlinx.android.synthetic.main.s_fragment_game_item_one.*

class GameItemsOneFragment : BaseFragment() {

    private var menu: GameItemsResponse.Menu? = null
    private var playItemMaps: HashMap<String, ArrayList<GameItemsResponse.ItemsBean>>? = null
    private var category: String = ""
    lateinit var adapter: GameItemAdapter

    // Read on every selection event, so it can be set or replaced after the view is created.
    var itemChoiceChangeListener: ItemSelectChangeListener? = null

    @SuppressLint("InflateParams")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.s_fragment_game_item_one, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = arguments
        if (bundle != null) {
            // These keys must match the ones written in newInstance, and the casts expect the
            // types stored there.
            menu = bundle.getSerializable("menu") as GameItemsResponse.Menu
            playItemMaps =
                    bundle.getSerializable("playItemMaps") as HashMap<String, ArrayList<GameItemsResponse.ItemsBean>>?
            category = bundle.getString("category")!!
            val position = bundle.getInt("position")
            // The list and adapter are set up only while the fragment has a context; otherwise
            // adapter stays uninitialised.
            if (context != null) {
                adapter = GameItemAdapter(context!!, menu!!, category, playItemMaps!!, position)
                itemOneRecyclerView.layoutManager = LinearLayoutManager(context)
                itemOneRecyclerView.adapter = adapter
                // Wraps the outer listener and reads the field at event time, so while it is null
                // the events are dropped.
                adapter.itemChoiceChangeListener = object : ItemSelectChangeListener {
                    override fun selectChange(itemTitle: String, item: GameItemsResponse.ItemsBean, selected: Boolean) {
                        itemChoiceChangeListener?.selectChange(itemTitle, item, selected)
                    }
                }
            }
        }
    }

    // Only redraws every row from the adapter's current data and changes nothing here.
    fun clear() {
        adapter.notifyDataSetChanged()
    }

    companion object {

        fun newInstance(
                menu: GameItemsResponse.Menu, category: String,
                playItemMaps: HashMap<String, ArrayList<GameItemsResponse.ItemsBean>>, position: Int
        ): GameItemsOneFragment {

            val fragment = GameItemsOneFragment()
            val bundle = Bundle()
            bundle.putSerializable("menu", menu)
            bundle.putSerializable("playItemMaps", playItemMaps)
            bundle.putString("category", category)
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }
}
