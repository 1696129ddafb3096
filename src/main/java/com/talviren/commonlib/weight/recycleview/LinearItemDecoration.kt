/*
 * A 1px grey line under each row of a vertical list.
 */
package com.talviren.commonlib.weight.recycleview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

class LinearItemDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = Color.parseColor("#e5e5e5") }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Reserves 1px below each row so the line drawn in onDraw doesn't overlap the next row.
        outRect.set(0, 0, 0, 1)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Draws under every child currently laid out, the last row included.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val top = child.bottom.toFloat()
            // Spans the width inside the list's horizontal padding and fills the 1px gap that
            // getItemOffsets left below the child.
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + 1, paint)
        }
    }
}
