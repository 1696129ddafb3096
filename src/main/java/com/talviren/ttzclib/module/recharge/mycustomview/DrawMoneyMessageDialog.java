/*
 * Collects the bank card details for a withdrawal (holder name, bank, card number, branch) and
 * sends them to the server through RechargeApi. onStart fills the form from the arguments
 * "username" and "bankTypeBeans" and appends a 其它银行 entry to the bank list. The two picker taps
 * open DrawMoneyDrawWayDialog, whose callbacks update the shown text, bankTypeBean and the
 * remembered positions. The confirm tap validates the inputs and calls commitBankCardInfo, whose
 * observer passes the server message to callBack and closes the dialog on code 200. The overridden
 * dismiss hides the keyboard before every close, including cancel and the close icon.
 */
package com.talviren.ttzclib.module.recharge.mycustomview;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talviren.commonlib.http.RxSchedulers;
import com.talviren.commonlib.utils.ToastUtils;
import com.talviren.ttzclib.R;
import com.talviren.ttzclib.R2;
import com.talviren.ttzclib.entity.http.HttpRootResult;
import com.talviren.ttzclib.entity.rechargebeans.DrawMoneyOfBankList;
import com.talviren.ttzclib.http.BaseObserver;
import com.talviren.ttzclib.http.HttpHelper;
import com.talviren.ttzclib.module.recharge.api.RechargeApi;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DrawMoneyMessageDialog extends DialogFragment {


    /**
     * Set only by getInstance and not kept in the arguments Bundle, so it is null in an instance
     * the system rebuilt.
     */
    private AddSuccessCallBack callBack;
    /**
     * Index of the entry last picked in the way picker, handed back to it so it opens on that
     * entry.
     */
    private int wayPosition = 0;
    /**
     * Index into bankTypeBeans of the chosen bank; onStart reads it, so it must stay below the
     * list size (at most the index of the appended 其它银行 entry).
     */
    private int bankPosition = 0;
    /**
     * Rebuilt from the arguments on every onStart, so the appended 其它银行 entry appears once per
     * list, not once per start.
     */
    private List<DrawMoneyOfBankList.BankTypeBean> bankTypeBeans;
    private String username;
    /**
     * The entry whose id goes to the server on confirm; onStart sets it before any click can read
     * it.
     */
    private DrawMoneyOfBankList.BankTypeBean bankTypeBean = null;
    /**
     * These fields are filled when ButterKnife.bind runs in onCreateView and set back to null by
     * the binding's unbind.
     */
    @BindView(R2.id.draw_money_tv_bc)
    TextView draw_money_tv_bc;
    @BindView(R2.id.rl_other_bank)
    RelativeLayout rl_other_bank;
    @BindView(R2.id.kaihu_bank_name)
    TextView kaihu_bank_name;
    @BindView(R2.id.draw_money_tv_choise_bank)
    TextView draw_money_tv_choise_bank;
    @BindView(R2.id.draw_money_btn_sure)
    Button draw_money_btn_sure;
    @BindView(R2.id.draw_money_btn_cancle)
    Button draw_money_btn_cancle;
    @BindView(R2.id.draw_money_tv_name_people)
    EditText draw_money_tv_name_people;
    @BindView(R2.id.draw_money_card_number)
    EditText draw_money_card_number;
    @BindView(R2.id.et_zhihang)
    EditText et_zhihang;

    /**
     * The caller must also set arguments holding "username" and "bankTypeBeans" before the dialog
     * starts, because onStart reads both without a null check on the Bundle.
     */
    public static DrawMoneyMessageDialog getInstance(AddSuccessCallBack callBack) {
        DrawMoneyMessageDialog dialog = new DrawMoneyMessageDialog();
        dialog.callBack = callBack;

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_draw_money, container, false);
        ButterKnife.bind(this, view);
        Window window = getDialog().getWindow();
        // A transparent window background plus MATCH_PARENT width lets the layout's own background
        // span the full screen width.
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
        // A new list on each start keeps the appended 其它银行 entry from piling up when the dialog
        // starts again.
        bankTypeBeans = new ArrayList<>();
        bankTypeBeans.clear();
        // getArguments() must not be null here.
        username = getArguments().getString("username");
        if (!TextUtils.isEmpty(username)) {
            // 已有持卡人姓名时不允许再编辑
            draw_money_tv_name_people.setText(username);
            draw_money_tv_name_people.setFocusable(false);
            draw_money_tv_name_people.setFocusableInTouchMode(false);
            draw_money_tv_name_people.setClickable(false);
        }

        // This is an unchecked cast, and the list must not be null or addAll throws. If the list
        // is empty, index 0 is the appended "其它银行" entry, which then becomes the default
        // selection. A bank picked before the screen went away (bankPosition) stays picked.
        List<DrawMoneyOfBankList.BankTypeBean> list = (List<DrawMoneyOfBankList.BankTypeBean>) getArguments().getSerializable("bankTypeBeans");
        bankTypeBeans.addAll(list);
        bankTypeBeans.add(new DrawMoneyOfBankList.BankTypeBean("-1", "其它银行", false));
        // With n banks in the arguments the list holds n + 1 entries; for example 2 banks give
        // indexes 0 and 1 for the banks and 2 for 其它银行, so bankPosition 0 shows the first bank.
        draw_money_tv_choise_bank.setText(bankTypeBeans.get(bankPosition).getName());
        draw_money_tv_bc.setText("银行卡");
        // Keeps the selected entry in step with the text just shown, so confirming without opening
        // the picker sends this entry's id.
        bankTypeBean = bankTypeBeans.get(bankPosition);
        // Both fields start without a cursor; onClick turns it on for a field when that field is
        // tapped.
        draw_money_tv_name_people.setCursorVisible(false);
        draw_money_card_number.setCursorVisible(false);

    }


    @OnClick({R2.id.draw_money_tv_bc, R2.id.draw_money_tv_choise_bank,
            R2.id.iv_draw_money_close, R2.id.draw_money_btn_cancle, R2.id.draw_money_btn_sure, R2.id.draw_money_tv_name_people, R2.id.draw_money_card_number})
    public void onClick(View view) {
        int id = view.getId();
        // The way picker offers only "银行卡" (id "-2"). wayPosition remembers the pick so the picker
        // reopens on it.
        if (id == R.id.draw_money_tv_bc) {
            // A fresh one-entry list on each tap; only its name is copied to the screen.
            List<DrawMoneyOfBankList.BankTypeBean> list = new ArrayList<>();
            list.clear();
            list.add(new DrawMoneyOfBankList.BankTypeBean("-2", "银行卡", true));
            DrawMoneyDrawWayDialog.getInstance(list, new DrawMoneyDrawWayDialog.ItemClickCallBack() {
                @Override
                public void clickItem(int position, DrawMoneyOfBankList.BankTypeBean bean) {
                    wayPosition = position;
                    draw_money_tv_bc.setText(bean.getName());
                }
            }, wayPosition).show(getFragmentManager(), "");

        } else if (id == R.id.draw_money_tv_choise_bank) {
            // Passing bankPosition lets the picker reopen on the last chosen bank.
            DrawMoneyDrawWayDialog.getInstance(bankTypeBeans, new DrawMoneyDrawWayDialog.ItemClickCallBack() {
                @Override
                public void clickItem(int position, DrawMoneyOfBankList.BankTypeBean bean) {
                    draw_money_tv_choise_bank.setText(bean.getName());
                    bankTypeBean = bean;

                    // The choice is matched by its display name, and rl_other_bank is visible only
                    // while 其它银行 is chosen.
                    if ("其它银行".equals(bean.getName())) {
                        rl_other_bank.setVisibility(View.VISIBLE);
                    } else {
                        rl_other_bank.setVisibility(View.GONE);
                    }
                    // Storing the position also makes the next onStart reselect this bank.
                    bankPosition = position;
                }
            }, bankPosition).show(getFragmentManager(), "");

        } else if (id == R.id.draw_money_btn_cancle) {
            dismiss();

        } else if (id == R.id.draw_money_btn_sure) {

            String bankName;
            // The bank name is read from the shown text rather than from bankTypeBean; for 其它银行
            // the name typed into kaihu_bank_name is sent, with id "-1".
            if ("其它银行".equals(draw_money_tv_choise_bank.getText().toString())) {
                bankName = kaihu_bank_name.getText().toString();
            } else {
                bankName = draw_money_tv_choise_bank.getText().toString();
            }

            String peopleName = draw_money_tv_name_people.getText().toString();
            String cardNumber = draw_money_card_number.getText().toString();
            // Accepts 13 to 21 characters inclusive, counted before trimming: 12 characters are
            // rejected, 19 pass.
            if (cardNumber.length() > 21 ||
                cardNumber.length() < 13) {
                ToastUtils.INSTANCE.showToast("输入的银行卡号不正确");
                return;
            }

            // A name made only of spaces trims to empty and is rejected.
            if (TextUtils.isEmpty(peopleName.trim())) {
                ToastUtils.INSTANCE.showToast("请输入持卡人姓名");
                return;
            }
            // This runs after the length check, so it only catches 13 to 21 characters that are
            // all spaces.
            if (TextUtils.isEmpty(cardNumber.trim())) {
                ToastUtils.INSTANCE.showToast("请输入银行卡号");
                return;
            }

            // The branch name is sent as typed and may be empty; no check applies to it.
            String zhihangname = et_zhihang.getText().toString();
            commitBankCardInfo(peopleName,bankName,bankTypeBean.getId(),cardNumber,zhihangname);

        } else if (id == R.id.iv_draw_money_close) {
            dismiss();

        } else if (id == R.id.draw_money_tv_name_people) {
            draw_money_tv_name_people.setCursorVisible(true);

        } else if (id == R.id.draw_money_card_number) {
            draw_money_card_number.setCursorVisible(true);

        }
    }

    /**
     * Arguments are forwarded to RechargeApi in the order name, bank name, bank id, card number,
     * branch name.
     */
    private void commitBankCardInfo(String peopleName, String bankName, String id, String cardNumber , String zhihangname) {

        // The io_main transformer from RxSchedulers sets the threads the request and its result
        // run on before the subscription starts.
        HttpHelper.INSTANCE.create(RechargeApi.class)
                .commitBankCardInfo(peopleName,bankName,id,cardNumber, zhihangname)
                .compose(RxSchedulers.INSTANCE.io_main())
                .subscribe(new BaseObserver<Object>(getContext(),true) {
                    @Override
                    public void onSuccessNext(@NotNull HttpRootResult<Object> t) {
                        // The base handling runs first, before the callback and the close.
                        super.onSuccessNext(t);
                        // Without a callback (a dialog the system rebuilt) nothing is reported, but the
                        // dialog still closes. The dialog closes only on code 200, so after a failure
                        // message the inputs remain for correction.
                        if (callBack != null) {
                            // The callback gets the server message for every response that reaches
                            // here, including codes other than 200.
                            callBack.success(t.getMsg());
                        }
                        if (t.getCode()==200){
                            DrawMoneyMessageDialog.this.dismiss();
                        }

                    }
                    // Left empty; all response handling happens in onSuccessNext.
                    @Override
                    public void onHandlerSuccess(Object t) {

                    }
                });
    }

    /**
     * Hides the keyboard before closing so it does not stay over the activity. A dialog already
     * closed or detached has nothing to close; one closed while its screen is stopped (an answer
     * coming in the background) still closes.
     */
    @Override
    public void dismiss() {
        if (getActivity() == null) {
            return;
        }
        // The window token of the name field is used; it belongs to the dialog window that holds
        // the keyboard focus.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(draw_money_tv_name_people.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        super.dismissAllowingStateLoss();
    }

    /**
     * Receives the message text of the server's response after a submit.
     */
    public interface AddSuccessCallBack {
        void success(String msg);
    }

}
