/*
 * Base of the draw-result views: a centred row of square cells as tall as the view (26dp unless the
 * height is exact), one cell per number; each subclass draws its cells.
 */
package com.talviren.commonlib.weight.lotteryhistory

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

abstract class LotteryRowView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Filled only by setItems; onDraw draws one cell per entry, in list order.
     */
    protected val items = ArrayList<String>()
    /**
     * Shared by all cells, so each drawing step sets style and colour first; centred alignment
     * lets drawText pass the cell's centre x.
     */
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    protected fun setItems(list: List<String>) {
        items.clear()
        items.addAll(list)
        invalidate()
    }

    protected abstract fun drawCell(canvas: Canvas, text: String, cell: RectF)

    protected fun drawText(canvas: Canvas, text: String, cell: RectF, color: Int) {
        paint.style = Paint.Style.FILL
        paint.color = color
        paint.textSize = cell.height() * 0.55f
        // Size is 55% of the cell height; subtracting half of descent plus ascent centres the
        // glyphs vertically in the cell.
        canvas.drawText(text, cell.centerX(), cell.centerY() - (paint.descent() + paint.ascent()) / 2, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY)
            // For example, density 2 gives 52px when the height isn't exact.
            MeasureSpec.getSize(heightMeasureSpec) else (26 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = height.toFloat()
        val gap = size / 5
        // The row is n cells plus n-1 gaps: height 50 gives gap 10, so 3 items span 170 and start
        // at 100 in a 370px view.
        var left = (width - items.size * (size + gap) + gap) / 2
        items.forEach {
            drawCell(canvas, it, RectF(left, 0f, left + size, size))
            left += size + gap
        }
    }
}
