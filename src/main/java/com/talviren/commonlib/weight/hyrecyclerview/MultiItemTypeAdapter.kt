/*
 * Adapter whose rows come in several kinds: each item goes to the first added delegate that
 * takes it, which gives the row layout and fills it.
 */
package com.talviren.commonlib.weight.hyrecyclerview

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talviren.commonlib.weight.hyrecyclerview.base.ItemViewDelegate
import com.talviren.commonlib.weight.hyrecyclerview.base.ViewHolder

open class MultiItemTypeAdapter<T>(protected val mContext: Context, private val mDatas: List<T>) :
    RecyclerView.Adapter<ViewHolder>() {

    private val delegates = ArrayList<ItemViewDelegate<T>>()

    fun addItemViewDelegate(delegate: ItemViewDelegate<T>): MultiItemTypeAdapter<T> {
        delegates.add(delegate)
        return this
    }

    override fun getItemCount(): Int = mDatas.size

    override fun getItemViewType(position: Int): Int =
        delegates.indexOfFirst { it.isForViewType(mDatas[position], position) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(mContext).inflate(delegates[viewType].getItemViewLayoutId(), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        delegates[holder.itemViewType].convert(holder, mDatas[position], position)
    }
}
