/*
 * Connects RechargeActivity to its layout. The constructor finds each required view by id, casts
 * it to the field's type and stores it in the activity. Five of the views also get click listeners
 * that forward to the activity's onClick. unbind reverses this, clearing the activity's fields and
 * the listeners, and may run only once.
 */
package com.talviren.ttzclib.module.recharge.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talviren.ttzclib.R;

public class RechargeActivity_ViewBinding<T extends RechargeActivity> implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields. It is set to null at the end of unbind, which
   * is how a second unbind is detected.
   */
  protected T target;

  /**
   * These five views are kept because they carry click listeners that unbind must remove. The
   * views without listeners need no reference here.
   */
  private View tvYueView;

  private View btnRechargeNextView;

  private View etMoneyView;

  private View ivBackView;

  private View tvBianhaoView;

  @UiThread
  public RechargeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails when the id is absent from the layout. The message string names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.tv_yue, "field 'tv_yue' and method 'onClick'");
    target.tv_yue = Utils.castView(view, R.id.tv_yue, "field 'tv_yue'", TextView.class);
    tvYueView = view;
    // A debouncing listener filters rapid repeat taps before they reach onClick. The same wrapper
    // is used for every clickable view below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge_next, "field 'btn_recharge_next' and method 'onClick'");
    target.btn_recharge_next = Utils.castView(view, R.id.btn_recharge_next, "field 'btn_recharge_next'", TextView.class);
    btnRechargeNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list, the title and the two grids only need a typed lookup, because no click handler is
    // bound to them.
    target.lv_pay_way = Utils.findRequiredViewAsType(source, R.id.lv_pay_way, "field 'lv_pay_way'", ListView.class);
    view = Utils.findRequiredView(source, R.id.et_money, "field 'et_money' and method 'onClick'");
    target.et_money = Utils.castView(view, R.id.et_money, "field 'et_money'", EditText.class);
    etMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_title_007, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back_title_007, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle_007, "field 'tvTitle'", TextView.class);
    target.gv_select_btn = Utils.findRequiredViewAsType(source, R.id.gv_select_btn, "field 'gv_select_btn'", GridView.class);
    target.gv_pay_way = Utils.findRequiredViewAsType(source, R.id.gv_pay_way, "field 'gv_pay_way'", GridView.class);
    view = Utils.findRequiredView(source, R.id.tv_bianhao, "field 'tv_bianhao' and method 'onClick'");
    target.tv_bianhao = Utils.castView(view, R.id.tv_bianhao, "field 'tv_bianhao'", TextView.class);
    tvBianhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_yue = null;
    target.btn_recharge_next = null;
    target.lv_pay_way = null;
    target.et_money = null;
    target.iv_back = null;
    target.tvTitle = null;
    target.gv_select_btn = null;
    target.gv_pay_way = null;
    target.tv_bianhao = null;

    // Listeners are removed before the references are dropped, so a later tap on a view cannot
    // call back into the unbound activity.
    tvYueView.setOnClickListener(null);
    tvYueView = null;
    btnRechargeNextView.setOnClickListener(null);
    btnRechargeNextView = null;
    etMoneyView.setOnClickListener(null);
    etMoneyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBianhaoView.setOnClickListener(null);
    tvBianhaoView = null;

    this.target = null;
  }
}
