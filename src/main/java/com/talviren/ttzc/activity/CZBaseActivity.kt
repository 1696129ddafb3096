/*
 * Base screen that checks the network, sets the subclass layout, wires an optional back button and
 * then calls the subclass init. Subclasses supply layoutId and init and can set the header text
 * with mSetTitle. Closing the screen through finish hides the soft keyboard first.
 */
package com.talviren.ttzc.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.kotlin.toast
import com.talviren.commonlib.utils.NetworkUtils
import com.talviren.ttzc.R

abstract class CZBaseActivity : BaseActivity() {


    abstract fun layoutId(): Int
    abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Done before setContentView, so with no connection the screen closes without building any
        // views and init never runs.
        if (!NetworkUtils.isConnected()) {
            "当前网络不可用，请检查网络情况".toast()
            finish()
            return
        }

        setContentView(layoutId())

        // The safe call lets layouts without a back button skip this step.
        findViewById<ImageView>(R.id.ivBack007)
                ?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        finish()
                    }
                })

        // Runs last so subclasses can look up views from the layout set above.
        init()
    }

    fun mSetTitle(titleStr: String) {
        // Ignored when the layout has no tvTitle007.
        findViewById<TextView>(R.id.tvTitle007)?.text = titleStr
    }

    /**
     * 关闭页面时隐藏输入法
     */
    override fun finish() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val v = currentFocus // 得到当前界面的视图中具有焦点的控件
        // The keyboard is hidden only when a focused view is attached to a window.
        if (imm.isActive && v != null && v.windowToken != null) {
            imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        super.finish()
    }
}
