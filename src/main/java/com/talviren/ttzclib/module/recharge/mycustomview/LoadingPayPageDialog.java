/*
 * Shows a waiting dialog, tries to open an address with an ACTION_VIEW intent, reports the outcome
 * through the callback and then closes.
 */
package com.talviren.ttzclib.module.recharge.mycustomview;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.talviren.ttzclib.R;

/**
 * "正在打开支付页面": opens the pay way's app at the given address (or the page the server wrote), then closes.
 */
public class LoadingPayPageDialog extends Dialog {
    private final int payWay;
    private final String url;
    private final String string;
    private final OpenThridAppCallBack callBack;

    public LoadingPayPageDialog(int payWay, Context context, boolean cancelable, String url, String string, OpenThridAppCallBack callBack) {
        super(context);
        this.payWay = payWay;
        this.url = url;
        this.string = string;
        this.callBack = callBack;
        setCancelable(cancelable);
        setContentView(R.layout.dialog_loading_pay_page);
    }

    @Override
    public void show() {
        super.show();
        try {
            // url is used when set; an empty or null url falls back to string.
            Uri uri = Uri.parse(TextUtils.isEmpty(url) ? string : url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The dialog's context may not be an activity, and starting an activity from a
            // non-activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
            callBack.openSucess();
        } catch (ActivityNotFoundException e) {
            callBack.notFoundActivity(payWay);
        } catch (Exception e) {
            callBack.uriExcenption();
        }
        // Reached after whichever callback ran returns, so the dialog is shown only while the
        // launch is tried.
        dismiss();
    }

    public interface OpenThridAppCallBack {
        void openSucess();

        void notFoundActivity(int payId);

        void uriExcenption();
    }
}
