/*
 * Builds a full-width popup from pop_select_date with a date picker and a time picker. The confirm
 * button reads both pickers at that moment, formats them through two, passes them on and closes
 * the popup. With no listener set, the button only closes it.
 */
package com.talviren.ttzclib.module.recharge.mycustomview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TimePicker;

import com.talviren.ttzclib.R;

import java.util.Locale;

/**
 * A popup to pick a date and time; "确定" tells the listener, each part two digits (the year four).
 */
public class SelectData extends PopupWindow {
    private OnDateClickListener dateClickListener;

    public SelectData(Context context, boolean focusable) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_select_date, null), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        final DatePicker datePicker = getContentView().findViewById(R.id.datePicker);
        final TimePicker timePicker = getContentView().findViewById(R.id.timePicker);
        // The 24-hour view keeps hours in 0 to 23, so the hour string needs no AM/PM mark.
        timePicker.setIs24HourView(true);
        getContentView().findViewById(R.id.btnSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dateClickListener != null) {
                    // DatePicker months count from 0, hence the +1. The year is passed unpadded.
                    dateClickListener.onClick(String.valueOf(datePicker.getYear()), two(datePicker.getMonth() + 1),
                            two(datePicker.getDayOfMonth()), two(timePicker.getCurrentHour()), two(timePicker.getCurrentMinute()));
                }
                dismiss();
            }
        });
    }

    /**
     * Pads to two ASCII digits whatever the device locale: 5 gives "05" and 12 stays "12".
     */
    private static String two(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    public void setDateClickListener(OnDateClickListener dateClickListener) {
        this.dateClickListener = dateClickListener;
    }

    public interface OnDateClickListener {
        void onClick(String year, String month, String day, String hour, String min);
    }
}
