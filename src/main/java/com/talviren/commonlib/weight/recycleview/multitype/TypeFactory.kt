package com.talviren.commonlib.weight.recycleview.multitype

import android.view.View

/** Row kinds of a MultiTypeAdapter: the view type (a layout id) of an item, and its holder. */
interface TypeFactory {
    fun createViewHolder(type: Int, itemView: View): MultiTypeViewHolder<out MultiType>

    fun createViewType(bean: MultiType): Int
}
