/*
 * Shows each menu name in a TextView. Names whose positions are in selectedPositions get " ●", and
 * the row at selected is drawn selected. A tap moves selected, redraws the old and new rows, and
 * then tells OnSelected.
 */
package com.talviren.ttzclib.module.gamek3.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talviren.ttzclib.R
import com.talviren.ttzclib.entity.gamek3.K3GameResponce

/**
 * The bet menus on the left: the shown one is selected, the ones holding picks are marked (selectedPositions).
 */
class LeftMenuAdapter(private val context: Context, private val list: ArrayList<K3GameResponce.Menu>) :
        RecyclerView.Adapter<LeftMenuAdapter.Holder>() {
    /**
     * Read only during binding, so whoever changes it must notify the adapter for the marks to
     * redraw.
     */
    val selectedPositions = ArrayList<Int>()
    /**
     * Starts at 0, so the first menu is drawn selected before any tap.
     */
    private var selected = 0
    private var onSelected: OnSelected? = null

    interface OnSelected {
        fun select(position: Int, bean: K3GameResponce.Menu)
    }

    fun setOnSelected(onSelected: OnSelected) {
        this.onSelected = onSelected
    }

    /**
     * Only stores the position; the rows change on their next bind, not now.
     */
    fun setSelected(position: Int) {
        selected = position
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(context).inflate(R.layout.item_k3_menu, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val tv = holder.itemView as TextView
        // For example, "两面" at a marked position shows as "两面 ●".
        tv.text = if (selectedPositions.contains(position)) "${list[position].name} ●" else list[position].name
        tv.isSelected = position == selected
        tv.setOnClickListener {
            val clicked = holder.adapterPosition
            val old = selected
            selected = clicked
            // Both rows are redrawn, one to lose the selection and one to gain it; tapping the row
            // already selected redraws it twice.
            notifyItemChanged(old)
            notifyItemChanged(clicked)
            onSelected?.select(clicked, list[clicked])
        }
    }
}
