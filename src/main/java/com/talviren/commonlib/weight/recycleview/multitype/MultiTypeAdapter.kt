/*
 * Adapter for a list of mixed items: the factory gives each item's view type, which is the layout
 * id that its row inflates, and the holder for that layout.
 */
package com.talviren.commonlib.weight.recycleview.multitype

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

class MultiTypeAdapter(private val list: List<MultiType>, private val factory: TypeFactory) :
    RecyclerView.Adapter<MultiTypeViewHolder<out MultiType>>() {

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int = factory.createViewType(list[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiTypeViewHolder<out MultiType> =
        factory.createViewHolder(viewType, LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: MultiTypeViewHolder<out MultiType>, position: Int) {
        (holder as MultiTypeViewHolder<MultiType>).convert(holder, list[position], position)
    }
}
