/*
 * The number-password input type gives a digit keypad and masks the text, and the length filter
 * stops input at six characters. setFilters replaces any filters set from XML.
 */
package com.talviren.ttzclib.module.recharge.mycustomview;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * The withdrawal password field: six hidden digits.
 */
public class PasswordInputView extends AppCompatEditText {
    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }
}
