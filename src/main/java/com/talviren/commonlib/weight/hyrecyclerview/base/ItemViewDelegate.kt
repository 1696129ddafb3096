package com.talviren.commonlib.weight.hyrecyclerview.base

/** One row kind of a MultiItemTypeAdapter: which items it takes, its layout, and how it fills it. */
interface ItemViewDelegate<T> {
    fun getItemViewLayoutId(): Int

    fun isForViewType(item: T, position: Int): Boolean

    fun convert(holder: ViewHolder, t: T, position: Int)
}
