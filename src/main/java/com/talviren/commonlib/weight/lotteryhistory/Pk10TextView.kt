/*
 * PK10 draw result: numbers 1 to 10 in squares, each number with its own colour.
 */
package com.talviren.commonlib.weight.lotteryhistory

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

class Pk10TextView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    LotteryRowView(context, attrs) {

    /**
     * Index i holds the colour of number i+1; the hex strings are parsed once per view.
     */
    private val colors = arrayOf("#e6de00", "#0092dd", "#4b4b4b", "#ff7600", "#17c2c5",
        "#5234ff", "#a0a0a0", "#ff2600", "#780b00", "#07bf00").map { Color.parseColor(it) }

    fun setPkText(numbers: List<String>) = setItems(numbers)

    override fun drawCell(canvas: Canvas, text: String, cell: RectF) {
        paint.style = Paint.Style.FILL
        // "3" takes index 2; text that isn't a number becomes 0, so index -1, and anything outside
        // 1 to 10 falls back to grey.
        paint.color = colors.getOrElse((text.toIntOrNull() ?: 0) - 1) { Color.GRAY }
        // The corner radius is a sixth of the cell side, e.g. 8px for a 48px square.
        canvas.drawRoundRect(cell, cell.width() / 6, cell.width() / 6, paint)
        drawText(canvas, text, cell, Color.WHITE)
    }
}
