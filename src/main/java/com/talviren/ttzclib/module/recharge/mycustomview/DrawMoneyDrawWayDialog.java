/*
 * Shows a list in a dialog and hands back the tapped entry. getInstance stores the list, the
 * callback and the checked index straight into fields, and onCreateView builds a
 * DrawMoneyWayAdapter over that list. A tap reports the position and the entry, then closes the
 * dialog. The dialog never updates the index itself, so a caller wanting the new choice checked
 * must pass it again.
 */
package com.talviren.ttzclib.module.recharge.mycustomview;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.talviren.ttzclib.R;
import com.talviren.ttzclib.entity.rechargebeans.DrawMoneyOfBankList;
import com.talviren.ttzclib.module.recharge.adapters.DrawMoneyWayAdapter;

import java.util.List;

/**
 * Picks one entry (a bank, a card kind) from a list; the entry at selected shows checked.
 */
public class DrawMoneyDrawWayDialog extends DialogFragment {
    private List<DrawMoneyOfBankList.BankTypeBean> list;
    private ItemClickCallBack callBack;
    private int selected;

    public static DrawMoneyDrawWayDialog getInstance(List<DrawMoneyOfBankList.BankTypeBean> list, ItemClickCallBack callBack, int selected) {
        DrawMoneyDrawWayDialog dialog = new DrawMoneyDrawWayDialog();
        dialog.list = list;
        dialog.callBack = callBack;
        dialog.selected = selected;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root of dialog_draw_way must be a ListView, since the inflated view is cast to one
        // and returned as the dialog's content.
        ListView listView = (ListView) inflater.inflate(R.layout.dialog_draw_way, container, false);
        listView.setAdapter(new DrawMoneyWayAdapter(list, selected));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // callBack is used without a null check, so getInstance must be given one. It runs
                // before the dialog closes.
                callBack.clickItem(position, list.get(position));
                dismiss();
            }
        });
        return listView;
    }

    public interface ItemClickCallBack {
        void clickItem(int position, DrawMoneyOfBankList.BankTypeBean bean);
    }
}
