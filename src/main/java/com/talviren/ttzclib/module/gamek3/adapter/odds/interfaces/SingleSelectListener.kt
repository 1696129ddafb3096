package com.talviren.ttzclib.module.gamek3.adapter.odds.interfaces

import com.talviren.ttzclib.entity.gamek3.K3GameResponce

/**
 * A play picked or dropped. The delegates tell it without the title (their own title is known to the listener that
 * GameOddsAdapter gives them); the screen hears it with the title.
 */
interface SingleSelectListener {
    fun select(itemTitle: String, item: K3GameResponce.Menu.MenuItem.MenuItemPlay, selected: Boolean) {}

    fun select(item: K3GameResponce.Menu.MenuItem.MenuItemPlay, selected: Boolean) {}
}
