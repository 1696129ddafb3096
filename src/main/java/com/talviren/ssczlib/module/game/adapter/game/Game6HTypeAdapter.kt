/*
 * Shows each item of a group with its title and odds. An item is highlighted when some key of the
 * shared playItem6HMap, split on '@', has the item's item in field 2 and its title in field 3. A
 * click only reports select or deselect through item6hSelectListener, then rebinds the clicked
 * cell and the last highlighted one. Because the highlight follows the map, it moves only if the
 * map is changed elsewhere.
 */
package com.talviren.ssczlib.module.game.adapter.game

import android.content.Context
import android.view.View

import com.talviren.commonlib.weight.hyrecyclerview.base.ViewHolder
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.GameItemsResponse
import com.talviren.ssczlib.module.game.listener.Item6hSelectListener

/**
 * 六合彩内容展示
 */
class Game6HTypeAdapter(context: Context, val group: GameItemsResponse.GroupsBean,
                        private val playItem6HMap: HashMap<String, ArrayList<GameItemsResponse.OptionBean>>
):
    BaseCommonAdapter<GameItemsResponse.ItemsBean>(context, group.items){



    /**
     * Position last bound as highlighted, or -1; convert sets it, and a click rebinds it so a
     * stale highlight can clear.
     */
    var selectItem=-1


    var item6hSelectListener: Item6hSelectListener?=null

    override fun layoutId(): Int {
        return R.layout.s_item_game_6h_type
    }

    override fun convert(holder: ViewHolder, t: GameItemsResponse.ItemsBean, position: Int) {
        holder.setText(R.id.item_title,t.title)
        holder.setText(R.id.item_odds, t.odds)

        holder.setOnClickListener(R.id.item_root,object :View.OnClickListener{
            override fun onClick(v: View?) {
                val itemCount = group.items.size
                // The range check skips the initial -1 and positions beyond the group's items.
                if (selectItem in 0 until itemCount){
                    notifyItemChanged(selectItem)
                }

                if (judgeIncludeType(t)){
                    item6hSelectListener?.selectItem(t,false)
                }else{
                    item6hSelectListener?.selectItem(t,true)
                }
                notifyItemChanged(position)
            }

        })

        if (judgeIncludeType(t))
        {
            holder.setBackgroundRes(R.id.item_root,R.drawable.s_bg_game_type_checked)
            holder.setTextColorRes(R.id.item_title,R.color.white)
            holder.setTextColorRes(R.id.item_odds, R.color.white)
            // judgeSpecial looks at the whole map, not at t, so any qualifying key switches this
            // cell to odds2.
            if (judgeSpecial()){
                holder.setText(R.id.item_odds, t.odds2)
            }else{
                holder.setText(R.id.item_odds, t.odds)
            }
            selectItem=position
        }
        else{
            holder.setBackgroundRes(R.id.item_root,R.drawable.s_bg_game_type)
            holder.setTextColorRes(R.id.item_title,R.color.textPrimary)
            holder.setTextColorRes(R.id.item_odds, R.color.textPrimary)
        }
    }

    private fun judgeIncludeType(bean:GameItemsResponse.ItemsBean):Boolean{
        playItem6HMap.keys.forEach { keyTitle->
            val fields = keyTitle.split("@")
            // The size check guarantees that fields 2 and 3 exist before they are compared.
            if (fields.size>3&&fields[2]==bean.item&&fields[3]==bean.title)
                return true
        }

        return false
    }

    private fun judgeHasType():Boolean{
        playItem6HMap.keys.forEach { keyTitle->
            if (keyTitle.contains(group.title))
                return true
        }

        return false
    }

    private fun judgeSpecial():Boolean{
        playItem6HMap.keys.forEach { keyTitle->
            val fields = keyTitle.split("@")
            // Keys need at least 7 fields; the result is true when a stored option under such a
            // key equals its field 6.
            if (fields.size>6){
                val options = playItem6HMap[keyTitle]
                if (options!!.any { it.option==fields[6] })
                    return true
            }
        }
        return false
    }
}
