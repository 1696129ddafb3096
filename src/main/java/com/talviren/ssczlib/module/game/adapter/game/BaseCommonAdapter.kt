/*
 * Gives list adapters shared checks over a map from a title key to its selected items.
 * judgeInclude reports whether an item with the same item and title is already stored under a key.
 * judgePlayLegal refuses a new selection when its key already holds limitNum entries. It then
 * hands off to a same-title count across all keys. Either refusal shows a toast and returns false.
 */
package com.talviren.ssczlib.module.game.adapter.game

import android.content.Context
import android.text.TextUtils

import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.utils.ToastUtils
import com.talviren.commonlib.weight.hyrecyclerview.CommonAdapter
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.GameItemsResponse
import com.talviren.ssczlib.module.game.listener.ItemSelectChangeListener

abstract class BaseCommonAdapter<T>(context: Context, list: List<T>):
    CommonAdapter<T>(context, list){

    var itemSelectChangeListener:ItemSelectChangeListener?=null

    fun judgeInclude(titleKey:String,playItemMaps:HashMap<String, ArrayList<GameItemsResponse.ItemsBean>>,itemsBean:GameItemsResponse.ItemsBean):Boolean{
       if (playItemMaps.containsKey(titleKey)) {
          val saveList = playItemMaps[titleKey]!!
          saveList.forEach {
            if (it.item==itemsBean.item&&it.title==itemsBean.title){
                return true
            }
        }
    }
        return false
    }

    /**
     * limitNum defaults to 7, and toastStr to a string resource that is read from the CommonLib
     * context on each call that omits it.
     */
    fun judgePlayLegal( item:GameItemsResponse.ItemsBean, playItemMaps:HashMap<String, ArrayList<GameItemsResponse.ItemsBean>>, titleKey:String,limitNum:Int=7, toastStr:String=CommonLib.context.resources.getString(R.string.s_game_limit_pk_total_num)):Boolean{
        playItemMaps.run {
            if (containsKey(titleKey)) {
                val list = get(titleKey)!!
                // The >= check counts entries already stored, so with the default limit of 7 a key
                // holding 7 items refuses the 8th.
                if (list.size>=limitNum) {
                        ToastUtils.showToast(toastStr)
                        return false
                }
            }
            return judgePlayLegalSameNum(item, playItemMaps)
        }

    }

    private fun judgePlayLegalSameNum( item:GameItemsResponse.ItemsBean, playItemMaps:HashMap<String, ArrayList<GameItemsResponse.ItemsBean>>):Boolean{
       var sameNum=0
        playItemMaps.run {
            keys.forEach {
                val list = this[it]!!
                list.forEach {bean->
                    if (TextUtils.equals(item.title,bean.title)){
                        sameNum++
                    }
                }
            }
            // Example: if 6 stored entries across all keys share item.title, sameNum is 6 and the
            // item passes, while a 7th stored match refuses it; the candidate itself counts only
            // if it is already stored.
            if (sameNum>=7){
                ToastUtils.showToast(CommonLib.context.resources.getString(R.string.s_game_limit_pk_same_rank))
                return false
            }
        }
        return true
    }

}
