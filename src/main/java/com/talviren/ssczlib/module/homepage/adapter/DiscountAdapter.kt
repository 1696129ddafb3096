/*
 * Binds a list of discount events into recycler rows. CommonAdapter inflates s_item_discount for
 * every row and calls convert for each position, which fills the title, time and description text
 * and loads the event image with Glide.
 */
package com.talviren.ssczlib.module.homepage.adapter

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.talviren.commonlib.utils.GlideApp
import com.talviren.commonlib.weight.recycleview.CommonAdapter
import com.talviren.commonlib.weight.recycleview.CommonViewHolder
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.DiscountBean

class DiscountAdapter(context: Context, dataList: List<DiscountBean.EventsBean>) :
    CommonAdapter<DiscountBean.EventsBean>(context, dataList){


    /**
     * Transparent placeholder and error image, so a missing picture leaves the slot blank, with
     * automatic disk caching and no animation.
     */
    private val mOptions = RequestOptions()
        .placeholder(android.R.color.transparent)
        .error(android.R.color.transparent)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .dontAnimate()

    /**
     * Every row uses this one layout whatever the view type.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.s_item_discount

    override fun convert(holder: CommonViewHolder, t: DiscountBean.EventsBean, position: Int) {
        holder.setTvText(R.id.tvTitle,t.title)
        // The time follows a fixed label, so at "10:00" shows the label followed by " : 10:00".
        holder.setTvText(R.id.tvTime,"活动时间 : ${t.at}")
        holder.setTvText(R.id.tvDesc,t.description)
        var img = t.img
        // Protocol-relative and site-relative paths are turned into full URLs
        if (img.startsWith("//")){
            img = "http:$img"
        }else if(img.startsWith("/")){
            img = "http://web.lottery.example"+img
        }
        GlideApp.with(mContext)
            .load(img).apply(mOptions)
            .into(holder.getView(R.id.ivAdImg) as ImageView)
    }

}
