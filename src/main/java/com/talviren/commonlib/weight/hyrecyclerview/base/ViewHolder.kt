/*
 * Row holder with setters by view id; views are found once each.
 */
package com.talviren.commonlib.weight.hyrecyclerview.base

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.util.SparseArray
import android.view.View
import android.widget.TextView

class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Lives as long as the holder, which RecyclerView reuses across rows, so cached views stay
     * valid while the setters change their content.
     */
    private val views = SparseArray<View>()

    /**
     * The cast is unchecked: asking for a type the view is not fails with ClassCastException where
     * the result is used, and an id missing from the row fails at the !!.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(viewId: Int): T =
        (views[viewId] ?: itemView.findViewById<View>(viewId)!!.also { views.put(viewId, it) }) as T

    fun setText(viewId: Int, text: CharSequence?) {
        getView<TextView>(viewId).text = text
    }

    fun setVisible(viewId: Int, visible: Boolean) {
        // Hidden views take no space: GONE, not INVISIBLE.
        getView<View>(viewId).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setBackgroundRes(viewId: Int, backgroundRes: Int) {
        getView<View>(viewId).setBackgroundResource(backgroundRes)
    }

    fun setTextColorRes(viewId: Int, textColorRes: Int) {
        // Resolves the colour resource with the row's own context and its theme.
        getView<TextView>(viewId).setTextColor(ContextCompat.getColor(itemView.context, textColorRes))
    }

    fun setOnClickListener(viewId: Int, listener: View.OnClickListener) {
        getView<View>(viewId).setOnClickListener(listener)
    }
}
