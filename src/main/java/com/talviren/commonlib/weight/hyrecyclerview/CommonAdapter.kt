/*
 * Adapter with a single row kind: every row inflates layoutId() and is filled by convert.
 */
package com.talviren.commonlib.weight.hyrecyclerview

import android.content.Context
import com.talviren.commonlib.weight.hyrecyclerview.base.ItemViewDelegate
import com.talviren.commonlib.weight.hyrecyclerview.base.ViewHolder

/**
 * Subclasses give layoutId and convert; the single catch-all delegate is added while the adapter
 * is constructed.
 */
abstract class CommonAdapter<T>(context: Context, datas: List<T>) : MultiItemTypeAdapter<T>(context, datas) {

    abstract fun layoutId(): Int

    abstract fun convert(holder: ViewHolder, t: T, position: Int)

    init {
        addItemViewDelegate(object : ItemViewDelegate<T> {
            // Asked only when rows are created, so layoutId may read fields that subclasses set in
            // their own constructors.
            override fun getItemViewLayoutId(): Int = layoutId()
            // Takes every item; being added first, it also wins over any delegate added later, so
            // every row gets view type 0.
            override fun isForViewType(item: T, position: Int): Boolean = true
            override fun convert(holder: ViewHolder, t: T, position: Int) = this@CommonAdapter.convert(holder, t, position)
        })
    }
}
