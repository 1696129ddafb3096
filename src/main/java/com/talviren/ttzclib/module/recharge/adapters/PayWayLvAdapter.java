/*
 * Shows payment methods, one row each: the title (plus "￥" and the amount when one is set), a
 * remark, and a radio button. At most one row is checked, the one at index. Tapping a row selects
 * it, redraws the list and reports the item and its position to the callback given at
 * construction. update replaces the rows and clears the selection.
 */
package com.talviren.ttzclib.module.recharge.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talviren.ttzclib.R;
import com.talviren.ttzclib.entity.rechargebeans.BaseRechargeBean;

import java.util.ArrayList;

public class PayWayLvAdapter extends BaseAdapter {

    /**
     * Owned by the adapter. update copies the elements in, so later changes to the caller's list
     * do not show here until update is called again.
     */
    ArrayList<BaseRechargeBean> list=new ArrayList<>();
    /**
     * Reassigned on every getView call, so it only refers to the row currently being bound.
     */
    ViewHolder viewHolder;

    /**
     * The value -1 means no row is checked. update resets it to this value.
     */
    private int index=-1;
    ItemClickCallBack clickCallBack;
    public PayWayLvAdapter(ItemClickCallBack clickCallBack){
        this.clickCallBack=clickCallBack;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        if(list!=null){
            return list.get(position);
        }else{
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lv_pay_way_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        viewHolder = (ViewHolder) convertView.getTag();
        BaseRechargeBean baseRechargeBean=list.get(position);
        String strPayment;
        // getPay_limit must not return null, because it is trimmed. For example, title "Card" with
        // limit "50" shows "Card￥50", while a limit of "  " shows just "Card".
        if(!TextUtils.isEmpty(baseRechargeBean.getPay_limit().trim())){
            strPayment="￥"+baseRechargeBean.getPay_limit();
        }else{
            strPayment="";
        }
        viewHolder.lv_pay_way_tv1.setText(baseRechargeBean.getTitle()+strPayment);
        viewHolder.lv_pay_way_tv2.setText(baseRechargeBean.getPay_remark());

        // Both branches are needed because recycled rows keep their previous checked state.
        if(position==index){
            viewHolder.lv_pay_way_rbtn.setChecked(true);
        }else{
            viewHolder.lv_pay_way_rbtn.setChecked(false);
        }
        // A new listener is set on each bind so that it captures the position this row now shows.
        // Selecting first means the callback runs after the adapter has already marked the row.
        convertView.setOnClickListener(v -> {
            setSelectedItem(position);
            clickCallBack.callBack(list.get(position),position);
        });
        return convertView;
    }

    class ViewHolder {

        @BindView(R.id.lv_pay_way_tv1)
        TextView lv_pay_way_tv1;
        @BindView(R.id.lv_pay_way_tv2)
        TextView lv_pay_way_tv2;
        @BindView(R.id.lv_pay_way_rbtn)
        RadioButton lv_pay_way_rbtn;

        public ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }
    //更新列表并清除选中项
    public void update(ArrayList<BaseRechargeBean> list) {
        // The selection is cleared before the rows change, so a stale index cannot check an
        // unrelated row in the new data.
        index = -1;
        this.list.clear();
        this.list.addAll(list);
      notifyDataSetChanged();

    }

    /**
     * Redraws all rows, so the previously checked row is unchecked and this one is checked.
     */
    public void setSelectedItem(int index) {
        this.index = index;
        notifyDataSetChanged();
    }
/**
 * Receives the tapped item and its position, after that row has been marked as selected.
 */
public interface ItemClickCallBack{
        void callBack(BaseRechargeBean bean ,int position);
    }

}
