package com.talviren.ttzc.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talviren.ttzc.R
import com.talviren.ttzc.entity.bean.ZiXunBean

/**
 * The article list.
 *
 * @param showContent whether each row shows the start of the article under its title
 */
class ZiXunAdapter(data: MutableList<ZiXunBean>, private val showContent: Boolean) :
    BaseQuickAdapter<ZiXunBean, BaseViewHolder>(R.layout.item_zixun, data) {

    override fun convert(helper: BaseViewHolder, item: ZiXunBean) {
        helper.setText(R.id.tvTitle, item.title)
        helper.setText(R.id.tvContent, if (showContent) item.content else "")
    }
}
