/*
 * Extends ItemViewDelegate with default helpers that odds delegates use to test a play against a
 * map of selected plays grouped by title key. One helper checks whether the play is already
 * chosen. The others check whether one more is allowed under a per-title count limit and a
 * cross-title limit on plays that share a name. A failed check shows a toast and returns false.
 */
package com.talviren.ttzclib.module.gamek3.adapter.odds.interfaces

import android.text.TextUtils

import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.utils.ToastUtils
import com.talviren.commonlib.weight.hyrecyclerview.base.ItemViewDelegate
import com.talviren.ttzclib.R
import com.talviren.ttzclib.entity.gamek3.K3GameResponce

interface MItemViewDelegate<T> : ItemViewDelegate<T> {

    /**
     * 判断指定玩法是否已经投注
     */
    fun judgeInclude(item: K3GameResponce.Menu.MenuItem.MenuItemPlay, playItemMaps: HashMap<String, ArrayList<K3GameResponce.Menu.MenuItem.MenuItemPlay>>,
                     titleKey: String): Boolean {
        if (playItemMaps[titleKey] != null) {
            // Membership is decided by id, so a different object with the same id counts as
            // selected.
            return playItemMaps[titleKey]!!.map { p -> p.id }.contains(item.id);
        }
        return false
    }

    fun judgePlayLegal(item: K3GameResponce.Menu.MenuItem.MenuItemPlay,
                       playItemMaps: HashMap<String, ArrayList<K3GameResponce.Menu.MenuItem.MenuItemPlay>>,
                       titleKey: String,
                       limitNum: Int = 7, toastStr: String = CommonLib.getContext().getResources().getString(R.string.game_limit_pk_total_num)): Boolean {
        //判断投注玩法是否合法
        if (playItemMaps.containsKey(titleKey)) {
            val list = playItemMaps[titleKey]!!
            // limitNum governs only this per-title total; the same-name check below always uses 7.
            if (list.size >= limitNum) {
                ToastUtils.showToast(toastStr)
                return false
            }
        }
        return judgePlayLegalSameNum(item, playItemMaps)
    }

    /**
     * 判断同一个投注玩法是否已达到7个
     */
    fun judgePlayLegalSameNum(item: K3GameResponce.Menu.MenuItem.MenuItemPlay,
                              playItemMaps: HashMap<String, ArrayList<K3GameResponce.Menu.MenuItem.MenuItemPlay>>): Boolean {
        var count = 0
        // An empty map gives a count of 0, so the play is allowed.
        for (key in playItemMaps.keys) {
            playItemMaps[key]!!.forEach {
                if (TextUtils.equals(item.name, it.name)) {
                    count++;
                }
            }
        }
        if (count >= 7) {
            ToastUtils.showToast(CommonLib.getContext().getResources().getString(R.string.game_limit_pk_same_rank))
            return false
        }
        return true
    }
}
