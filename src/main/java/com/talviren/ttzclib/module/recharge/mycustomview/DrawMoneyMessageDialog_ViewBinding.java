/*
 * Wires the layout of DrawMoneyMessageDialog to its fields and its single onClick handler. The
 * constructor looks up every required view in the inflated root, casts it to the field's type,
 * stores it in the target, and for each clickable view attaches a DebouncingOnClickListener that
 * forwards to target.onClick. Each clickable view is also kept in a private field so unbind can
 * remove its listener. unbind reverses every step: it clears the target's fields, removes all
 * listeners, drops the kept views and forgets the target, and throws if it runs a second time.
 */
package com.talviren.ttzclib.module.recharge.mycustomview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talviren.ttzclib.R;

public class DrawMoneyMessageDialog_ViewBinding<T extends DrawMoneyMessageDialog> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  protected T target;

  /**
   * Each private View field keeps one view that received a click listener, so unbind can remove
   * that listener later.
   */
  private View view2131492981;

  private View view2131492982;

  private View view2131493138;

  private View view2131492977;

  private View view2131492980;

  private View view2131492979;

  private View view2131492983;

  @UiThread
  public DrawMoneyMessageDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method so a failed lookup or cast points at the
    // right member.
    view = Utils.findRequiredView(source, R.id.draw_money_tv_bc, "field 'draw_money_tv_bc' and method 'onClick'");
    target.draw_money_tv_bc = Utils.castView(view, R.id.draw_money_tv_bc, "field 'draw_money_tv_bc'", TextView.class);
    view2131492981 = view;
    // The debouncing listener drops repeat taps that arrive before the first one has been handled,
    // so a quick double tap does not open two pickers or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are looked up and cast in a single call and are not kept here.
    target.rl_other_bank = Utils.findRequiredViewAsType(source, R.id.rl_other_bank, "field 'rl_other_bank'", RelativeLayout.class);
    target.kaihu_bank_name = Utils.findRequiredViewAsType(source, R.id.kaihu_bank_name, "field 'kaihu_bank_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.draw_money_tv_choise_bank, "field 'draw_money_tv_choise_bank' and method 'onClick'");
    target.draw_money_tv_choise_bank = Utils.castView(view, R.id.draw_money_tv_choise_bank, "field 'draw_money_tv_choise_bank'", TextView.class);
    view2131492982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.draw_money_btn_sure, "field 'draw_money_btn_sure' and method 'onClick'");
    target.draw_money_btn_sure = Utils.castView(view, R.id.draw_money_btn_sure, "field 'draw_money_btn_sure'", Button.class);
    view2131492979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.draw_money_btn_cancle, "field 'draw_money_btn_cancle' and method 'onClick'");
    target.draw_money_btn_cancle = Utils.castView(view, R.id.draw_money_btn_cancle, "field 'draw_money_btn_cancle'", Button.class);
    view2131492977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.draw_money_tv_name_people, "field 'draw_money_tv_name_people' and method 'onClick'");
    target.draw_money_tv_name_people = Utils.castView(view, R.id.draw_money_tv_name_people, "field 'draw_money_tv_name_people'", EditText.class);
    view2131492983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.draw_money_card_number, "field 'draw_money_card_number' and method 'onClick'");
    target.draw_money_card_number = Utils.castView(view, R.id.draw_money_card_number, "field 'draw_money_card_number'", EditText.class);
    view2131492980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_zhihang = Utils.findRequiredViewAsType(source, R.id.et_zhihang, "field 'et_zhihang'", EditText.class);
    // The close icon has no field in the dialog; only its listener is attached, and the view is
    // kept solely so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.iv_draw_money_close, "method 'onClick'");
    view2131493138 = view;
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
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the dialog from holding views after its view hierarchy is gone.
    target.draw_money_tv_bc = null;
    target.rl_other_bank = null;
    target.kaihu_bank_name = null;
    target.draw_money_tv_choise_bank = null;
    target.draw_money_btn_sure = null;
    target.draw_money_btn_cancle = null;
    target.draw_money_tv_name_people = null;
    target.draw_money_card_number = null;
    target.et_zhihang = null;

    // Removing each listener stops the views from keeping a reference to the target through the
    // anonymous listeners.
    view2131492981.setOnClickListener(null);
    view2131492981 = null;
    view2131492982.setOnClickListener(null);
    view2131492982 = null;
    view2131492979.setOnClickListener(null);
    view2131492979 = null;
    view2131492977.setOnClickListener(null);
    view2131492977 = null;
    view2131492983.setOnClickListener(null);
    view2131492983 = null;
    view2131492980.setOnClickListener(null);
    view2131492980 = null;
    view2131493138.setOnClickListener(null);
    view2131493138 = null;

    this.target = null;
  }
}
