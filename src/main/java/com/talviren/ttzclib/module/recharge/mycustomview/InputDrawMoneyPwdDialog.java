/*
 * Shows the balance passed in the "balance" argument and asks for a six-character withdrawal
 * password in a PasswordInputView. The confirm tap checks the entry and, when it passes, hands the
 * password to callBack and closes the dialog. onStart closes the dialog straight away if no
 * callback is set, and onResume sizes the window to a share of the screen width.
 */
package com.talviren.ttzclib.module.recharge.mycustomview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talviren.commonlib.utils.ToastUtils;
import com.talviren.ttzclib.R;
import com.talviren.ttzclib.R2;

public class InputDrawMoneyPwdDialog extends DialogFragment {

    @BindView(R2.id.piv_password)
    PasswordInputView piv_password;
    @BindView(R2.id.tv_money_number)
    TextView tv_money_number;

    /**
     * Package-private, set only by getInstance and not saved in the arguments, so a rebuilt
     * instance has null here.
     */
    BindingPhoneSuccessCallBack callBack;

    /**
     * callBack must be non-null, because confirm calls it without a check; a dialog the system
     * rebuilt (after a rotation) has none and closes in onStart. Arguments must hold "balance".
     */
    public static InputDrawMoneyPwdDialog getInstance(BindingPhoneSuccessCallBack callBack) {
        InputDrawMoneyPwdDialog dialog = new InputDrawMoneyPwdDialog();
        dialog.callBack = callBack;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_input_draw_money, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        // A transparent window, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        // The display width in pixels; multiplying before dividing keeps integer precision, for
        // example 1080 * 7 / 8 = 945 and 720 * 7 / 8 = 630.
        int width = wm.getDefaultDisplay().getWidth();
        // 宽度为屏宽的7/8，高度自适应
        window.setLayout(width * 7 / 8, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returning right after dismiss skips filling the balance text for a dialog that is
        // closing.
        if (callBack == null) {
            dismiss();
            return;
        }
        // The balance is shown exactly as the caller formatted it.
        String money = getArguments().getString("balance");
        tv_money_number.setText(money);
    }

    @OnClick({R2.id.btn_input_pwd_cancle, R2.id.btn_input_pwd_sure, R2.id.iv_input_close})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_input_pwd_cancle) {
            dismiss();

        } else if (id == R.id.btn_input_pwd_sure) {

            String pwd = piv_password.getText().toString();
            // An empty or all-space entry and an entry of the wrong length both get the same
            // message.
            if (TextUtils.isEmpty(pwd.trim())) {
                ToastUtils.INSTANCE.showToast("密码格式有误");
                return;
            }
            // Exactly six characters are accepted: "12345" is rejected, "123456" passes.
            if (pwd.length() != 6) {
                ToastUtils.INSTANCE.showToast("密码格式有误");
                return;
            }

            // The callback runs before the close, while the dialog is still attached.
            callBack.clickSureCallBack(pwd);
            dismiss();

        } else if (id == R.id.iv_input_close) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 确认提现密码的回调
     */
    public interface BindingPhoneSuccessCallBack {

        void clickSureCallBack(String payPwd);
    }
}
