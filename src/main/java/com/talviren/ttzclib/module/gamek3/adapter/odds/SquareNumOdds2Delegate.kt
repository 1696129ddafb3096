/*
 * Renders one grid row holding exactly two betting plays, each with its name, formatted odds and a
 * background that marks whether it is selected under titleKey. Selection is read from the shared
 * playItemMaps, keyed by title and matched by play id through the interface's judgeInclude.
 * Clicking a selected play restores the plain background and reports a deselect to selectListener.
 * Clicking an unselected play first goes through judgePlayLegal, which may show a toast and
 * refuse. This class only reads playItemMaps, so later clicks see what the map holds at that
 * moment, not the background just set.
 */
package com.talviren.ttzclib.module.gamek3.adapter.odds

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.utils.ToastUtils
import com.talviren.commonlib.weight.hyrecyclerview.base.ViewHolder
import com.talviren.ttzclib.R
import com.talviren.ttzclib.entity.gamek3.K3GameResponce
import com.talviren.ttzclib.module.gamek3.adapter.odds.interfaces.MItemViewDelegate
import com.talviren.ttzclib.module.gamek3.adapter.odds.interfaces.SingleSelectListener
import com.talviren.ttzclib.module.gamek3.utils.ACONST

class SquareNumOdds2Delegate(mKey: String,
                             mPlayItemMaps: HashMap<String, ArrayList<K3GameResponce.Menu.MenuItem.MenuItemPlay>>) : MItemViewDelegate<List<K3GameResponce.Menu.MenuItem.MenuItemPlay>> {

    val titleKey = mKey
    val playItemMaps = mPlayItemMaps//选中的玩法item
    /**
     * Optional; when it is null, clicks still change the background but no selection is reported.
     */
    var selectListener: SingleSelectListener? = null

    override fun isForViewType(item: List<K3GameResponce.Menu.MenuItem.MenuItemPlay>, position: Int): Boolean {
        // Only two-item lists use this layout, which is what lets convert index t[0] and t[1]
        // without a bounds check.
        return item.size == 2
    }

    override fun convert(holder: ViewHolder, t: List<K3GameResponce.Menu.MenuItem.MenuItemPlay>, position: Int) {
        holder.setText(R.id.item_name_0, t[0].name)
        holder.setText(R.id.item_odd_0, ACONST.dealNum(t[0].odds))
        holder.setText(R.id.item_name_1, t[1].name)
        holder.setText(R.id.item_odd_1, ACONST.dealNum(t[1].odds))

        ACONST.setPkNumBg(holder.getView<TextView>(R.id.item_name_0))
        ACONST.setPkNumBg(holder.getView<TextView>(R.id.item_name_1))

        // Backgrounds are set on every bind because recycled views would otherwise keep the
        // selected state of the row they last showed.
        if (judgeInclude(t[0], playItemMaps, titleKey)) {
            holder.setBackgroundRes(R.id.item_play_0, R.drawable.k3_bg_play_item_click)
        } else {
            holder.setBackgroundRes(R.id.item_play_0, R.drawable.k3_bg_play_item)
        }
        if (judgeInclude(t[1], playItemMaps, titleKey)) {
            holder.setBackgroundRes(R.id.item_play_1, R.drawable.k3_bg_play_item_click)
        } else {
            holder.setBackgroundRes(R.id.item_play_1, R.drawable.k3_bg_play_item)
        }
        holder.setOnClickListener(R.id.item_play_0, object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (judgeInclude(t[0], playItemMaps,titleKey)) {
                    holder.setBackgroundRes(R.id.item_play_0, R.drawable.k3_bg_play_item)
                    selectListener?.select(t[0], false)
                } else {
                    // When the play is refused, the background stays plain and the listener is not
                    // called.
                    if (judgePlayLegal(t[0])) {
                        holder.setBackgroundRes(R.id.item_play_0, R.drawable.k3_bg_play_item_click)
                        selectListener?.select(t[0], true)
                    }
                }
            }
        })
        holder.setOnClickListener(R.id.item_play_1, object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (judgeInclude(t[1], playItemMaps,titleKey)) {
                    holder.setBackgroundRes(R.id.item_play_1, R.drawable.k3_bg_play_item)
                    selectListener?.select(t[1], false)
                } else {
                    if (judgePlayLegal(t[1])) {
                        holder.setBackgroundRes(R.id.item_play_1, R.drawable.k3_bg_play_item_click)
                        selectListener?.select(t[1], true)
                    }
                }
            }
        })
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_odds_dele_square_2
    }

    /**
     * This overloads the interface method with the limit fixed at 7. It refuses when the list
     * under titleKey already holds 7 or more plays, then applies the same-name limit. A titleKey
     * that is absent from the map skips the first check.
     */
    fun judgePlayLegal(item: K3GameResponce.Menu.MenuItem.MenuItemPlay): Boolean {
        //判断投注玩法是否合法
        if (playItemMaps.containsKey(titleKey)) {
            val list = playItemMaps.get(titleKey)!!
            if (list.size >= 7) {
                ToastUtils.showToast(CommonLib.getContext().getResources().getString(R.string.game_limit_pk_total_num))
                return false
            }
        }
        return judgePlayLegalSameNum(item)
    }

    /**
     * 判断同一个投注玩法是否已达到7个
     */
    fun judgePlayLegalSameNum(item: K3GameResponce.Menu.MenuItem.MenuItemPlay): Boolean {
        var count =0
        // Counts plays with this name across every title's list. For example, 3 under one key and
        // 4 under another give 7, so the play is refused.
        for(key in playItemMaps.keys){
            playItemMaps.get(key)!!.forEach {
                if(TextUtils.equals(item.getName(),it.name)){
                    count++;
                }
            }
        }
        if(count>=7){
            ToastUtils.showToast(CommonLib.getContext().getResources().getString(R.string.game_limit_pk_same_rank))
            return false
        }
        return true
    }
}
