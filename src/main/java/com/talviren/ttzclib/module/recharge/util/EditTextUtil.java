/*
 * Holds one helper that attaches a text watcher to an amount field and rewrites its text in
 * onTextChanged.
 */
package com.talviren.ttzclib.module.recharge.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextUtil {
    /**
     * An amount field: at most two digits after the point, a leading point becomes "0.", a leading zero is not
     * followed by another digit.
     */
    public static void setPricePoint(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // Only one rule applies per change. "12.345" has its point at index 2 with three
                // digits after it, so it becomes "12.34"; ".5" becomes "0.5"; and "05" becomes
                // "5".
                if (text.contains(".") && text.length() - 1 - text.indexOf(".") > 2) {
                    text = text.substring(0, text.indexOf(".") + 3);
                } else if (text.startsWith(".")) {
                    text = "0" + text;
                } else if (text.startsWith("0") && text.length() > 1 && text.charAt(1) != '.') {
                    text = text.substring(1);
                } else {
                    return;
                }
                // setText fires this watcher again. The rewritten text then either matches no rule
                // and returns, or shrinks again until it does; for example "000" becomes "00" and
                // then "0". The cursor is moved to the end.
                editText.setText(text);
                editText.setSelection(text.length());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
