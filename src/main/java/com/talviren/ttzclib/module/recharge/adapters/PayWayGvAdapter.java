/*
 * Backs a grid of text labels with one selected index. getView draws each label and marks it
 * selected when its position matches the index. A tap moves the index, redraws the grid and then
 * reports the position. The protected constructor lets a subclass start on another index, as
 * SelectGvAdapter does with 1.
 */
package com.talviren.ttzclib.module.recharge.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talviren.ttzclib.R;

import java.util.ArrayList;

/**
 * A grid of labels (the pay ways); the tapped one is shown selected and told to the callback.
 */
public class PayWayGvAdapter extends BaseAdapter {
    private final ArrayList<String> list;
    private final ClickCallBack clickCallBack;
    /**
     * An index equal to or past the list size leaves no label marked.
     */
    private int selected;

    public PayWayGvAdapter(ArrayList<String> list, ClickCallBack clickCallBack) {
        this(list, clickCallBack, 0);
    }

    protected PayWayGvAdapter(ArrayList<String> list, ClickCallBack clickCallBack, int selected) {
        this.list = list;
        this.clickCallBack = clickCallBack;
        this.selected = selected;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gv_select, parent, false);
        }
        // The root of item_gv_select must be a TextView, since both new and recycled views are
        // cast to one.
        TextView textView = (TextView) convertView;
        textView.setText(list.get(position));
        textView.setSelected(position == selected);
        // The listener is set anew on each bind so that it holds this position, not the position
        // of the view's earlier row.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = position;
                notifyDataSetChanged();
                clickCallBack.clickCallBack(position);
            }
        });
        return convertView;
    }

    public interface ClickCallBack {
        void clickCallBack(int postion);
    }
}
