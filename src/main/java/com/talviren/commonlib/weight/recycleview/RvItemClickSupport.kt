/*
 * Row taps for a RecyclerView: every row attached to it gets a click listener that reports the
 * row's adapter position. addTo gives the one support object kept on the RecyclerView.
 */
package com.talviren.commonlib.weight.recycleview

import android.support.v7.widget.RecyclerView
import android.view.View
import com.talviren.commonlib.R

class RvItemClickSupport private constructor(private val recyclerView: RecyclerView) {

    private var listener: OnRvItemClickListener? = null

    private val onClick = View.OnClickListener { v ->
        val position = recyclerView.getChildAdapterPosition(v)
        if (position != RecyclerView.NO_POSITION) listener?.onItemClicked(recyclerView, v, position)
    }

    init {
        recyclerView.setTag(R.id.lib_item_click_support, this)
        for (i in 0 until recyclerView.childCount) recyclerView.getChildAt(i).setOnClickListener(onClick)
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) = view.setOnClickListener(onClick)
            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }

    fun setOnItemClickListener(listener: OnRvItemClickListener): RvItemClickSupport {
        this.listener = listener
        return this
    }

    companion object {
        fun addTo(recyclerView: RecyclerView): RvItemClickSupport =
            recyclerView.getTag(R.id.lib_item_click_support) as? RvItemClickSupport ?: RvItemClickSupport(recyclerView)
    }
}
