/*
 * Binds body-language entries into RecyclerView rows, each with a title, a text and a picture from
 * a drawable resource. Tapping the picture opens BigImgActivity with the same resource id.
 */
package com.talviren.ttzc.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.talviren.ttzc.R
import com.talviren.ttzc.activity.BigImgActivity
import com.talviren.ttzc.entity.bean.ZTYYBean

/**
 * The body-language entries; a picture opens it full screen.
 */
class ZTYYAdapter(private val list: MutableList<ZTYYBean>) : RecyclerView.Adapter<ZTYYAdapter.Holder>() {

    /**
     * The views are looked up once per holder, not on every bind.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvContent: TextView = view.findViewById(R.id.tvContent)
        val ivImg: ImageView = view.findViewById(R.id.ivImg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_ztyy, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = list[position]
        holder.tvTitle.text = bean.title
        holder.tvContent.text = bean.content
        holder.ivImg.setImageResource(bean.imgRes)
        // The listener is set again on each bind, so a recycled row opens the picture of its
        // current entry, not the one it showed before.
        holder.ivImg.setOnClickListener { BigImgActivity.start(it.context, bean.imgRes) }
    }
}
