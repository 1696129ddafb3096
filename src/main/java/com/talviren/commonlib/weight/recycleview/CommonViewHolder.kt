/*
 * Row holder that finds a row's views by id, once each.
 */
package com.talviren.commonlib.weight.recycleview

import android.support.v7.widget.RecyclerView
import android.util.SparseArray
import android.view.View
import android.widget.TextView

class CommonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views = SparseArray<View>()

    fun getView(id: Int): View = views[id] ?: itemView.findViewById<View>(id)!!.also { views.put(id, it) }

    fun setTvText(id: Int, text: String?) {
        (getView(id) as TextView).text = text
    }
}
