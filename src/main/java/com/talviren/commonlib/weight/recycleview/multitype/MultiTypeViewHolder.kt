package com.talviren.commonlib.weight.recycleview.multitype

import android.support.v7.widget.RecyclerView
import android.view.View

/** Holder of one row kind of a MultiTypeAdapter; convert fills it from its item. */
abstract class MultiTypeViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun convert(holder: RecyclerView.ViewHolder, t: T, position: Int)
}
