/*
 * Feeds a list view with one row per bank type. Each row shows the item's name and a radio button,
 * which is checked only when the row's position equals the selected index.
 */
package com.talviren.ttzclib.module.recharge.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talviren.ttzclib.R;
import com.talviren.ttzclib.entity.rechargebeans.DrawMoneyOfBankList;

import java.util.List;

public class DrawMoneyWayAdapter extends BaseAdapter {

    /**
     * The value -1 matches no position, since positions start at 0, so no row is checked.
     */
    private int selected=-1;

    public DrawMoneyWayAdapter(List<DrawMoneyOfBankList.BankTypeBean> bankTypeBeans,int selected){
        this.bankTypeBeans=bankTypeBeans;
        this.selected=selected;

    }

    /**
     * The list passed to the constructor is used as-is, not copied. It must be non-null, because
     * getCount calls size() on it.
     */
    private List<DrawMoneyOfBankList.BankTypeBean> bankTypeBeans;
    @Override
    public int getCount() {
        return bankTypeBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return bankTypeBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only stores the index. The caller must refresh the list so that rows already shown redraw
     * their radio buttons.
     */
    public void setSelected(int selected){
        this.selected=selected;
    }
    /**
     * Holds a row's looked-up child views. It is stored as the row's tag so recycled rows skip the
     * lookup.
     */
    class ViewHolder{

        @BindView(R.id.tv_bank_card)
        TextView tv_bank_card;//银行卡名称
        @BindView(R.id.rbtn_is_selected)
        RadioButton rbtn_is_selected;//是否被选择
        @BindView(R.id.rl_item_draw_way)
        RelativeLayout rl_item_draw_way;//item
        public ViewHolder(View convertView ){
            ButterKnife.bind(this,convertView);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a row only when none is recycled, and tags every new row so that the getTag
        // below works in both cases.
        if(convertView==null){
            convertView=LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_draw_way_lvitem,parent,false);
            ViewHolder viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        ViewHolder viewHolder=(ViewHolder) convertView.getTag();
        DrawMoneyOfBankList.BankTypeBean bean=bankTypeBeans.get(position);
        viewHolder.tv_bank_card.setText(bean.getName());

        // Both branches are needed because a recycled row still carries the checked state of the
        // item it showed before.
        if(selected==position){
            viewHolder.rbtn_is_selected.setChecked(true);

        }else{
            viewHolder.rbtn_is_selected.setChecked(false);
        }
        return convertView;
    }
}
