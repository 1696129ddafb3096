/*
 * Connects one bank-card row to its holder. The constructor finds the card text, the radio button
 * and the row layout in the row view and stores them in the holder's fields. unbind sets those
 * fields back to null.
 */
package com.talviren.ttzclib.module.recharge.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talviren.ttzclib.R;

/**
 * Binds the views of a dialog_draw_way_lvitem row to DrawMoneyWayAdapter.ViewHolder's fields.
 */
public class DrawMoneyWayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DrawMoneyWayAdapter.ViewHolder target;

  @UiThread
  public DrawMoneyWayAdapter$ViewHolder_ViewBinding(DrawMoneyWayAdapter.ViewHolder target, View source) {
    this.target = target;
    // Each lookup throws at once if the id is missing from the row or the view has another type.
    target.tv_bank_card = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'tv_bank_card'", TextView.class);
    target.rbtn_is_selected = Utils.findRequiredViewAsType(source, R.id.rbtn_is_selected, "field 'rbtn_is_selected'", RadioButton.class);
    target.rl_item_draw_way = Utils.findRequiredViewAsType(source, R.id.rl_item_draw_way, "field 'rl_item_draw_way'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawMoneyWayAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tv_bank_card = null;
    target.rbtn_is_selected = null;
    target.rl_item_draw_way = null;
  }
}
