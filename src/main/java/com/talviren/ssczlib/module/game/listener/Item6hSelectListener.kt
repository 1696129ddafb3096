/*
 * Declares callbacks for picking or cancelling item types and options, each with an empty default
 * body so an implementer overrides only what it needs. The three query members default to no held
 * picks, an empty prize group and buying allowed.
 */
package com.talviren.ssczlib.module.game.listener

import com.talviren.ssczlib.entity.GameItemsResponse

/**
 * 展开合并列表监听器
 * 六合彩玩法名称点击事件
 * 所有全部点击事件
 * 一排/或者多排 某一项点击事件
 */
interface Item6hSelectListener {
    fun selectTypeAndOption(
            itemType: GameItemsResponse.ItemsBean?,//现在选择的item
            optionBean: GameItemsResponse.OptionBean,
            select: Boolean
    ) {
    }

    fun select(
            titleKey: String,
            list: ArrayList<GameItemsResponse.OptionBean>,
            number: Int
    ) {
    }

    fun selectItem(
            itemType: GameItemsResponse.ItemsBean,
            select: Boolean
    ) {
    }

    fun selectOption(
            optionBean: GameItemsResponse.OptionBean,
            select: Boolean
    ) {
    }

    /**
     * This overload also carries a title. Both selectOption versions do nothing by default, so an
     * implementer must override the one its caller invokes.
     */
    fun selectOption(
            title: String,
            optionBean: GameItemsResponse.OptionBean,
            select: Boolean
    ) {
    }

    fun cancelItem(item: GameItemsResponse.ItemsBean) {
    }

    /**
     * The picks held so far, by key; null when the implementer keeps none.
     */
    val selectedMap: HashMap<String, ArrayList<GameItemsResponse.OptionBean>>?
        get() = null

    fun getPrizeGroup(): String = ""

    fun canBuy(): Boolean = true

}
