/*
 * When built, fills the two text views and the radio button of a pay-way row into
 * PayWayLvAdapter.ViewHolder. unbind nulls them and drops the target.
 */
package com.talviren.ttzclib.module.recharge.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talviren.ttzclib.R;

/**
 * Binds the views of a lv_pay_way_item row to PayWayLvAdapter.ViewHolder's fields.
 */
public class PayWayLvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayWayLvAdapter.ViewHolder target;

  @UiThread
  public PayWayLvAdapter$ViewHolder_ViewBinding(PayWayLvAdapter.ViewHolder target, View source) {
    this.target = target;
    // A missing id, or a view of another type, makes the lookup throw here, while the row is being
    // bound.
    target.lv_pay_way_tv1 = Utils.findRequiredViewAsType(source, R.id.lv_pay_way_tv1, "field 'lv_pay_way_tv1'", TextView.class);
    target.lv_pay_way_tv2 = Utils.findRequiredViewAsType(source, R.id.lv_pay_way_tv2, "field 'lv_pay_way_tv2'", TextView.class);
    target.lv_pay_way_rbtn = Utils.findRequiredViewAsType(source, R.id.lv_pay_way_rbtn, "field 'lv_pay_way_rbtn'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayWayLvAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.lv_pay_way_tv1 = null;
    target.lv_pay_way_tv2 = null;
    target.lv_pay_way_rbtn = null;
  }
}
