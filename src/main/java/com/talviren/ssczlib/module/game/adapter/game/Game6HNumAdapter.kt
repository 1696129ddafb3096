/*
 * Renders the option cells for one play type; `title` marks which keys of the shared playItem6HMap
 * belong to this adapter, meaning any key containing it as a substring. A click shows a toast
 * until such a key exists. Otherwise it toggles the option, reporting the change through
 * item6hSelectListener and updating selectPositions. Additions stop once the stored list reaches a
 * limit parsed from the key. The selected look is read from the map, which this adapter never
 * writes, so a cell changes after notifyItemChanged only if the map was changed elsewhere.
 */
package com.talviren.ssczlib.module.game.adapter.game

import android.content.Context
import android.view.View

import com.talviren.commonlib.utils.ToastUtils
import com.talviren.commonlib.weight.hyrecyclerview.base.ViewHolder
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.GameItemsResponse
import com.talviren.ssczlib.module.game.listener.Item6hSelectListener

/**
 * 六合彩选号
 */

class Game6HNumAdapter(context: Context,
                       list: List<GameItemsResponse.OptionBean>,
                        private val playItem6HMap: HashMap<String, ArrayList<GameItemsResponse.OptionBean>>,
                       val title:String
 ):
    BaseCommonAdapter<GameItemsResponse.OptionBean>(context, list){

    var item6hSelectListener: Item6hSelectListener?=null


    /**
     * Positions toggled by clicks in this adapter; nothing here reads it back.
     */
    val selectPositions=ArrayList<Int>()


    override fun layoutId(): Int {
        return R.layout.s_item_game_6h_snum
    }

    override fun convert(holder: ViewHolder, t: GameItemsResponse.OptionBean, position: Int) {
        holder.setText(R.id.item_title,t.title)


        holder.setOnClickListener(R.id.item_root,object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (judgeIncludeType()){

                    if (judgeIncludeOption(t)){
                        selectPositions.remove(position)
                        item6hSelectListener?.selectOption(t,false)
                    }else{
                        val restriction = getRestrictionSize()
                        // The count is taken before this addition; e.g. with a limit of 6 and 6
                        // stored options the click is refused.
                        if (getSelectSize()>=restriction){
                            ToastUtils.showLongToast(mContext.getString(R.string.s_game_choice_most,restriction.toString()))
                        }else {
                            selectPositions.add(position)
                            item6hSelectListener?.selectOption(t,true)
                        }
                    }

                    notifyItemChanged(position)
                }else{
                    ToastUtils.showLongToast(mContext.getString(R.string.s_game_pls_choose_type))
                }
            }

        })

        // The highlight depends on the map, not on selectPositions.
        if (judgeIncludeOption(t)){
            holder.setBackgroundRes(R.id.item_root,R.drawable.s_bg_game_type_checked)
            holder.setTextColorRes(R.id.item_title,R.color.white)
        }else{
            holder.setBackgroundRes(R.id.item_root,R.drawable.s_bg_game_type)
            holder.setTextColorRes(R.id.item_title,R.color.textPrimary)
        }
    }

    private fun judgeIncludeOption(bean:GameItemsResponse.OptionBean):Boolean{
        playItem6HMap.keys.forEach { keyTitle->

            if (keyTitle.contains(title)){
                val options = playItem6HMap[keyTitle]!!
                options.run {
                    // An option matches only when both its title and its option value equal the
                    // bean's.
                    if (any { it.title==bean.title&&it.option==bean.option }){
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * 获取已经选择的数量
     */
    private fun getSelectSize():Int{
        // Returns the size for the first matching key in HashMap iteration order, which is
        // unspecified if several keys contain title.
        playItem6HMap.keys.forEach { keyTitle->

            if (keyTitle.contains(title)){
                val options = playItem6HMap[keyTitle]!!
                options.run {
                    return size
                }
            }
        }
        return 0
    }

    /**
     * 获取限制的数量
     */
    private fun getRestrictionSize():Int{
        playItem6HMap.keys.forEach { keyTitle->
            if (keyTitle.contains(title)){
                // With more than 10 '@' fields the last field is the limit. With 9 or 10 fields
                // the limit is the second comma part of field 8; e.g. "1,6" gives 6. Otherwise the
                // next key is tried, then 100. A non-numeric part makes toInt throw.
                val fields = keyTitle.split("@")
                if (fields.size>10){
                    return fields[fields.size-1].toInt()
                }else if(fields.size>8){
                    val limitParts = fields[8].split(",")
                    if (limitParts.size>1){
                        return limitParts[1].toInt()
                    }
                }
            }
        }
        return 100
    }

    /**
     * True once any key contains title, meaning a play type has been chosen for this adapter.
     */
    private fun judgeIncludeType():Boolean{
        playItem6HMap.keys.forEach { keyTitle->

            if (keyTitle.contains(title)){
                return true
            }
        }
        return false
    }
}
