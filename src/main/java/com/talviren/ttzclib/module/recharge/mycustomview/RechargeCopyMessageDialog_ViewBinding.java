/*
 * When built, puts the dialog's text view and confirm button into its fields and sends each
 * confirm click to its onClick method. unbind clears the fields and the listener.
 */
package com.talviren.ttzclib.module.recharge.mycustomview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talviren.ttzclib.R;

/**
 * Binds the message text and the confirm button of dialog_recharge_copy; the button's click goes to onClick.
 */
public class RechargeCopyMessageDialog_ViewBinding<T extends RechargeCopyMessageDialog> implements Unbinder {
  protected T target;

  private View viewBtnSure;

  @UiThread
  public RechargeCopyMessageDialog_ViewBinding(final T target, View source) {
    this.target = target;
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // The button view is found once, cast for the field and saved in viewBtnSure for use by
    // unbind.
    View view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'onClick'");
    target.btn_sure = Utils.castView(view, R.id.btn_sure, "field 'btn_sure'", Button.class);
    viewBtnSure = view;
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
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tv_content = null;
    target.btn_sure = null;
    // The listener is taken off before the view reference is dropped; otherwise the button would
    // keep calling into the dialog.
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
    this.target = null;
  }
}
