/*
 * Walks the user through a manual transfer recharge: the launching Intent supplies a
 * BaseRechargeBean, a preset amount and payWay, and initView copies the bean's fields into plain
 * strings before showing one of three detail layouts. The payee details shown there can be copied
 * through showAndCopy, the deposit time is picked in a SelectData popup, and the commit button
 * runs getHttpData, which checks the amount against the channel limits and then the time and name
 * fields before posting the record. A successful post shows the server's message in a dialog and
 * sets result code 200, leaving the screen open.
 */
package com.talviren.ttzclib.module.recharge.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.talviren.commonlib.base.BaseActivity;
import com.talviren.commonlib.http.RxSchedulers;
import com.talviren.commonlib.utils.ToastUtils;
import com.talviren.ttzclib.R;
import com.talviren.ttzclib.entity.http.HttpRootResult;
import com.talviren.ttzclib.entity.rechargebeans.BaseRechargeBean;
import com.talviren.ttzclib.http.BaseObserver;
import com.talviren.ttzclib.http.HttpHelper;
import com.talviren.ttzclib.module.recharge.api.RechargeApi;
import com.talviren.ttzclib.module.recharge.mycustomview.RechargeCommitResultDialog;
import com.talviren.ttzclib.module.recharge.mycustomview.RechargeCopyMessageDialog;
import com.talviren.ttzclib.module.recharge.mycustomview.SelectData;
import com.talviren.ttzclib.module.recharge.util.EditTextUtil;
import com.talviren.ttzclib.utils.glide.GlideUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class YGTDActivity extends BaseActivity {

    @BindView(R.id.iv_weixin_hint)
    ImageView iv_weixin_hint;
    @BindView(R.id.iv_alipay_hint)
    ImageView iv_alipay_hint;
    @BindView(R.id.part_of_alipay)
    View part_of_alipay;
    @BindView(R.id.part_of_weixin)
    View part_of_weixin;
    @BindView(R.id.part_of_bank)
    View part_of_bank;
    @BindView(R.id.tv_ygtd_true_namee)
    TextView tv_ygtd_true_namee;
    @BindView(R.id.tv_ygtd_name)
    TextView tv_ygtd_name;//支付宝
    @BindView(R.id.tv_ygtd_name_1)
    TextView tv_ygtd_name_1;//微信昵称
    @BindView(R.id.tv_ygtd_name_2)
    TextView tv_ygtd_name_2;//银行收款人姓名

    @BindView(R.id.tv_ygtd_acount)
    TextView tv_ygtd_acount;//支付宝
    @BindView(R.id.tv_ygtd_acount_1)
    TextView tv_ygtd_acount_1;//微信号
    @BindView(R.id.tv_ygtd_acount_2)
    TextView tv_ygtd_acount_2;//银行卡号

    @BindView(R.id.tv_zhihang_name)
    TextView tv_zhihang_name;//所属支行
    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;//银行名字

    @BindView(R.id.tv_ygtd_zhihang)
    TextView tv_ygtd_zhihang;//支付宝转账 支行
    @BindView(R.id.tv_ygtd_zhihang_1)
    TextView tv_ygtd_zhihang_1;//微信 支行

    @BindView(R.id.et_ygtd_true_name)
    EditText et_ygtd_true_name;
    @BindView(R.id.et_ygtd_time)
    TextView et_ygtd_time;

    @BindView(R.id.et_money_number)
    EditText et_money_number;
    @BindView(R.id.tv_ygtd_hint)
    TextView tv_ygtd_hint;
    @BindView(R.id.tv_ygtd_hint_1)
    TextView tv_ygtd_hint_1;

    @BindView(R.id.tvTitle_007)
    TextView tvTitle_007;

    @BindView(R.id.llZhiHang_al)
    LinearLayout llZhiHang_al;//支付宝 支行布局
    @BindView(R.id.llZhiHang_wx)
    LinearLayout llZhiHang_wx;//微信 支行布局


    /**
     * Read from the Intent in initView, which finishes the screen and returns before setting any
     * other field when it is absent.
     */
    BaseRechargeBean rechargeBean;
    String payUrl;
    //银行转账
    String account = "";
    String address = "";
    String payeeName = "";
    String name = "";
    String pay_limit = "";
    String zhihang = "";
    /**
     * These starting values last only until initView reads the bean and the payWay extra; id_2 and
     * rechType are sent as the channel id and pay type in the recharge post.
     */
    int id_2 = -100;
    int rechType = -100;
    int payWay = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yhzz);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        tvTitle_007.setText("银行转账");

        // The deposit time starts at the current minute in yyyy-MM-dd HH:mm form, the same dash
        // and colon layout the SelectData callback writes.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date curDate = Calendar.getInstance().getTime();
        et_ygtd_time.setText(formatter.format(curDate));

        // Cursors stay hidden until the field is tapped; onClick turns them back on.
        et_ygtd_true_name.setCursorVisible(false);

        EditTextUtil.setPricePoint(et_money_number);
        et_money_number.setCursorVisible(false);

        Intent intent = getIntent();
        String money = intent.getStringExtra("money");
        payWay = intent.getIntExtra("payWay", -1);
        rechargeBean = (BaseRechargeBean) intent.getSerializableExtra("BaseRechargeBean");
        // Without the bean there are no payee details to show, so the screen closes before
        // anything reads it.
        if (rechargeBean == null) {
            ToastUtils.INSTANCE.showToast("数据异常");
            finish();
            return;
        }
        et_money_number.setText(money);

        account = rechargeBean.getMch_id();
        address = rechargeBean.getAppsecret();
        payeeName = rechargeBean.getSignkey();
        name = rechargeBean.getTitle();
        zhihang = rechargeBean.getAppsecret();
        pay_limit = rechargeBean.getPay_limit();
        id_2 = rechargeBean.getId();
        rechType = rechargeBean.getPaytype();
        payUrl = rechargeBean.getPayurl();
        String pay_remark = rechargeBean.getPay_remark();
        // The same remark text goes into both hint views, whichever layout ends up shown.
        tv_ygtd_hint_1.setText(pay_remark);
        tv_ygtd_hint.setText(pay_remark);
        // 0 shows part_of_alipay, 1 shows part_of_weixin and 3 shows part_of_bank; any other
        // value, including 2 and the -1 used when the extra is absent, closes the screen through
        // finishWithAnim.
        switch (payWay) {
            case 0://支付宝
                initAlipayPage();
                break;
            case 1://微信
                initWeiXinPage();
                break;
            case 3:
                initBankPage();
                break;
            default:
                finishWithAnim();
                break;
        }

    }

    /**
     * 支付宝转账
     */
    private void initAlipayPage() {
        part_of_alipay.setVisibility(View.VISIBLE);
        part_of_weixin.setVisibility(View.GONE);
        part_of_bank.setVisibility(View.GONE);

        tv_ygtd_true_namee.setText("支付宝实名姓名：");
        // Shows the payee followed by address in corner brackets.
        tv_ygtd_name.setText(payeeName + "【" + address + "】");

        tv_ygtd_acount.setText(account);
        // The branch row is made visible only when zhihang has text; otherwise its visibility
        // stays as the layout sets it.
        if (!TextUtils.isEmpty(zhihang)) {
            llZhiHang_al.setVisibility(View.VISIBLE);
            tv_ygtd_zhihang.setText(zhihang);
        }
        // Loads the bean's image into the hint view; tapping it opens ShowBigImgActivity with the
        // same image.
        GlideUtils.setDengBiLi(this, rechargeBean.getImg(), iv_alipay_hint);

    }

    /**
     * 微信转账
     */
    private void initWeiXinPage() {
        part_of_alipay.setVisibility(View.GONE);
        part_of_weixin.setVisibility(View.VISIBLE);
        part_of_bank.setVisibility(View.GONE);
        tv_ygtd_true_namee.setText("微信昵称：");
        tv_ygtd_name_1.setText(payeeName);
        tv_ygtd_acount_1.setText(account);
        if (!TextUtils.isEmpty(zhihang)) {
            llZhiHang_wx.setVisibility(View.VISIBLE);
            tv_ygtd_zhihang_1.setText(zhihang);
        }
        GlideUtils.setDengBiLi(this, rechargeBean.getImg(), iv_weixin_hint);

    }

    /**
     * 银行转账
     */
    private void initBankPage() {
        part_of_alipay.setVisibility(View.GONE);
        part_of_weixin.setVisibility(View.GONE);
        part_of_bank.setVisibility(View.VISIBLE);
        tv_ygtd_true_namee.setText("真实姓名：");
        // Here name, which is the bean's title, is shown as the bank, and address is shown as the
        // branch.
        tv_bank_name.setText(name);
        tv_zhihang_name.setText(address);
        tv_ygtd_name_2.setText(payeeName);
        tv_ygtd_acount_2.setText(account);


    }


    /**
     * 提交充值
     */
    private void getHttpData() {

        //验证通道金额
        String[] arrLimits = pay_limit.split("-");

        String moneynumber = et_money_number.getText().toString();
        // Checks run in order: amount present, amount within limits, time present, name present;
        // the first failure shows a toast and stops without posting.
        if (TextUtils.isEmpty(moneynumber.trim())) {
            ToastUtils.INSTANCE.showToast("请输入充值金额");
            return;
        }
        // price is parsed from the same text that is later posted unchanged as moneynumber.
        double price = Double.valueOf(moneynumber);
        // pay_limit is read as "min-max" with integer bounds: with "100-5000", amounts from 100
        // through 5000 pass, while 50 or 5000.5 get the matching toast. A limit with no dash
        // splits into one part and skips the range check.
        if (arrLimits.length > 1) {
            if (price < Integer.valueOf(arrLimits[0])) {
                ToastUtils.INSTANCE.showToast("本通道充值金额不能小于：" + arrLimits[0]);
                return;
            }
            if (price > Integer.valueOf(arrLimits[1])) {
                ToastUtils.INSTANCE.showToast("本通道充值金额不能大于：" + arrLimits[1]);
                return;
            }
        }

        String realName = et_ygtd_true_name.getText().toString();
        String date = et_ygtd_time.getText().toString();
        if (TextUtils.isEmpty(date.trim())) {
            ToastUtils.INSTANCE.showToast("请选择存款时间");
            return;
        }
        if (TextUtils.isEmpty(realName.trim())) {
            ToastUtils.INSTANCE.showToast("请输入姓名");
            return;
        }

        // The channel label sent with the post is the bean's title.
        String payChannel = name;

        // Posts to the bean's payUrl; bindUntilEvent(DESTROY) disposes the subscription when the
        // activity is destroyed, so the callbacks never run on a destroyed screen.
        HttpHelper.INSTANCE.getNorRetryRetrofit().create(RechargeApi.class).postRechargeData(payUrl, moneynumber, id_2, rechType, payChannel, realName, date)
                .compose(RxSchedulers.INSTANCE.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<Object>(this, true) {
                    @Override
                    public void onSuccessNext(@NotNull HttpRootResult<Object> t) {
                        super.onSuccessNext(t);
                        // The result dialog receives the server's msg under "content".
                        RechargeCommitResultDialog fragment = new RechargeCommitResultDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("content", t.getMsg());
                        fragment.setArguments(bundle);
                        fragment.show(getSupportFragmentManager(), "msg");
                        // 200 tells the launching screen that a record was submitted; this
                        // activity stays open behind the dialog.
                        setResult(200);
                    }

                    @Override
                    public void onHandlerSuccess(Object t) {
                    }
                });
    }

    @OnClick({R.id.iv_alipay_hint, R.id.tv_fuzhi_alipay_1, R.id.tv_fuzhi_alipay_2, R.id.tv_fuzhi_alipay_3
            , R.id.tv_fuzhi_alipay_1_2, R.id.tv_fuzhi_zhihang_2,
            R.id.btn_commit, R.id.et_ygtd_true_name, R.id.et_ygtd_time, R.id.et_money_number,
            R.id.iv_back_title_007,
            R.id.iv_weixin_hint, R.id.tv_fuzhi_weixin_1, R.id.tv_fuzhi_weixin_2, R.id.tv_ygtd_acount_2_2})
    public void onClick(View view) {
        // Each copy button builds a confirmation prefix ending in a full-width colon, followed by
        // the value; showAndCopy relies on that colon to cut the value back out.
        int id = view.getId();
        if (id == R.id.iv_weixin_hint) {
            startShowBigImg();
        } else if (id == R.id.iv_alipay_hint) {
            startShowBigImg();
        } else if (id == R.id.iv_back_title_007) {
            // Hides the soft keyboard, if one is active, so that it does not stay on screen after
            // finish.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && imm.isActive()) { //isActive 返回 true 表示输入法处于活动状态
                imm.hideSoftInputFromWindow(et_money_number.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            finish();
        } else if (id == R.id.btn_commit) {
            getHttpData();
        } else if (id == R.id.et_ygtd_true_name) {
            et_ygtd_true_name.setCursorVisible(true);
        } else if (id == R.id.et_money_number) {
            et_money_number.setCursorVisible(true);
        } else if (id == R.id.tv_fuzhi_alipay_1) {
            showAndCopy("成功复制：" + payeeName);
        } else if (id == R.id.tv_fuzhi_weixin_1) {
            showAndCopy("成功复制：" + payeeName);
        } else if (id == R.id.tv_fuzhi_alipay_1_2) {
            showAndCopy("成功复制：" + payeeName);
        } else if (id == R.id.tv_fuzhi_alipay_2) {
            showAndCopy("成功复制：" + account);
        } else if (id == R.id.tv_fuzhi_weixin_2) {
            showAndCopy("成功复制：" + account);
        } else if (id == R.id.tv_ygtd_acount_2_2) {
            showAndCopy("成功复制：" + account);
        } else if (id == R.id.tv_fuzhi_alipay_3) {
            showAndCopy("成功复制：" + zhihang);
        } else if (id == R.id.tv_fuzhi_zhihang_2) {
            showAndCopy("成功复制：" + zhihang);
        } else if (id == R.id.et_ygtd_time) {
            // The popup opens at the bottom of the window; the chosen values are echoed in a toast
            // and written into et_ygtd_time as year-month-day hour:min.
            SelectData selectData = new SelectData(this, true);
            selectData.showAtLocation(et_ygtd_time, Gravity.BOTTOM, 0, 0);
            selectData.setDateClickListener(new SelectData.OnDateClickListener() {
                @Override
                public void onClick(String year, String month, String day, String hour, String min) {
                    Toast.makeText(YGTDActivity.this, year + "-" + month + "-" + day + " " + hour + ":" + min, Toast.LENGTH_LONG).show();
                    et_ygtd_time.setText(year + "-" + month + "-" + day + " " + hour + ":" + min);
                }
            });
        }
    }


    /**
     * 复制的方法
     */
    private void showAndCopy(String message) {
        // Builds the clipboard text from message by splitting on the full-width colon and copying
        // the last piece, so a message ending in "：6222" puts "6222" on the clipboard while the
        // dialog shows the whole message. The message also serves as the dialog's fragment tag.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        String[] splitStr = message.split("：");
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", splitStr[splitStr.length - 1]));
        RechargeCopyMessageDialog fragment = new RechargeCopyMessageDialog();
        Bundle bundle = new Bundle();
        bundle.putString("content", message);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), message);
    }

    /**
     * 查看大图
     */
    private void startShowBigImg() {
        // Passes the bean's image to the enlarged view under the "img" key.
        Intent intent = new Intent(this, ShowBigImgActivity.class);
        intent.putExtra("img", rechargeBean.getImg());
        startActivity(intent);
    }
}
