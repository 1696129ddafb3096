package com.talviren.ssczlib.module.game.fragment

import android.text.TextUtils
import com.talviren.ssczlib.entity.GameItemsResponse
import com.talviren.ssczlib.module.game.listener.Item6hSelectListener
import com.talviren.ssczlib.module.game.utils.Sconst

class GameItemsTwoPlayListener(private val fragment: LotteryGameFragment, private val selectMenu: GameItemsResponse.Menu, private val position: Int, private val frag: GameItemsTwoFragment) : Item6hSelectListener {
    /**
     * Updates every key that contains title as a substring. No key is removed here, so the loop
     * visits all of them.
     */
    override fun selectOption(title: String, optionBean: GameItemsResponse.OptionBean, select: Boolean) {
        val iterator1 = fragment.playItem6HMap.keys.iterator()
        while (iterator1.hasNext()) {
            val key = iterator1.next()
            if (key.contains(title)) {
                // key fields are '@'-separated; index 8 holds the "min,max" restrictions
                val lists = key.split("@")
                if (select) {
                    fragment.playItem6HMap[key]!!.add(optionBean)
                } else {
                    val rightList = fragment.playItem6HMap[key]!!
                    val temp: MutableList<GameItemsResponse.OptionBean> = ArrayList()
                    for (bean in rightList) {
                        if (optionBean.title == bean.title) {
                            temp.add(bean)
                        }
                    }
                    if (temp.isNotEmpty()) {
                        fragment.playItem6HMap[key]!!.remove(temp[0])
                    }
                }

                if (lists.size > 8) {
                    val restrictions1 = lists[8].split(",")
                    if (restrictions1.size > 1) {
                        // toInt throws NumberFormatException if the value is not numeric. With
                        // restrictions "2,5", the position counts as selected once two options are
                        // held.
                        val min = restrictions1[0].toInt()
                        if (fragment.playItem6HMap[key]!!.size >= min) {
                            fragment.leftMenuAdapter.selectedPosiotions.add(position)
                        } else {
                            fragment.leftMenuAdapter.selectedPosiotions.remove(position)
                        }
                        // The redraw is posted to the handler, so it runs after this selection
                        // change.
                        fragment.handler.post {
                            fragment.leftMenuAdapter.notifyItemChanged(position)
                        }
                        // A zero result removes the count entry instead of storing 0.
                        val calPermutationAndCombination = Sconst.calPermutationAndCombination(fragment.playItem6HMap[key]!!.size, min)
                        if (calPermutationAndCombination == 0) {
                            fragment.playNubs6h.remove(key)
                        } else {
                            fragment.playNubs6h[key] = calPermutationAndCombination
                        }
                        fragment.refreshPlayNumbs()
                    }
                    // Field 6 holds the menu's special value. The type list is refreshed only when
                    // it is non-empty.
                    if (!TextUtils.isEmpty(lists[6])) {
                        frag.typeAdapter.notifyItemChanged(frag.typeAdapter.selectItem)
                    }
                }
            }
        }
    }

    /**
     * Both separators are always written here, so restrictions stay at field 8, where selectOption
     * reads them.
     */
    override fun selectItem(itemType: GameItemsResponse.ItemsBean, select: Boolean) {
        val iterator1 = fragment.playItem6HMap.keys.iterator()
        while (iterator1.hasNext()) {
            val key = iterator1.next()
            if (key.contains(selectMenu.groups[0].title)) {
                fragment.playItem6HMap.remove(key)
                fragment.playNubs6h.remove(key)
                // Stop after the first removal so the iterator is not advanced over a changed map.
                break
            }
        }

        if (select) {
            var sb =
                selectMenu.groups[0].title + "@" + selectMenu.groups[0].group + "@" + itemType.item + "@" + itemType.title + "@" + itemType.odds + "@" + itemType.odds2 + "@" + selectMenu.special + "@" + position
            sb = sb + "@"
            if (itemType.restrictions.size > 1) {
                sb = sb + itemType.restrictions[0] + "," + itemType.restrictions[1]
            }
            sb = sb + "@"
            if (itemType.limits.size > 1) {
                sb = sb + itemType.limits[0] + "," + itemType.limits[1]
            }
            fragment.playItem6HMap[sb] = ArrayList()
        }
        fragment.handler.post {
            frag.numAdapter.notifyDataSetChanged()
        }

        fragment.leftMenuAdapter.selectedPosiotions.remove(position)
        fragment.leftMenuAdapter.notifyItemChanged(position)
        fragment.refreshPlayNumbs()
    }
}
