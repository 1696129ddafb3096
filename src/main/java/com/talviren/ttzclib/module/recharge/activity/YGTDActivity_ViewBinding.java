/*
 * Binds a YGTDActivity to its layout. The constructor finds each required view under the given
 * root and stores it in the activity's field of the same name. It also sends clicks on fifteen
 * views to the activity's single onClick(View). Those fifteen clickable views are kept in this
 * object's private fields so that unbind can remove their listeners later. After construction,
 * unbind may be called once: it nulls the activity's view fields, removes every listener and drops
 * the target, so a second call throws.
 */
package com.talviren.ttzclib.module.recharge.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talviren.ttzclib.R;

public class YGTDActivity_ViewBinding<T extends YGTDActivity> implements Unbinder {
  /**
   * Activity whose fields are filled in; it is set to null by unbind, and unbind checks for that
   * null to detect a repeated call.
   */
  protected T target;

  /**
   * Each view... field holds one clickable view from the constructor, kept only so unbind can
   * remove its listener and then drop the reference.
   */
  private View view2131493136;

  private View view2131493152;

  private View view2131493004;

  private View view2131493005;

  private View view2131493002;

  private View view2131493472;

  private View view2131493474;

  private View view2131493476;

  private View view2131493477;

  private View view2131493473;

  private View view2131493542;

  private View view2131492923;

  private View view2131493137;

  private View view2131493475;

  private View view2131493478;

  /**
   * Runs on the UI thread. If a view is missing from source, the required-view lookups fail, and
   * their quoted description string names the field or method in the error.
   */
  @UiThread
  public YGTDActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle_007 = Utils.findRequiredViewAsType(source, R.id.tvTitle_007, "field 'tvTitle_007'", TextView.class);
    // A view that is both a field and a click target is looked up once. It is cast for the field
    // (castView fails if the type does not match) and the same reference is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.iv_alipay_hint, "field 'iv_alipay_hint' and method 'onClick'");
    target.iv_alipay_hint = Utils.castView(view, R.id.iv_alipay_hint, "field 'iv_alipay_hint'", ImageView.class);
    view2131493136 = view;
    // ButterKnife's debouncing listener ignores a repeat tap that arrives before the earlier one
    // is re-enabled, then forwards the tap to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click in this class reaches the same onClick(View), so the activity must tell the
        // views apart by the v it receives.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weixin_hint, "field 'iv_weixin_hint' and method 'onClick'");
    target.iv_weixin_hint = Utils.castView(view, R.id.iv_weixin_hint, "field 'iv_weixin_hint'", ImageView.class);
    view2131493152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_ygtd_time, "field 'et_ygtd_time' and method 'onClick'");
    target.et_ygtd_time = Utils.castView(view, R.id.et_ygtd_time, "field 'et_ygtd_time'", TextView.class);
    view2131493004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_ygtd_true_name, "field 'et_ygtd_true_name' and method 'onClick'");
    target.et_ygtd_true_name = Utils.castView(view, R.id.et_ygtd_true_name, "field 'et_ygtd_true_name'", EditText.class);
    view2131493005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_money_number, "field 'et_money_number' and method 'onClick'");
    target.et_money_number = Utils.castView(view, R.id.et_money_number, "field 'et_money_number'", EditText.class);
    view2131493002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views only display content: they are assigned to fields with no listener, so no
    // reference to them is kept here.
    target.tv_ygtd_acount_2 = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_acount_2, "field 'tv_ygtd_acount_2'", TextView.class);
    target.tv_ygtd_name_2 = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_name_2, "field 'tv_ygtd_name_2'", TextView.class);
    target.tv_zhihang_name = Utils.findRequiredViewAsType(source, R.id.tv_zhihang_name, "field 'tv_zhihang_name'", TextView.class);
    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.tv_ygtd_acount_1 = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_acount_1, "field 'tv_ygtd_acount_1'", TextView.class);
    target.tv_ygtd_name_1 = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_name_1, "field 'tv_ygtd_name_1'", TextView.class);
    target.tv_ygtd_acount = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_acount, "field 'tv_ygtd_acount'", TextView.class);
    target.tv_ygtd_zhihang = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_zhihang, "field 'tv_ygtd_zhihang'", TextView.class);
    target.tv_ygtd_name = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_name, "field 'tv_ygtd_name'", TextView.class);
    // The part_of_* views are bound as plain View with no cast, so any view type in the layout is
    // accepted.
    target.part_of_alipay = Utils.findRequiredView(source, R.id.part_of_alipay, "field 'part_of_alipay'");
    target.part_of_weixin = Utils.findRequiredView(source, R.id.part_of_weixin, "field 'part_of_weixin'");
    target.part_of_bank = Utils.findRequiredView(source, R.id.part_of_bank, "field 'part_of_bank'");
    target.tv_ygtd_true_namee = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_true_namee, "field 'tv_ygtd_true_namee'", TextView.class);
    target.tv_ygtd_hint_1 = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_hint_1, "field 'tv_ygtd_hint_1'", TextView.class);
    target.tv_ygtd_hint = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_hint, "field 'tv_ygtd_hint'", TextView.class);
    target.llZhiHang_wx = Utils.findRequiredViewAsType(source, R.id.llZhiHang_wx, "field 'llZhiHang_wx'", LinearLayout.class);
    target.tv_ygtd_zhihang_1 = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_zhihang_1, "field 'tv_ygtd_zhihang_1'", TextView.class);
    target.llZhiHang_al = Utils.findRequiredViewAsType(source, R.id.llZhiHang_al, "field 'llZhiHang_al'", LinearLayout.class);
    // From here on, the clickable views have no activity field; only the listener and the
    // reference kept for unbind exist.
    view = Utils.findRequiredView(source, R.id.tv_fuzhi_alipay_1, "method 'onClick'");
    view2131493472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fuzhi_alipay_2, "method 'onClick'");
    view2131493474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fuzhi_weixin_1, "method 'onClick'");
    view2131493476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fuzhi_weixin_2, "method 'onClick'");
    view2131493477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fuzhi_alipay_1_2, "method 'onClick'");
    view2131493473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ygtd_acount_2_2, "method 'onClick'");
    view2131493542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    view2131492923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_title_007, "method 'onClick'");
    view2131493137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fuzhi_alipay_3, "method 'onClick'");
    view2131493475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fuzhi_zhihang_2, "method 'onClick'");
    view2131493478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must be called at most once. It undoes everything the constructor did, in this order: fields
   * first, then listeners, then the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Catches a second unbind. Later statements would otherwise dereference fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, any activity code that still reads these fields gets null rather than a detached
    // view.
    target.tvTitle_007 = null;
    target.iv_alipay_hint = null;
    target.iv_weixin_hint = null;
    target.et_ygtd_time = null;
    target.et_ygtd_true_name = null;
    target.et_money_number = null;
    target.tv_ygtd_acount_2 = null;
    target.tv_ygtd_name_2 = null;
    target.tv_zhihang_name = null;
    target.tv_bank_name = null;
    target.tv_ygtd_acount_1 = null;
    target.tv_ygtd_name_1 = null;
    target.tv_ygtd_acount = null;
    target.tv_ygtd_zhihang = null;
    target.tv_ygtd_name = null;
    target.part_of_alipay = null;
    target.part_of_weixin = null;
    target.part_of_bank = null;
    target.tv_ygtd_true_namee = null;
    target.tv_ygtd_hint_1 = null;
    target.tv_ygtd_hint = null;
    target.llZhiHang_wx = null;
    target.tv_ygtd_zhihang_1 = null;
    target.llZhiHang_al = null;

    // Each listener's anonymous class holds the target. Removing it before dropping the view
    // reference stops the view from keeping the activity reachable.
    view2131493136.setOnClickListener(null);
    view2131493136 = null;
    view2131493152.setOnClickListener(null);
    view2131493152 = null;
    view2131493004.setOnClickListener(null);
    view2131493004 = null;
    view2131493005.setOnClickListener(null);
    view2131493005 = null;
    view2131493002.setOnClickListener(null);
    view2131493002 = null;
    view2131493472.setOnClickListener(null);
    view2131493472 = null;
    view2131493474.setOnClickListener(null);
    view2131493474 = null;
    view2131493476.setOnClickListener(null);
    view2131493476 = null;
    view2131493477.setOnClickListener(null);
    view2131493477 = null;
    view2131493473.setOnClickListener(null);
    view2131493473 = null;
    view2131493542.setOnClickListener(null);
    view2131493542 = null;
    view2131492923.setOnClickListener(null);
    view2131492923 = null;
    view2131493137.setOnClickListener(null);
    view2131493137 = null;
    view2131493475.setOnClickListener(null);
    view2131493475 = null;
    view2131493478.setOnClickListener(null);
    view2131493478 = null;

    // Cleared last, so the null check above marks the bindings as released.
    this.target = null;
  }
}
