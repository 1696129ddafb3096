/*
 * Keeps the fragment's shared playItem6HMap and playNubs6h in step with picks made on a
 * three-level game page. Each pick is stored under one '@'-joined key, mapped to the list of
 * chosen options. The key is built from the menu's first group, the chosen item and the menu
 * position. A new pick first drops the earlier key whose text contains the group title, then
 * writes the new key. It then updates the left menu's selected positions and calls
 * refreshPlayNumbs so totals are recomputed.
 */
package com.talviren.ssczlib.module.game.fragment

import com.talviren.ssczlib.entity.GameItemsResponse
import com.talviren.ssczlib.module.game.listener.Item6hSelectListener

class GameItemsThreePlayListener(private val fragment: LotteryGameFragment, private val selectMenu: GameItemsResponse.Menu, private val position: Int, private val frag: GameItemsThreeFragment) : Item6hSelectListener {

    override fun selectItem(itemType: GameItemsResponse.ItemsBean, select: Boolean) {

        // Only the first matching key is removed, and the break right after the removal stops the
        // iterator from advancing over a changed map.
        val iterator = fragment.playItem6HMap.keys.iterator()
        while (iterator.hasNext()) {

            val key = iterator.next()

            if (key.contains(selectMenu.groups[0].title)) {
                fragment.playItem6HMap.remove(key)
                fragment.playNubs6h.remove(key)
                break
            }
        }

        if (select) {
            // Key layout: title@group@item@itemTitle@odds@odds2@special@position@restrictions@limits.
            // Both separators are always written, so the limits stay in field 9 even without
            // restrictions.
            var newKey = selectMenu.groups[0].title + "@" + selectMenu.groups[0].group + "@" + itemType.item + "@" + itemType.title + "@" + itemType.odds + "@" + itemType
                .odds2 + "@" + selectMenu.special + "@" + position + "@"
            if (itemType.restrictions.size > 1) {
                newKey = newKey + itemType.restrictions[0] + "," + itemType.restrictions[1]
            }
            newKey = newKey + "@"
            if (itemType.limits.size > 1) {
                newKey = newKey + itemType.limits[0] + "," + itemType.limits[1]
            }
            // A fresh item starts with no options, which is why the position is unmarked below.
            fragment.playItem6HMap[newKey] = ArrayList()
        }

        // Posted through the fragment's handler, so the number list redraws after this callback
        // returns.
        fragment.handler.post {
            frag.numAdapter.notifyDataSetChanged()
        }


        fragment.leftMenuAdapter.selectedPositions.remove(position)
        fragment.leftMenuAdapter.notifyItemChanged(position)
        fragment.refreshPlayNumbs()
    }

    override fun selectTypeAndOption(itemType: GameItemsResponse.ItemsBean?, optionBean: GameItemsResponse.OptionBean, select: Boolean) {
        var options: ArrayList<GameItemsResponse.OptionBean> = ArrayList()

        // The options chosen under the old key are copied before it is removed, so switching item
        // type keeps them.
        val iterator = fragment.playItem6HMap.keys.iterator()
        while (iterator.hasNext()) {

            val key = iterator.next()

            if (key.contains(selectMenu.groups[0].title)) {
                options.clear()
                options.addAll(fragment.playItem6HMap[key]!!)
                fragment.playItem6HMap.remove(key)
                fragment.playNubs6h.remove(key)
                break
            }
        }

        // When itemType is null, each of its four fields becomes the text "null", e.g.
        // "T@G@null@null@null@null@S@3@@".
        var newKey = selectMenu.groups[0].title + "@" + selectMenu.groups[0].group + "@" + itemType?.item + "@" + itemType?.title + "@" + itemType?.odds + "@" + itemType?.odds2 + "@" + selectMenu
            .special + "@" + position + "@"
        if (itemType != null && itemType.restrictions.size > 1) {
            newKey = newKey + itemType.restrictions[0] + "," + itemType.restrictions[1]
        }
        newKey = newKey + "@"
        if (itemType != null && itemType.limits.size > 1) {
            newKey = newKey + itemType.limits[0] + "," + itemType.limits[1]
        }

        val max0 = frag.maxItem0
        val max1 = frag.maxItem1
        // A match on one of the fragment's two max items appends an eleventh field (index 10)
        // holding that item's first restriction.
        if (max0 != null && itemType?.title == max0.title) {
            newKey = "$newKey@${max0.restrictions[0]}"
        } else if (max1 != null && itemType?.title == max1.title) {
            newKey = "$newKey@${max1.restrictions[0]}"
        }

        fragment.playItem6HMap[newKey] = options
        // Deselecting removes only the first held option with the same title, so duplicates are
        // taken out one at a time.
        if (select) {
            fragment.playItem6HMap[newKey]!!.add(optionBean)
        } else {
            if (fragment.playItem6HMap[newKey] != null) {
                val held = fragment.playItem6HMap[newKey]!!
                val sameTitle: MutableList<GameItemsResponse.OptionBean> = ArrayList()
                for (bean in held) {
                    if (optionBean.title == bean.title) {
                        sameTitle.add(bean)
                    }
                }
                if (sameTitle.isNotEmpty()) {
                    fragment.playItem6HMap[newKey]!!.remove(sameTitle[0])
                }
            }
        }
        // With no item chosen the entry counts zero bets and the position is unmarked; otherwise
        // it counts one and is marked, whatever select was.
        if (itemType == null) {
            fragment.playNubs6h[newKey] = 0
            fragment.leftMenuAdapter.selectedPositions.remove(position)
        } else {
            fragment.playNubs6h[newKey] = 1
            fragment.leftMenuAdapter.selectedPositions.add(position)
        }
        fragment.refreshPlayNumbs()
        fragment.leftMenuAdapter.notifyItemChanged(position)
    }


}
