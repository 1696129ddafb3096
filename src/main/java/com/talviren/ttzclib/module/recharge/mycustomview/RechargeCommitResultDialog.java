/*
 * Shows the text passed in the "content" argument with a single OK button. The OK tap closes the
 * dialog, opens RechargeRecordActivity and finishes the hosting activity, so that activity does
 * not remain behind the record screen.
 */
package com.talviren.ttzclib.module.recharge.mycustomview;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talviren.ttzclib.R;
import com.talviren.ttzclib.R2;
import com.talviren.ttzclib.module.usercenter.activity.RechargeRecordActivity;

public class RechargeCommitResultDialog extends DialogFragment {


    @BindView(R2.id.btn_sure)
    Button btn_sure;
    @BindView(R2.id.tv_content)
    TextView tv_content;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_recharge_copy, container, false);
        ButterKnife.bind(this, view);
        Window window = getDialog().getWindow();
        // A transparent background and MATCH_PARENT width let the layout span the screen width.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getArguments() must not be null when the dialog starts.
        String content = getArguments().getString("content");
        tv_content.setText(content);
    }

    @OnClick(R2.id.btn_sure)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_sure) {
            // dismiss removes the fragment through a transaction that runs later, so getActivity()
            // still returns the host for the two calls that follow.
            dismiss();
            startActivity(new Intent(getActivity(), RechargeRecordActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
