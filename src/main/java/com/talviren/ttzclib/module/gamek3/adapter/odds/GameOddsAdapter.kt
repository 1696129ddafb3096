/*
 * Flattens a bet menu into rows. Each MenuItem adds its title as a String row with a null
 * delegate, then its plays in chunks, each chunk paired with the one delegate made for that item.
 * A delegate's layout id serves as both the view type and the layout to inflate, and -1 marks a
 * title. A pick goes from the delegate through a per-item relay that adds the item's title, then
 * on to selectListener.
 */
package com.talviren.ttzclib.module.gamek3.adapter.odds

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.support.v7.widget.RecyclerView
import com.talviren.commonlib.weight.hyrecyclerview.base.ViewHolder
import com.talviren.ttzclib.R
import com.talviren.ttzclib.entity.gamek3.K3GameResponce
import com.talviren.ttzclib.module.gamek3.adapter.odds.enums.LimitType
import com.talviren.ttzclib.module.gamek3.adapter.odds.interfaces.MItemViewDelegate
import com.talviren.ttzclib.module.gamek3.adapter.odds.interfaces.SingleSelectListener
import com.talviren.ttzclib.module.gamek3.utils.ACONST

/**
 * Short name for the nested play type.
 */
typealias Play = K3GameResponce.Menu.MenuItem.MenuItemPlay

/**
 * One bet menu: each titled group as a title row and rows of plays, two a row drawn as PK squares
 * (SquareNumOdds2Delegate) for PK lotteries, else three a row (CircleNumOddsDelegate) with the pick limit of the
 * lottery type. A pick is told to the listener with its group's title; picks are keyed "position*title" in
 * playItemMaps.
 */
class GameOddsAdapter(private val context: Context, private val playItemMaps: HashMap<String, ArrayList<Play>>) :
        RecyclerView.Adapter<ViewHolder>() {
    companion object {
        /**
         * A type code handled here besides ACONST's own; 100 selects the CQ_NC pick limit.
         */
        const val TYPE_CQ_NC = 100
        /**
         * Negative so it cannot clash with a layout resource id used as a view type, since those
         * ids are positive.
         */
        private const val VIEW_TITLE = -1
    }

    /**
     * The relays read this at each pick, so it may be set before or after setData.
     */
    var selectListener: SingleSelectListener? = null
    private val rows = ArrayList<Any>()
    private val delegates = ArrayList<MItemViewDelegate<List<Play>>?>()

    /**
     * position is the menu's index and goes into every key, so the same title under two menus
     * keeps separate picks.
     */
    fun setData(items: List<K3GameResponce.Menu.MenuItem>, type: Int, position: Int) {
        rows.clear()
        delegates.clear()
        // The comparison is done as strings against ACONST's string codes: type 100 gives CQ_NC,
        // and an unknown type gives NONE.
        val limit = when (type.toString()) {
            TYPE_CQ_NC.toString() -> LimitType.CQ_NC
            ACONST.TYPE_SSC -> LimitType.SSC
            else -> LimitType.NONE
        }
        for (item in items) {
            // For example, menu 2 with the title "大小" gives the key "2*大小".
            val key = "$position*${item.title}"
            // One relay per item captures item.title, so each of the item's picks reaches
            // selectListener with its own title.
            val relay = object : SingleSelectListener {
                override fun select(play: Play, selected: Boolean) {
                    selectListener?.select(item.title, play, selected)
                }
            }
            val delegate: MItemViewDelegate<List<Play>>
            val perRow: Int
            // The square delegate takes no limit, so for PK the limit found above goes unused.
            if (type.toString() == ACONST.TYPE_PK) {
                delegate = SquareNumOdds2Delegate(key, playItemMaps).apply { selectListener = relay }
                perRow = 2
            } else {
                delegate = CircleNumOddsDelegate(key, playItemMaps, limit).apply { selectListener = relay }
                perRow = 3
            }
            // The title row gets a null delegate, which getItemViewType and onBindViewHolder both
            // read as a title.
            rows.add(item.title)
            delegates.add(null)
            // For example, 7 plays chunk into 3, 3 and 1, and the step below turns that into 3, 2,
            // 2.
            val chunks = item.list.chunked(perRow).toMutableList()
            // a row takes two or three plays: a lone last play joins the row before it as 2 + 2
            if (perRow == 3 && chunks.size > 1 && chunks.last().size == 1) {
                val prev = chunks[chunks.size - 2]
                chunks[chunks.size - 2] = prev.take(2)
                chunks[chunks.size - 1] = prev.drop(2) + chunks.last()
            }
            for (chunk in chunks) {
                // A chunk of one gets no row. In PK, 5 plays give rows of 2 and 2. Three a row,
                // only an item holding a single play is left with just its title.
                if (chunk.size < 2) continue
                rows.add(chunk)
                delegates.add(delegate)
            }
        }
        // A full refresh, because both the number of rows and their kinds may change.
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    /**
     * The layout id itself is the view type, so onCreateViewHolder can inflate it directly.
     */
    override fun getItemViewType(position: Int) = delegates[position]?.getItemViewLayoutId() ?: VIEW_TITLE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = if (viewType == VIEW_TITLE) R.layout.item_odds_title else viewType
        return ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // rows and delegates share indexes: a null delegate means rows holds a String title, and
        // otherwise it holds a list of plays.
        val delegate = delegates[position]
        if (delegate == null) {
            (holder.itemView as TextView).text = rows[position] as String
        } else {
            delegate.convert(holder, rows[position] as List<Play>, position)
        }
    }
}
