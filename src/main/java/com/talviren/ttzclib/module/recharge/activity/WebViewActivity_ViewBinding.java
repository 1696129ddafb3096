/*
 * Connects a WebViewActivity to the views of its layout: the constructor finds each view by id in
 * source, casts it to the field's type, stores it on target and routes the back icon's clicks to
 * target.onClick. unbind reverses this by clearing the fields and the click listener, and it can
 * run only once.
 */
package com.talviren.ttzclib.module.recharge.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talviren.ttzclib.R;

public class WebViewActivity_ViewBinding<T extends WebViewActivity> implements Unbinder {
  protected T target;

  private View iv_back_title_007View;

  @UiThread
  public WebViewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is absent from
    // source, so a layout missing any of these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.wv_zxwy, "field 'webView'");
    target.webView = Utils.castView(view, R.id.wv_zxwy, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_title_007, "field 'iv_back_title_007' and method 'onClick'");
    target.iv_back_title_007 = Utils.castView(view, R.id.iv_back_title_007, "field 'iv_back_title_007'", ImageView.class);
    // Kept so that unbind can detach the listener after target's field has been cleared.
    iv_back_title_007View = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still being
    // handled, so a rapid double tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitle_007, "field 'tvTitle_007'");
    target.tvTitle_007 = Utils.castView(view, R.id.tvTitle_007, "field 'tvTitle_007'", TextView.class);
    view = Utils.findRequiredView(source, R.id.progressBar1, "field 'progressBar1'");
    target.progressBar1 = Utils.castView(view, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.iv_back_title_007 = null;
    target.tvTitle_007 = null;
    target.progressBar1 = null;

    iv_back_title_007View.setOnClickListener(null);
    iv_back_title_007View = null;

    this.target = null;
  }
}
