/*
 * Dice draw result: each number 1 to 6 drawn as a die face with its pips.
 */
package com.talviren.commonlib.weight.lotteryhistory

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

class SievesView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    LotteryRowView(context, attrs) {

    /** Pip places on a 3x3 grid (0 top left .. 8 bottom right) for faces 1 to 6. */
    private val pips = arrayOf(intArrayOf(4), intArrayOf(0, 8), intArrayOf(0, 4, 8), intArrayOf(0, 2, 6, 8),
        intArrayOf(0, 2, 4, 6, 8), intArrayOf(0, 2, 3, 5, 6, 8))

    fun setSievesNum(numbers: List<String>) = setItems(numbers)

    override fun drawCell(canvas: Canvas, text: String, cell: RectF) {
        val corner = cell.width() / 6
        // The face is filled white, then outlined in grey with the same corner radius, both on the
        // cell's own rectangle.
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        canvas.drawRoundRect(cell, corner, corner, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f
        paint.color = Color.parseColor("#999999")
        canvas.drawRoundRect(cell, corner, corner, paint)
        val face = text.toIntOrNull()
        // Text that isn't a number from 1 to 6, such as "7" or "a", keeps the die outline but
        // shows the text itself in dark grey.
        if (face == null || face !in 1..6) {
            drawText(canvas, text, cell, Color.DKGRAY)
            return
        }
        paint.style = Paint.Style.FILL
        // Faces 1 and 4 get red pips, the rest near-black.
        paint.color = if (face == 1 || face == 4) Color.parseColor("#e53935") else Color.parseColor("#333333")
        pips[face - 1].forEach {
            // Grid place p sits at column p % 3 and row p / 3, each at 1/4, 2/4 or 3/4 of the
            // cell; place 8 on a 40px cell lands at (30, 30) with pip radius 4.
            canvas.drawCircle(cell.left + cell.width() * (1 + it % 3) / 4, cell.top + cell.height() * (1 + it / 3) / 4,
                cell.width() / 10, paint)
        }
    }
}
