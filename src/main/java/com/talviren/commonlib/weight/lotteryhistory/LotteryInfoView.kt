/*
 * Custom view that draws a row of short strings, each inside a stroked box, centered horizontally.
 * setLotteryInfo replaces the list and requests a redraw. onSizeChanged derives text size and
 * baseline from the measured height, and reSize sums the box widths so onDraw can start at an
 * offset that centers the row. Boxes are never narrower than the view is tall. Three specific
 * strings are drawn in red and all others in dark grey.
 */
package com.talviren.commonlib.weight.lotteryhistory

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

class LotteryInfoView @JvmOverloads constructor(
	context: Context?,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

	/**
	 * View的高度
	 */
	private var mViewHeight = -1

	/**
	 * 绘制文本的paint
	 */
	private var mTextPaint = Paint().apply {
		this.color = Color.WHITE
		textAlign = Paint.Align.CENTER
		style = Paint.Style.FILL
		isAntiAlias = true
	}


	val rect = Rect()

	/**
	 * 边框画笔
	 */
	private var mBgPaint = Paint().apply {
		isAntiAlias = true
		style = Paint.Style.STROKE
		strokeWidth = 2f
	}

	/**
	 * 最小间隙
	 */
	private val mMinMargin = 10

	/**
	 * 文本内边距
	 */
	private var mTextPadding = 20

	/**
	 * 文本基线Y坐标
	 */
	private var mBaseLineY = 0f

	/**
	 * 总长度
	 */
	private var mCountTvWidth = 0f


	private val mGreyColor = Color.parseColor("#333333")

	private val mRedColor = Color.parseColor("#ce0319")

	/**
	 * 数据
	 */
	private var mData: ArrayList<String> = ArrayList()


	fun setLotteryInfo(history: List<String>) {
		mData.clear()
		mData.addAll(history)
		invalidate()
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		setMeasuredDimension(
			View.MeasureSpec.getSize(widthMeasureSpec),
			getMeasureHeightSize(heightMeasureSpec)
		)
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		calculationSize()
		reSize()
	}

	private fun calculationSize() {
		mViewHeight = measuredHeight
		// Text size is three fifths of the view height; for example, a height of 80 gives 48px
		// text.
		mTextPaint.textSize = mViewHeight / 5.0f * 3
		val fontMetrics = mTextPaint.fontMetrics
		mBaseLineY =
			(mViewHeight shr 1) - fontMetrics.top / 2 - fontMetrics.bottom / 2
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		reSize()
		// Left start of the row; for example, a width of 500 with a row total of 300 gives 100. If
		// the row is wider than the view, this goes negative and the boxes spill past both edges.
		var currentWidth = (measuredWidth - mCountTvWidth) / 2
		mData.forEach { text ->
			mTextPaint.getTextBounds(text, 0, text.length, rect)

			// Uses the same width rule as reSize, which keeps the centering offset consistent with
			// what is drawn.
			val boxWidth = Math.max(mViewHeight, rect.width() + mTextPadding)
			mTextPaint.color = getTvPaintColor(text)
			mBgPaint.color = getTvPaintColor(text)
			canvas.drawText(text, boxWidth / 2 + currentWidth, mBaseLineY, mTextPaint)
			canvas.drawRect(
				currentWidth,
				1f,
				currentWidth + boxWidth,
				mViewHeight - 1f,
				mBgPaint
			)
			currentWidth += (boxWidth + mMinMargin)
		}
	}

	private fun reSize() {
		var totalWidth = 0
		mData.forEach {
			mTextPaint.getTextBounds(it, 0, it.length, rect)
			totalWidth += Math.max(rect.width() + mTextPadding, mViewHeight)
		}
		// n boxes have n-1 gaps of 10; with three boxes of 80 the total is 260.
		mCountTvWidth = (totalWidth + (mData.size - 1) * mMinMargin).toFloat()
	}

	private fun getTvPaintColor(text: String): Int {
		return when (text) {
			"大", "双", "龙" -> mRedColor
			else -> mGreyColor
		}
	}

	private fun getMeasureHeightSize(measureSpec: Int): Int {
		val mode = View.MeasureSpec.getMode(measureSpec)
		val height = View.MeasureSpec.getSize(measureSpec)
		return when (mode) {
			// Any mode other than EXACTLY yields 80 (20 shifted left by 2), regardless of an
			// AT_MOST limit.
			View.MeasureSpec.EXACTLY -> height
			else -> mTextPadding shl 2
		}
	}
}
