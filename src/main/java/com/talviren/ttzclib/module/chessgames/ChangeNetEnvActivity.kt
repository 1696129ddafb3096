/*
 * Shows the stored server line. On commit it stores the trimmed typed line and then reads the
 * stored value back for display, so the text shown is always what SPUtils kept.
 */
package com.talviren.ttzclib.module.chessgames

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.kotlin.toast
import com.talviren.ttzclib.R
import com.talviren.ttzclib.utils.SPUtils
import com.talviren.ttzclib.utils.setTitleBar

/**
 * 切换线路: the server line is kept by SPUtils.setBaseServerUrl ("http://" added when missing); the network
 * clients take it when the app starts next.
 */
class ChangeNetEnvActivity : BaseActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, ChangeNetEnvActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_net)
        setTitleBar(this, "切换线路")
        val tvCurrent = findViewById<TextView>(R.id.tvCurrentLine)
        // Shown as stored, including any scheme SPUtils added.
        tvCurrent.text = SPUtils.getBaseServerUrl()
        findViewById<android.view.View>(R.id.btnCommit).click {
            val line = findViewById<EditText>(R.id.etServerLine).text.toString().trim()
            // Because of the trim, a line of only spaces counts as empty: it just toasts and
            // leaves the stored line unchanged.
            if (line.isEmpty()) return@click "请输入线路地址".toast()
            SPUtils.setBaseServerUrl(line)
            tvCurrent.text = SPUtils.getBaseServerUrl()
            "线路已切换，重启应用后生效".toast()
        }
    }
}
