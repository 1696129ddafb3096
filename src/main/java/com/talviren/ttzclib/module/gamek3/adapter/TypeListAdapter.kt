/*
 * Shows each game's name in the same single-TextView row layout as the menu list. A tap passes
 * only the row's position to the ChooseListner set through setChooseListner. No row is ever drawn
 * as selected.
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

/** The right drawer's list of games. */
class TypeListAdapter(private val context: Context, private val list: ArrayList<K3GameResponce.GameBean>) :
        RecyclerView.Adapter<TypeListAdapter.Holder>() {
    /**
     * Null until setChooseListner is called; taps before then do nothing.
     */
    private var listener: ChooseListner? = null

    interface ChooseListner {
        fun select(position: Int)
    }

    fun setChooseListner(listener: ChooseListner) {
        this.listener = listener
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(context).inflate(R.layout.item_k3_menu, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        (holder.itemView as TextView).text = list[position].name
        // The position is read at tap time, so it indexes the list as it stands then.
        holder.itemView.setOnClickListener { listener?.select(holder.adapterPosition) }
    }
}
