/*
 * Draw result as grey balls with the numbers in white.
 */
package com.talviren.commonlib.weight.lotteryhistory

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

/**
 * Fills each cell of the row that LotteryRowView lays out with a grey disc and a white number.
 */
class LotteryGrayBall @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    LotteryRowView(context, attrs) {

    /**
     * Replaces any numbers shown before and redraws.
     */
    fun setLotteryBall(numbers: List<String>) = setItems(numbers)

    /**
     * The disc is drawn before the text so the number sits on top; drawOval in a square cell gives
     * a circle.
     */
    override fun drawCell(canvas: Canvas, text: String, cell: RectF) {
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor("#8a8a8a")
        canvas.drawOval(cell, paint)
        drawText(canvas, text, cell, Color.WHITE)
    }
}
