/*
 * Shows a fixed list of nine ZTYYBean entries in a vertical RecyclerView, built from string and
 * image resources. init sets the title and layout manager, builds the list and attaches a
 * ZTYYAdapter once. Nothing is fetched, refreshed or changed later.
 */
package com.talviren.ttzc.activity

import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.talviren.ttzc.R
import com.talviren.ttzc.adapter.ZTYYAdapter
import com.talviren.ttzc.entity.bean.ZTYYBean

//肢体语言
class ZhiTiYuYanActivity : CZBaseActivity() {

    override fun layoutId(): Int {
        return R.layout.activity_zhi_ti_yu_yan
    }

    override fun init() {
        mSetTitle("肢体语言")
        // Vertical and not reversed, so entries appear top to bottom.
        findViewById<RecyclerView>(R.id.rvZhiTiYuYan).apply {
            this.layoutManager = LinearLayoutManager(this@ZhiTiYuYanActivity, RecyclerView.VERTICAL, false)
        }

        // Entry n pairs title_n, content_n and ztyy_n for n from 1 to 9, and the adds give the
        // list order. A new entry needs all three resources, with the next number.
        val ds = mutableListOf<ZTYYBean>().apply {
            // ZTYYBean takes the title string, the content string and a mipmap id, in that order.
            add(
                ZTYYBean(
                    resources.getString(R.string.title_1),
                    resources.getString(R.string.content_1),
                    R.mipmap.ztyy_1
                )
            )
            add(
                ZTYYBean(
                    resources.getString(R.string.title_2),
                    resources.getString(R.string.content_2),
                    R.mipmap.ztyy_2
                )
            )
            add(
                ZTYYBean(
                    resources.getString(R.string.title_3),
                    resources.getString(R.string.content_3),
                    R.mipmap.ztyy_3
                )
            )
            add(
                ZTYYBean(
                    resources.getString(R.string.title_4),
                    resources.getString(R.string.content_4),
                    R.mipmap.ztyy_4
                )
            )
            add(
                ZTYYBean(
                    resources.getString(R.string.title_5),
                    resources.getString(R.string.content_5),
                    R.mipmap.ztyy_5
                )
            )
            add(
                ZTYYBean(
                    resources.getString(R.string.title_6),
                    resources.getString(R.string.content_6),
                    R.mipmap.ztyy_6
                )
            )
            add(
                ZTYYBean(
                    resources.getString(R.string.title_7),
                    resources.getString(R.string.content_7),
                    R.mipmap.ztyy_7
                )
            )
            add(
                ZTYYBean(
                    resources.getString(R.string.title_8),
                    resources.getString(R.string.content_8),
                    R.mipmap.ztyy_8
                )
            )
            // Ninth and last entry; the list stops at nine.
            add(
                ZTYYBean(
                    resources.getString(R.string.title_9),
                    resources.getString(R.string.content_9),
                    R.mipmap.ztyy_9
                )
            )

        }
        // The list is kept in no field, so the adapter gets it once and it is never updated after
        // this.
        findViewById<RecyclerView>(R.id.rvZhiTiYuYan).adapter = ZTYYAdapter(ds)

    }

    companion object {
        /**
         * Needs no extras, since the list comes only from resources.
         */
        fun start(context: Context) {
            val i = Intent(context, ZhiTiYuYanActivity::class.java)
            context.startActivity(i)
        }
    }
}
