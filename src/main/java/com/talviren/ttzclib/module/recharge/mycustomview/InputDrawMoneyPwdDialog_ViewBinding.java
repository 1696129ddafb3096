/*
 * Wires the layout of InputDrawMoneyPwdDialog to its two view fields and its onClick handler. The
 * constructor fetches the balance text and the password view, then attaches a
 * DebouncingOnClickListener that forwards to target.onClick to each of the cancel, confirm and
 * close views. Those three have no field in the dialog, so they are kept here only for unbind,
 * which clears the fields and listeners and throws if called twice.
 */
package com.talviren.ttzclib.module.recharge.mycustomview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talviren.ttzclib.R;

public class InputDrawMoneyPwdDialog_ViewBinding<T extends InputDrawMoneyPwdDialog> implements Unbinder {
  /**
   * Set until unbind, which uses null here to detect a repeated call.
   */
  protected T target;

  private View view2131492924;

  private View view2131492925;

  private View view2131493141;

  @UiThread
  public InputDrawMoneyPwdDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view is of another type.
    target.tv_money_number = Utils.findRequiredViewAsType(source, R.id.tv_money_number, "field 'tv_money_number'", TextView.class);
    target.piv_password = Utils.findRequiredViewAsType(source, R.id.piv_password, "field 'piv_password'", PasswordInputView.class);
    view = Utils.findRequiredView(source, R.id.btn_input_pwd_cancle, "method 'onClick'");
    view2131492924 = view;
    // Repeat taps arriving before the first is handled are dropped, so one confirm tap calls the
    // password callback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_input_pwd_sure, "method 'onClick'");
    view2131492925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_input_close, "method 'onClick'");
    view2131493141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing the fields and listeners releases the views and the dialog from each other.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_money_number = null;
    target.piv_password = null;

    view2131492924.setOnClickListener(null);
    view2131492924 = null;
    view2131492925.setOnClickListener(null);
    view2131492925 = null;
    view2131493141.setOnClickListener(null);
    view2131493141 = null;

    this.target = null;
  }
}
