/*
 * Renders a row of two or three numbered betting plays, each as a circle with its name and
 * formatted odds, and lets the user toggle each one on or off. isForViewType claims lists whose
 * first play name is all digits, convert binds each slot and wires its click listener, and
 * choosePosition swaps a slot's background between selected and plain. Selection is read from
 * playItemMaps under titleKey through judgeInclude, and selecting goes through judgePlayLegal's
 * count cap. Each change is reported to selectListener, and nothing in this class writes to
 * playItemMaps.
 */
package com.talviren.ttzclib.module.gamek3.adapter.odds

import android.view.View

import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.utils.ToastUtils
import com.talviren.commonlib.weight.hyrecyclerview.base.ViewHolder
import com.talviren.ttzclib.R
import com.talviren.ttzclib.entity.gamek3.K3GameResponce
import com.talviren.ttzclib.module.gamek3.adapter.odds.enums.LimitType
import com.talviren.ttzclib.module.gamek3.adapter.odds.interfaces.MItemViewDelegate
import com.talviren.ttzclib.module.gamek3.adapter.odds.interfaces.SingleSelectListener
import com.talviren.ttzclib.module.gamek3.utils.ACONST

/**
 * titleKey picks which list in the shared playItemMaps holds this row's chosen plays, and
 * limitType decides which cap judgePlayLegal applies to that list.
 */
class CircleNumOddsDelegate(
    val titleKey: String,
    val playItemMaps: HashMap<String, ArrayList<K3GameResponce.Menu.MenuItem.MenuItemPlay>>,
    val limitType: LimitType = LimitType.NONE
) : MItemViewDelegate<List<K3GameResponce.Menu.MenuItem.MenuItemPlay>> {
    /**
     * Told of every toggle as select(play, selected). Because this class never updates
     * playItemMaps, judgeInclude only gives a different answer on a later click if whatever
     * handles this callback changes the map.
     */
    var selectListener: SingleSelectListener? = null
    override fun isForViewType(item: List<K3GameResponce.Menu.MenuItem.MenuItemPlay>, position: Int): Boolean {

        // Only the first play is checked. For example, a list starting with "5" matches and one
        // starting with "Big" does not, and an empty list is rejected before any indexing.
        return if (!item.isEmpty() && item[0].name.matches("[0-9]+".toRegex())) {
            true
        } else {
            false
        }
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_odds_dele_square_3
    }

    /**
     * Slots 0 and 1 are always bound, and slot 2 only when the list has more than two plays.
     */
    override fun convert(
        holder: ViewHolder,
        t: List<K3GameResponce.Menu.MenuItem.MenuItemPlay>,
        position: Int
    ) {

        holder.setText(R.id.item_name_0, t[0].name)
        holder.setText(R.id.item_odd_0, ACONST.dealNum(t[0].odds))
        holder.setText(R.id.item_name_1, t[1].name)
        holder.setText(R.id.item_odd_1, ACONST.dealNum(t[1].odds))


        // The name circles are reset to grey on every bind, so a recycled holder never keeps
        // colours from a previous row.
        holder.setBackgroundRes(R.id.item_name_0, R.drawable.k3_bg_play_item_gary_circle)
        holder.setTextColorRes(R.id.item_name_0, R.color.textPrimary)
        holder.setBackgroundRes(R.id.item_name_1, R.drawable.k3_bg_play_item_gary_circle)
        holder.setTextColorRes(R.id.item_name_1, R.color.textPrimary)

        // Sets the highlight from the stored selection rather than from the view, so a rebound row
        // shows the current state.
        if (judgeInclude(t[0], playItemMaps, titleKey)) {
            choosePosition(holder, 0, true)
        } else {
            choosePosition(holder, 0, false)
        }
        if (judgeInclude(t[1], playItemMaps, titleKey)) {
            choosePosition(holder, 1, true)
        } else {
            choosePosition(holder, 1, false)
        }

        // Deselecting is always allowed, while selecting must first pass judgePlayLegal. A refused
        // selection leaves the view unchanged and the listener is not called.
        holder.setOnClickListener(R.id.item_play_0) {

            if (judgeInclude(t[0], playItemMaps, titleKey)) {

                choosePosition(holder, 0, false)

                selectListener?.run {

                    select(t[0], false)
                }
            } else {
                if (judgePlayLegal(t[0])) {
                    choosePosition(holder, 0, true)

                    selectListener?.run {
                        select(t[0], true)
                    }
                }
            }
        }

        holder.setOnClickListener(R.id.item_play_1) {

            if (judgeInclude(t[1], playItemMaps, titleKey)) {

                choosePosition(holder, 1, false)

                selectListener?.run {
                    select(t[1], false)
                }
            } else {
                if (judgePlayLegal(t[1])) {
                    choosePosition(holder, 1, true)

                    selectListener?.run {
                        select(t[1], true)
                    }
                }
            }

        }


        // The third slot is bound and given a click listener only when a third play exists.
        if (t.size > 2) {
            holder.setVisible(R.id.item_play_2, true)
            holder.setText(R.id.item_name_2, t[2].name)
            holder.setText(R.id.item_odd_2, ACONST.dealNum(t[2].odds))

            holder.setBackgroundRes(R.id.item_name_2, R.drawable.k3_bg_play_item_gary_circle)
            holder.setTextColorRes(R.id.item_name_2, R.color.textPrimary)

            if (judgeInclude(t[2], playItemMaps, titleKey)) {
                choosePosition(holder, 2, true)
            } else {
                choosePosition(holder, 2, false)
            }

            holder.setOnClickListener(R.id.item_play_2) {

                if (judgeInclude(t[2], playItemMaps, titleKey)) {

                    choosePosition(holder, 2, false)

                    selectListener?.run {
                        select(t[2], false)
                    }
                } else {
                    if (judgePlayLegal(t[2])) {
                        choosePosition(holder, 2, true)

                        selectListener?.run {
                            select(t[2], true)
                        }
                    }
                }

            }
        } else {
            // Hidden rather than left as is, because a recycled holder could still show a third
            // play from an earlier, longer row.
            holder.setVisible(R.id.item_play_2, false)
        }
    }

    // Caps how many plays may be selected under this title, depending on the limit type.
    fun judgePlayLegal(item: K3GameResponce.Menu.MenuItem.MenuItemPlay): Boolean {

        // Only counts plays already stored under titleKey, and with no entry for that key every
        // type passes.
        when (limitType) {
            LimitType.NONE -> return true

            LimitType.CQ_NC -> {
                if (playItemMaps.containsKey(titleKey)) {

                    val array = playItemMaps[titleKey]!!

                    // With 13 plays stored, 13 < 14 lets a fourteenth be added. Once 14 are
                    // stored, the check shows a toast and refuses.
                    if (array.size >= 14) {

                        ToastUtils.showToast(
                            CommonLib.context.resources.getString(R.string.game_limit_cq_nc_total_num)
                        )

                        return false
                    }

                }


            }
            else -> {
                // Covers every limitType other than NONE and CQ_NC, with a cap of 7 and its own
                // message. For example, 6 stored plays allow one more, and 7 refuse.
                if (playItemMaps.containsKey(titleKey)) {

                    val array = playItemMaps[titleKey]!!

                    if (array.size >= 7) {

                        ToastUtils.showToast(
                            CommonLib.context.resources.getString(R.string.game_limit_ssc_total_num)
                        )

                        return false
                    }

                }

            }
        }

        // Reached when the stored list is under its cap or there is no list for titleKey yet.
        return true
    }

    /**
     * Highlights the whole item_play container, not the name circle that convert styles. Positions
     * other than 0 to 2 change nothing.
     */
    fun choosePosition(holder: ViewHolder, position: Int, choose: Boolean) {

        when (position) {
            0 -> {
                if (choose) {
                    holder.setBackgroundRes(R.id.item_play_0, R.drawable.k3_bg_play_item_click)
                } else {
                    holder.setBackgroundRes(R.id.item_play_0, R.drawable.k3_bg_play_item)
                }
            }
            1 -> {
                if (choose) {
                    holder.setBackgroundRes(R.id.item_play_1, R.drawable.k3_bg_play_item_click)
                } else {
                    holder.setBackgroundRes(R.id.item_play_1, R.drawable.k3_bg_play_item)
                }
            }
            2 -> {
                if (choose) {
                    holder.setBackgroundRes(R.id.item_play_2, R.drawable.k3_bg_play_item_click)
                } else {
                    holder.setBackgroundRes(R.id.item_play_2, R.drawable.k3_bg_play_item)
                }
            }
        }
    }


}
