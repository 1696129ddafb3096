/*
 * Shows a recharge page in a WebView, loading either an HTML string or a URL passed in the
 * launching Intent, under a header built from the passed title. init sets up the WebView and both
 * of its clients before anything is loaded, so the first navigation already goes through them.
 * Each link the page follows passes through shouldOverrideUrlLoadingByApp: web links stay in this
 * WebView except one pay-page prefix, which opens in a fresh instance of this activity, and other
 * schemes are handed to the system as Intents.
 */
package com.talviren.ttzclib.module.recharge.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ZoomButtonsController;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talviren.commonlib.base.BaseActivity;
import com.talviren.commonlib.utils.ToastUtils;
import com.talviren.ttzclib.R;

import java.lang.reflect.Field;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.wv_zxwy)
    WebView webView;
    @BindView(R.id.iv_back_title_007)
    ImageView iv_back_title_007;
    @BindView(R.id.tvTitle_007)
    TextView tvTitle_007;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar1;

    /**
     * Set from the "title" extra; besides the header it is passed on to nested instances and named
     * in the install prompt toasts.
     */
    String title;
    /**
     * HTML markup from the "string" extra; when usable it takes precedence over url.
     */
    String html;
    private String url;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        html = getIntent().getStringExtra("string");
        // The header reads the passed title followed by the recharge suffix.
        tvTitle_007.setText(title + "充值");
        // Runs after ButterKnife.bind because init uses the bound webView and progressBar1.
        init();

    }

    @OnClick(R.id.iv_back_title_007)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back_title_007) {
            finish();
        }

    }

    private void init() {
        // Every link the page follows is routed here; true means the app took the URL and the
        // WebView stays put, false lets the WebView load it itself.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("xhx--", url);
                if (shouldOverrideUrlLoadingByApp(view, url)) {
                    return true;
                } else {
                    // The base WebViewClient returns false, so the URL loads in this WebView.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        // Together with the wide viewport, the page's viewport meta tag is honoured and the page
        // starts zoomed out to fit the screen width.
        settings.setLoadWithOverviewMode(true);
        // 启用支持javascript
        settings.setJavaScriptEnabled(true);
        // 设置允许访问文件数据
        settings.setAllowFileAccess(true);

        // 设置支持缩放
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        //设置 WebView 布局模式
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 优先使用缓存
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden only on completion; for example progress 40 shows the bar at
                // 40, then 100 hides it.
                if (newProgress == 100) {
                    progressBar1.setVisibility(View.GONE);
                } else {
                    progressBar1.setVisibility(View.VISIBLE);
                    progressBar1.setProgress(newProgress);
                }
            }

        });

        // html is used when it is non-empty and not the literal text "null"; url is checked the
        // same way only otherwise, and when neither qualifies nothing is loaded.
        if (!TextUtils.isEmpty(html) && html != null && !"".equals(html) && !"null".equals(html)) {
            webView.loadDataWithBaseURL("", html, "text/html", "utf-8", "");
        } else if (!TextUtils.isEmpty(url) && url != null && !"".equals(url) && !"null".equals(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes back through the pay pages first and closes the screen on the first one; other
        // keys leave it open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Replaces the WebView's private mZoomButtonsController field, found by reflection, with a
     * controller whose zoom buttons are hidden. If the field does not exist on the running
     * platform, NoSuchFieldException is caught and printed and the WebView is left unchanged.
     */
    private void setZoomControlGone(View view) {
        Field field;
        try {
            field = WebView.class.getDeclaredField("mZoomButtonsController");
            field.setAccessible(true);
            ZoomButtonsController mZoomButtonsController = new ZoomButtonsController(view);
            mZoomButtonsController.getZoomControls().setVisibility(View.GONE);
            try {
                field.set(view, mZoomButtonsController);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } catch (SecurityException | NoSuchFieldException e1) {
            e1.printStackTrace();
        }

    }

    /**
     * Returns true when the URL was handled outside this WebView. Links starting with "http"
     * (which also covers "https") or "ftp" are left to the WebView, except the fixed pay-page
     * prefix, which opens in a new WebViewActivity carrying the same title. Any other scheme is
     * parsed as an Intent URI and started; if parsing or starting throws, the error is logged, an
     * install prompt naming title is shown when no activity can handle it, and false is returned.
     */
    private boolean shouldOverrideUrlLoadingByApp(WebView webView, String url) {
        if (url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp")) {
            if (url.startsWith("https://h5pay.jd.com/jdpay/")) {
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                startActivity(intent);
                return true;
            } else {
                return false;
            }
        } else {
            Intent intent = null;
            try {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            } catch (Exception e) {
                String message = e.getLocalizedMessage();
                Log.e("xhx", message);
                if (message.contains("No Activity found to handle Intent"))
                    ToastUtils.INSTANCE.showToast("请先安装" + title);
                return false;
            }
            // 以下固定写法
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // With the browsable category added and component and selector cleared, the target is
            // matched from the URI's action, data and categories, and only activities declaring
            // the browsable category can receive it rather than a class named inside the URI.
            intent.setComponent(null);
            intent.setSelector(null);
            try {
                startActivity(intent);
                // Returning true keeps the WebView from also trying to load the scheme itself.
                return true;
            } catch (Exception e) {
                String message = e.getLocalizedMessage();
                Log.e("xhx", message);
                if (message.contains("No Activity found to handle Intent"))
                    ToastUtils.INSTANCE.showToast("请先安装" + title);
                return false;
            }
        }
    }

}
