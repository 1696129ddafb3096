/*
 * Reports that an item under a given title was selected or deselected.
 */
package com.talviren.ssczlib.module.game.listener

import com.talviren.ssczlib.entity.GameItemsResponse

interface ItemSelectChangeListener {
    fun selectChange(itemTitle: String, item: GameItemsResponse.ItemsBean, selected: Boolean)
}
