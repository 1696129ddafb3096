/*
 * Mark Six draw result: balls coloured by their wave (red, blue or green), with a "+" before the
 * seventh, special number.
 */
package com.talviren.commonlib.weight.lotteryhistory

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

class He6View @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    LotteryRowView(context, attrs) {

    /**
     * Numbers in the red set get red balls, those in the blue set blue balls, and all others,
     * including text that is not a number, green balls.
     */
    private val red = setOf(1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46)
    private val blue = setOf(3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48)

    /**
     * Exactly seven numbers become six, a "+" cell, then the seventh, so eight cells are drawn;
     * any other count is shown as it is.
     */
    fun setHe6Num(numbers: List<String>) =
        setItems(if (numbers.size == 7) numbers.take(6) + "+" + numbers[6] else numbers)

    override fun drawCell(canvas: Canvas, text: String, cell: RectF) {
        // The "+" cell gets dark grey text with no ball behind it.
        if (text == "+") {
            drawText(canvas, text, cell, Color.DKGRAY)
            return
        }
        val number = text.toIntOrNull()
        paint.style = Paint.Style.FILL
        paint.color = when (number) {
            in red -> Color.parseColor("#e53935")
            in blue -> Color.parseColor("#1e88e5")
            else -> Color.parseColor("#43a047")
        }
        canvas.drawOval(cell, paint)
        drawText(canvas, text, cell, Color.WHITE)
    }
}
