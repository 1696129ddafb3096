/*
 * Handles an option toggle for a three-level item fragment by counting the entries already stored
 * under the title, adjusting that count by one, and passing it on.
 */
package com.talviren.ssczlib.module.game.fragment

import com.talviren.ssczlib.entity.GameItemsResponse
import com.talviren.ssczlib.module.game.listener.Item6hSelectListener

class GameItemsThreeSelectListener(
        private val title: String, private val menu: GameItemsResponse.Menu, private val fragment: GameItemsThreeFragment
) : Item6hSelectListener {


    override fun selectOption(optionBean: GameItemsResponse.OptionBean, select: Boolean) {
        var count = 0
        // If no key contains the title, count stays 0. If several do, the last one iterated wins.
        for (key in fragment.playItem6HMap.keys) {
            // 取包含标题的 key 所对应列表的大小
            if (key.contains(title)) {
                count = fragment.playItem6HMap[key]!!.size
            }
        }
        // For example, 3 stored entries followed by a deselect gives 2.
        if (select) count++ else count--

        fragment.item6hSelectListener?.selectTypeAndOption(fragment.findRealItem(count), optionBean, select)
        fragment.refreshBtnText(count)
    }
}
