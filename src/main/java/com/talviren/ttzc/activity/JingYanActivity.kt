/*
 * Shows one training article passed in the intent. start puts the bean in as a Serializable extra,
 * and init reads it back for the title and the text.
 */
package com.talviren.ttzc.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.talviren.ttzc.R
import com.talviren.ttzc.entity.bean.ZiXunBean

/**
 * One dog-training article.
 */
class JingYanActivity : CZBaseActivity() {

    companion object {
        fun start(context: Context, bean: ZiXunBean) {
            context.startActivity(Intent(context, JingYanActivity::class.java).putExtra("bean", bean))
        }
    }

    override fun layoutId(): Int = R.layout.activity_jing_yan

    override fun init() {
        // The cast throws if the extra is missing, so this screen has to be opened through start.
        val bean = intent.getSerializableExtra("bean") as ZiXunBean
        // A null title shows as an empty one.
        mSetTitle(bean.title ?: "")
        findViewById<TextView>(R.id.tvContent).text = bean.content
    }
}
