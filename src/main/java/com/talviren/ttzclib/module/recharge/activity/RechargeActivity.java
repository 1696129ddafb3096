/*
 * Runs an account top-up screen. On creation it loads the balance and the list of payment
 * channels, fills a grid of preset amounts, and shows the next button only once channel data
 * arrives. Picking one of five pay ways fills the list below with that way's channels and clears
 * the chosen row. The next button checks the chosen row's amount range and locks itself for five
 * seconds. It then opens a separate screen for the row whose code is "rengong", or asks the server
 * for a pay page and opens it in a web view or through a dialog that launches another app.
 */
package com.talviren.ttzclib.module.recharge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.talviren.commonlib.base.BaseActivity;
import com.talviren.commonlib.http.RxSchedulers;
import com.talviren.commonlib.utils.ToastUtils;
import com.talviren.ttzclib.R;
import com.talviren.ttzclib.api.CommonApi;
import com.talviren.ttzclib.entity.account.Balance;
import com.talviren.ttzclib.entity.http.HttpRootResult;
import com.talviren.ttzclib.entity.rechargebeans.BaseRechargeBean;
import com.talviren.ttzclib.entity.rechargebeans.PayUrlBean;
import com.talviren.ttzclib.entity.rechargebeans.RechargeWayBean;
import com.talviren.ttzclib.http.BaseObserver;
import com.talviren.ttzclib.http.HttpHelper;
import com.talviren.ttzclib.module.account.UserAccountSupport;
import com.talviren.ttzclib.module.recharge.adapters.PayWayGvAdapter;
import com.talviren.ttzclib.module.recharge.adapters.PayWayLvAdapter;
import com.talviren.ttzclib.module.recharge.adapters.SelectGvAdapter;
import com.talviren.ttzclib.module.recharge.api.RechargeApi;
import com.talviren.ttzclib.module.recharge.mycustomview.LoadingPayPageDialog;
import com.talviren.ttzclib.module.recharge.util.EditTextUtil;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The view fields are package-visible and unannotated as to nullability because the generated
 * binder assigns them directly; they stay null until ButterKnife.bind runs in onCreate.
 */
public class RechargeActivity extends BaseActivity {
    @BindView(R.id.tv_yue)
    TextView tv_yue;//更新余额
    @BindView(R.id.btn_recharge_next)
    TextView btn_recharge_next;//下一步
    @BindView(R.id.lv_pay_way)
    ListView lv_pay_way;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.iv_back_title_007)
    ImageView iv_back;//返回标示
    @BindView(R.id.tvTitle_007)
    TextView tvTitle;//标题名字
    @BindView(R.id.gv_select_btn)
    GridView gv_select_btn;
    @BindView(R.id.gv_pay_way)
    GridView gv_pay_way;//支付方式
    @BindView(R.id.tv_bianhao)
    TextView tv_bianhao;

    private boolean isPayWayCanClick = false;
    /**
     * Index of the chosen pay way grid item, 0 to 4. It is read later by handleNext, by the
     * server-reply callback and by the app-launch dialog.
     */
    private int payWay = 0;
    /**
     * Channel row last tapped in the list. It is null until a row is tapped and is reset to null
     * each time another pay way is picked, so handleNext refuses to go on until a row is chosen
     * again.
     */
    BaseRechargeBean payWayLvBean = null;
    PayWayLvAdapter payWayLvAdapter;
    /**
     * Position of the tapped row; -1 means nothing is chosen. It is kept in step with
     * payWayLvBean.
     */
    int postion = -1;
    /**
     * Lower and upper bounds parsed from the row's "min-max" limit string in handleNext; they are
     * kept only for the toast texts.
     */
    int payLimit1;
    int payLimit2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        // Binding must come before initView, because every view field is null until this call
        // assigns it.
        ButterKnife.bind(this);
        initView();
        getHttpData();

    }

    private void getHttpData() {
        // The balance request and the channel request run independently, so either reply may
        // arrive first.
        getYuE();

        //支付方式
        HttpHelper.INSTANCE
                .create(RechargeApi.class)
                .getPayWay()
                .compose(RxSchedulers.INSTANCE.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RechargeWayBean>(this,false) {
                    @Override
                    public void onHandlerSuccess(RechargeWayBean rechargeWayBean) {

                    }

                    @Override
                    public void onSuccessNext(@NotNull HttpRootResult<RechargeWayBean> rechargeWayBeanHttpRootResult) {
                        super.onSuccessNext(rechargeWayBeanHttpRootResult);
                        RechargeWayBean data = rechargeWayBeanHttpRootResult.getData();
                        // A null body leaves the next button hidden, since initView hid it.
                        // Without channel data the user therefore cannot reach handleNext.
                        if (data != null){
                            btn_recharge_next.setVisibility(View.VISIBLE);
                            setPayWayGridView(data);
                            isPayWayCanClick = true;
                        }
                    }
                });
    }

    private void getYuE() {
        //账户余额
        HttpHelper.INSTANCE
                .create(CommonApi.class)
                .loadBalance()
                .compose(RxSchedulers.INSTANCE.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<Balance>() {
                    @Override
                    public void onHandlerSuccess(Balance balance) {
                        // The coin value is stored in the shared account holder as well as shown,
                        // so other screens see the refreshed balance. A tap on the balance text
                        // repeats this request.
                        double coin = balance.getCoin();
                        UserAccountSupport.INSTANCE.setBalance(coin);
                        tv_yue.setText("余额：" + coin + "元");
                    }
                });
    }

    private void initView() {
        // Hidden until the pay way request returns data, so an order cannot be attempted before
        // channels exist.
        btn_recharge_next.setVisibility(View.GONE);
        tvTitle.setText("账户充值");
        EditTextUtil.setPricePoint(et_money);
        // The cursor appears only after the field is tapped (see onClick), so the preset text does
        // not show a blinking cursor when the screen opens.
        et_money.setCursorVisible(false);
        tv_bianhao.setText("客户编号：" + UserAccountSupport.INSTANCE.getUid());
        setMoneyGridView();
    }

    private void setPayWayLv(RechargeWayBean rechargeWayBean, int position) {
        // The adapter is created once and reused; each later call only swaps its data. Its
        // callback is the only place that sets a row selection.
        if (payWayLvAdapter == null) {
            payWayLvAdapter = new PayWayLvAdapter(new PayWayLvAdapter.ItemClickCallBack() {
                @Override
                public void callBack(BaseRechargeBean bean, int position) {
                    RechargeActivity.this.payWayLvBean = bean;
                    RechargeActivity.this.postion = position;
                }
            });
        }
        lv_pay_way.setAdapter(payWayLvAdapter);
        // For example, position 1 puts the weixin_h5 entries into the list, replacing whatever the
        // previous pay way showed.
        ArrayList<BaseRechargeBean> list = getPayLvBeanList(position, rechargeWayBean);
        payWayLvAdapter.update(list);
    }

    /**
     * Maps a pay way index to that way's channel list from the server reply: 0 alipay_h5, 1
     * weixin_h5, 2 qq_h5, 3 yinhang, 4 union_h5. Any other index returns an empty list. Each call
     * builds a new list, so the caller may hand it to the adapter as is.
     */
    private ArrayList<BaseRechargeBean> getPayLvBeanList(int position, RechargeWayBean rechargeWayBean) {
        ArrayList<BaseRechargeBean> list = new ArrayList<>();
        switch (position) {
            case 0://支付宝
                list.clear();
                list.addAll(rechargeWayBean.getAlipay_h5());
                break;
            case 1://微信
                list.clear();
                list.addAll(rechargeWayBean.getWeixin_h5());
                break;
            case 2://QQ
                list.clear();
                list.addAll(rechargeWayBean.getQq_h5());
                break;
            case 3://银行转账
                list.clear();
                list.addAll(rechargeWayBean.getYinhang());
                break;
            case 4://在线网银
                list.clear();
                list.addAll(rechargeWayBean.getUnion_h5());
                break;
            default:
                break;
        }
        return list;
    }

    private void setMoneyGridView() {
        //金额栅格，加载金额输入
        final ArrayList<String> list = new ArrayList<>();
        // Preset amounts. amounts[1] ("100") is the starting text of the amount field.
        String[] amounts = {"10", "100", "500", "1000", "3000", "5000", "10000", "20000"};
        for (int i = 0; i < amounts.length; i++) {
            list.add(amounts[i]);
        }
        // Presets the amount field with the value shown on the second grid button. Tapping any
        // grid button overwrites the field with that button's amount, for example position 4 gives
        // "3000".
        et_money.setText(amounts[1]);
        SelectGvAdapter selectGvAdapter = new SelectGvAdapter(list, new SelectGvAdapter.ClickCallBack() {
            @Override
            public void clickCallBack(int position) {
                et_money.setText(list.get(position));
            }
        });
        gv_select_btn.setAdapter(selectGvAdapter);
    }

    private void setPayWayGridView(RechargeWayBean rechargeWayBean) {
        //支付方式栅格，加载支付方式
        final ArrayList<String> list = new ArrayList<>();
        // The order of these names must match the index mapping in getPayLvBeanList and getPayWay,
        // because the tapped grid position is used as the pay way code.
        String[] payWayNames = {"支付宝", "微信", "QQ", "银行转账", "在线网银"};
        for (int i = 0; i < payWayNames.length; i++) {
            list.add(payWayNames[i]);
        }

        PayWayGvAdapter payWayGvAdapter = new PayWayGvAdapter(list, new PayWayGvAdapter.ClickCallBack() {
            @Override
            public void clickCallBack(int position) {
                // The list is refilled before the selection is cleared, and the clear leaves no
                // row chosen, so the user has to tap a row in the new list.
                setPayWayLv(rechargeWayBean, position);
                payWay = position;//0支付宝，1微信，2QQ，3银行转账，4在线网银
                payWayLvBean = null;
                RechargeActivity.this.postion = -1;
            }

        });
        gv_pay_way.setAdapter(payWayGvAdapter);
        // Shows the first pay way's channels by default. No row is chosen, so handleNext still
        // asks for one.
        setPayWayLv(rechargeWayBean, 0);
        payWay = 0;
    }


    @OnClick({R.id.iv_back_title_007, R.id.tv_bianhao, R.id.et_money, R.id.btn_recharge_next, R.id.tv_yue})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back_title_007) {//返回
            // The soft keyboard is hidden before finishing so it does not stay open over the
            // previous screen.
            InputMethodManager manager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
            if (manager != null)
                if (manager.isActive()) {
                    manager.hideSoftInputFromWindow(et_money.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            finish();
        } else if (id == R.id.et_money) {//输入金额相关
            et_money.setCursorVisible(true);
        } else if (id == R.id.btn_recharge_next) {//下一步
            // payWay：0支付宝，1微信，2QQ，3银行转账，4在线网银
            handleNext(payWay);
        } else if (id == R.id.tv_yue) {//更新余额
            getYuE();
        }
    }

    private void handleNext(int payWay) {
        String payMoney = et_money.getText().toString();
        // Both the row and its position must be set. They are cleared together when a pay way is
        // picked, so either check alone would behave the same here.
        if (payWayLvBean == null || postion == -1) {
            ToastUtils.INSTANCE.showToast("什么也没选中");
            return;
        }
        //判断金额
        String payLimit = payWayLvBean.getPay_limit();
        // A limit without "-" leaves the amount unchecked, even when it is empty. For example,
        // "100-5000" gives bounds 100 and 5000, and an entry of "50" stops with the minimum-amount
        // toast.
        String[] split = payLimit.split("-");
        if (split.length > 1) {
            payLimit1 = Integer.valueOf(split[0]);
            payLimit2 = Integer.valueOf(split[1]);
            if (TextUtils.isEmpty(payMoney)) {
                ToastUtils.INSTANCE.showToast("请输入充值金额");
                return;
            }
            // Parsed as a float so decimal amounts such as "99.5" compare against the whole-number
            // bounds.
            float v = Float.valueOf(payMoney);
            if (v < payLimit1) {
                ToastUtils.INSTANCE.showToast("该通道最少充值" + payLimit1 + "元");
                return;
            }
            if (v > payLimit2) {
                ToastUtils.INSTANCE.showToast("该通道最多充值" + payLimit2 + "元");
                return;
            }
        }
        if (payWayLvBean == null) {
            return;
        }
        // 倒计时期间禁止重复下单
        timer.start();
        btn_recharge_next.setEnabled(false);

        // Rows with this code do not call the server from here. The row, amount and pay way go to
        // a separate screen, and request code 200 is matched in onActivityResult.
        if ("rengong".equals(payWayLvBean.getCode())) {//本地支付
            //则跳转到另外的页面，
            Intent intent = new Intent(this, YGTDActivity.class);
            intent.putExtra("BaseRechargeBean", payWayLvBean);
            intent.putExtra("money", payMoney);
            intent.putExtra("payWay", payWay);
            startActivityForResult(intent, 200);
            return;
        } else {
            if (TextUtils.isEmpty(payMoney)) {
                ToastUtils.INSTANCE.showToast("请输入充值金额");
                return;
            }
            int id = payWayLvBean.getId();
            // The row sent is kept, so a row or pay way picked while waiting does not change how
            // the answer is opened.
            final BaseRechargeBean sent = payWayLvBean;
            HttpHelper.INSTANCE
                    .create(RechargeApi.class)
                    .thirdPay(payWayLvBean.getPayurl(),id,payMoney)
                    .compose(RxSchedulers.INSTANCE.io_main())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new BaseObserver<PayUrlBean>(this,false){

                        @Override
                        public void onHandlerSuccess(PayUrlBean payUrlBean) {
                            if (sent == null) {
                                return;
                            }
                            // Type 0 opens another app through the loading dialog, and type 1
                            // opens a web page. Other types do nothing.
                            if (sent.getType() == 0) {//表示调起app
                                showLoadThridAppPage(payUrlBean);
                                return;
                            } else if (sent.getType() == 1) {//html
                                String title = "";//payWay：0支付宝，1微信，2QQ，3银行转账，4在线网银
                                if (payWay == 3) {
                                    title = "银行转账";
                                } else if (payWay == 4) {
                                    title = "在线网银";
                                } else if (payWay == 0) {
                                    title = "支付宝";
                                } else if (payWay == 1) {
                                    title = "微信";
                                } else if (payWay == 2) {
                                    title = "QQ";
                                }
                                // The server answer must carry either a URL or a page string. When
                                // both are empty, its error text is shown instead of opening the
                                // web view.
                                if (TextUtils.isEmpty(payUrlBean.getPayurl()) && TextUtils.isEmpty(payUrlBean.getString())) {
                                    ToastUtils.INSTANCE.showToast(payUrlBean.getError());
                                } else {
                                    Intent intent = new Intent(RechargeActivity.this, WebViewActivity.class);
                                    intent.putExtra("url", payUrlBean.getPayurl());
                                    intent.putExtra("string", payUrlBean.getString());
                                    intent.putExtra("title", title);
                                    startActivity(intent);
                                }
                            }

                        }
                    });



        }
    }

    /**
     * Five-second lock on the next button with one-second ticks. Integer division turns the
     * remaining milliseconds into whole seconds, so 3999 ms shows 3.
     */
    private CountDownTimer timer = new CountDownTimer(5000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            btn_recharge_next.setText(millisUntilFinished / 1000 + "秒后重新下单");
            // The size passed goes through dip2px, so on a density-2.0 screen 5 becomes 10 and the
            // resting size of 8 becomes 16.
            btn_recharge_next.setTextSize(dip2px(RechargeActivity.this,5));
        }

        @Override
        public void onFinish() {
            btn_recharge_next.setEnabled(true);
            btn_recharge_next.setTextSize(dip2px(RechargeActivity.this, 8));
            btn_recharge_next.setText("下一步");
        }

    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so no tick or finish callback touches the views after the screen is gone.
        timer.cancel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 200 from the screen opened with request 200 closes this screen.
        // Any other result leaves it open.
        if (requestCode == 200 && resultCode == 200) {
            finish();
        }
    }

    private void showLoadThridAppPage(PayUrlBean thirdPayEntity) {
        // A null reply shows nothing; otherwise the dialog receives the current pay way together
        // with the reply's URL and page string.
        if (thirdPayEntity != null) {
            LoadingPayPageDialog loadingPayPageDialog = new LoadingPayPageDialog(payWay, this, false, thirdPayEntity.getPayurl(), thirdPayEntity.getString(), new LoadingPayPageDialog.OpenThridAppCallBack() {

                @Override
                public void openSucess() {
                    Log.e("xhx", "成功调起三方");
                }

                @Override//当前选择的支付方式未安装
                public void notFoundActivity(int payId) {
                    // Here the missing app is named from the id the dialog reports, while the
                    // launch-failure toast below names the activity's current payWay.
                    ToastUtils.INSTANCE.showToast("请先安装" + getPayWay(payId));
                }


                @Override//调起应用的URI异常
                public void uriExcenption() {
                    ToastUtils.INSTANCE.showToast("调起" + getPayWay(payWay) + "应用失败");
                    Log.e("xhx", "启动URI异常");
                }


            });
            loadingPayPageDialog.show();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RechargeActivity.class);
        context.startActivity(intent);
    }


    /**
     * Converts dp to pixels with rounding: at density 1.5, 5 dp gives 5 * 1.5 + 0.5 = 8.0, which
     * becomes 8.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Returns the display name for pay way indexes 0 to 4 in the same order as the grid. Any other
     * index gives an empty string.
     */
    private String getPayWay(int payId) {
        String name = "";
        switch (payId) {
            case 0:
                name = "支付宝";
                break;
            case 1:
                name = "微信";
                break;
            case 2:
                name = "QQ";
                break;
            case 3:
                name = "银行转账";
                break;
            case 4:
                name = "在线网银";
                break;
        }
        return name;
    }

}
