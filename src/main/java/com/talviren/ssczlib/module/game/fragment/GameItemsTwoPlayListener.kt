/*
 * Updates the fragment's shared playItem6HMap and playNubs6h for a two-level game page, where the
 * bet count depends on how many options are chosen against a minimum. selectItem replaces the menu
 * group's key with a fresh empty one, as on the three-level page, and unmarks the menu position.
 * selectOption adds or removes options under every key containing the given title. It reads the
 * minimum from the key's restrictions field, stores the resulting count and marks the position
 * once enough options are held.
 */
package com.talviren.ssczlib.module.game.fragment

import android.text.TextUtils
import com.talviren.ssczlib.entity.GameItemsResponse
import com.talviren.ssczlib.module.game.listener.Item6hSelectListener
import com.talviren.ssczlib.module.game.utils.Sconst

class GameItemsTwoPlayListener(private val fragment: LotteryGameFragment, private val selectMenu: GameItemsResponse.Menu, private val position: Int, private val frag: GameItemsTwoFragment) : Item6hSelectListener {
    override fun selectOption(title: String, optionBean: GameItemsResponse.OptionBean, select: Boolean) {
        // There is no break here, so every key containing the title is updated; the iterator stays
        // valid because only values and playNubs6h change, not the key set.
        val iterator = fragment.playItem6HMap.keys.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            if (key.contains(title)) {
                // key fields are '@'-separated; index 8 holds the "min,max" restrictions
                val fields = key.split("@")
                if (select) {
                    fragment.playItem6HMap[key]!!.add(optionBean)
                } else {
                    val held = fragment.playItem6HMap[key]!!
                    val sameTitle: MutableList<GameItemsResponse.OptionBean> = ArrayList()
                    for (bean in held) {
                        if (optionBean.title == bean.title) {
                            sameTitle.add(bean)
                        }
                    }
                    if (sameTitle.isNotEmpty()) {
                        fragment.playItem6HMap[key]!!.remove(sameTitle[0])
                    }
                }

                if (fields.size > 8) {
                    val restrictions = fields[8].split(",")
                    if (restrictions.size > 1) {
                        // toInt throws if the field is not numeric. For restrictions "2,5", min is
                        // 2 and the position is marked once two or more options are held.
                        val min = restrictions[0].toInt()
                        if (fragment.playItem6HMap[key]!!.size >= min) {
                            fragment.leftMenuAdapter.selectedPositions.add(position)
                        } else {
                            fragment.leftMenuAdapter.selectedPositions.remove(position)
                        }
                        fragment.handler.post {
                            fragment.leftMenuAdapter.notifyItemChanged(position)
                        }
                        // The count comes from Sconst.calPermutationAndCombination given the held
                        // option count and min. A zero result drops the key from playNubs6h
                        // instead of storing 0.
                        val count = Sconst.calPermutationAndCombination(fragment.playItem6HMap[key]!!.size, min)
                        if (count == 0) {
                            fragment.playNubs6h.remove(key)
                        } else {
                            fragment.playNubs6h[key] = count
                        }
                        fragment.refreshPlayNumbs()
                    }
                    // Field 6 is the menu's special value; when it is set, the type list's
                    // selected row is redrawn too.
                    if (!TextUtils.isEmpty(fields[6])) {
                        frag.typeAdapter.notifyItemChanged(frag.typeAdapter.selectItem)
                    }
                }
            }
        }
    }

    override fun selectItem(itemType: GameItemsResponse.ItemsBean, select: Boolean) {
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
            // Uses the same layout as the three-level page, with restrictions in field 8 and
            // limits in field 9 even when either is empty.
            var newKey =
                selectMenu.groups[0].title + "@" + selectMenu.groups[0].group + "@" + itemType.item + "@" + itemType.title + "@" + itemType.odds + "@" + itemType.odds2 + "@" + selectMenu.special + "@" + position
            newKey = newKey + "@"
            if (itemType.restrictions.size > 1) {
                newKey = newKey + itemType.restrictions[0] + "," + itemType.restrictions[1]
            }
            newKey = newKey + "@"
            if (itemType.limits.size > 1) {
                newKey = newKey + itemType.limits[0] + "," + itemType.limits[1]
            }
            fragment.playItem6HMap[newKey] = ArrayList()
        }
        fragment.handler.post {
            frag.numAdapter.notifyDataSetChanged()
        }

        // The fresh key holds no options yet, so the position stays unmarked until selectOption
        // reaches the minimum.
        fragment.leftMenuAdapter.selectedPositions.remove(position)
        fragment.leftMenuAdapter.notifyItemChanged(position)
        fragment.refreshPlayNumbs()
    }
}
