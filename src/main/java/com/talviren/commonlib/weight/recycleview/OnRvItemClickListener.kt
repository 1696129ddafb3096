package com.talviren.commonlib.weight.recycleview

import android.support.v7.widget.RecyclerView
import android.view.View

/** A tap on a RecyclerView row (see RvItemClickSupport). */
fun interface OnRvItemClickListener {
    fun onItemClicked(rv: RecyclerView, itemView: View, position: Int)
}
