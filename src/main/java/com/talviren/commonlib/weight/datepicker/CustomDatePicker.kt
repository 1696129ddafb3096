/*
 * Date (and optionally time) picker between a start and an end time ("yyyy-MM-dd HH:mm"). Wheels
 * for year, month, day, hour and minute only offer values inside that range; the chosen time goes
 * to the ResultHandler as "yyyy-MM-dd HH:mm".
 */
package com.talviren.commonlib.weight.datepicker

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CustomDatePicker(
    private val context: Context,
    private val handler: ResultHandler,
    start: String,
    end: String
) {

    fun interface ResultHandler {
        fun handle(time: String)
    }

    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE)
    private val startTime = parse(start)
    private val endTime = parse(end)
    private val selected = Calendar.getInstance()
    private var showTime = true
    private var loop = true
    private lateinit var pickers: List<NumberPicker>

    fun showSpecificTime(show: Boolean) {
        showTime = show
    }

    fun setIsLoop(isLoop: Boolean) {
        loop = isLoop
    }

    /** Opens the picker on the given time ("yyyy-MM-dd" or "yyyy-MM-dd HH:mm"). */
    fun show(time: String) {
        selected.timeInMillis = parse(time).timeInMillis
        if (selected.before(startTime)) selected.timeInMillis = startTime.timeInMillis
        if (selected.after(endTime)) selected.timeInMillis = endTime.timeInMillis
        val row = LinearLayout(context)
        pickers = fields.mapIndexed { i, field ->
            NumberPicker(context).apply {
                wrapSelectorWheel = loop
                if (field == Calendar.MONTH) setFormatter { (it + 1).toString() }
                visibility = if (i > 2 && !showTime) View.GONE else View.VISIBLE
                setOnValueChangedListener { _, _, value -> select(field, value) }
                row.addView(this, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        refresh()
        AlertDialog.Builder(context)
            .setView(row)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> handler.handle(format(selected)) }
            .show()
    }

    private fun select(field: Int, value: Int) {
        setField(field, value)
        refresh()
    }

    /** Sets one field, keeping the day inside the month (31 March to February gives the 28th or 29th). */
    private fun setField(field: Int, value: Int) {
        val day = selected.get(Calendar.DAY_OF_MONTH)
        selected.set(Calendar.DAY_OF_MONTH, 1)
        selected.set(field, value)
        if (field != Calendar.DAY_OF_MONTH) {
            selected.set(Calendar.DAY_OF_MONTH, minOf(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
    }

    /**
     * A field is bounded by the start (end) time only while every larger field equals the start's
     * (end's); the selection is pulled inside each field's bounds.
     */
    private fun refresh() {
        var atStart = true
        var atEnd = true
        fields.forEachIndexed { i, field ->
            val min = if (atStart) startTime.get(field) else selected.getActualMinimum(field)
            val max = if (atEnd) endTime.get(field) else selected.getActualMaximum(field)
            val value = selected.get(field).coerceIn(min, max)
            if (value != selected.get(field)) setField(field, value)
            atStart = atStart && value == min
            atEnd = atEnd && value == max
            pickers[i].apply {
                if (min > maxValue) maxValue = max
                minValue = min
                maxValue = max
                this.value = value
            }
        }
    }

    private fun parse(time: String): Calendar = Calendar.getInstance().apply {
        val pattern = if (time.length > 10) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd"
        timeInMillis = SimpleDateFormat(pattern, Locale.getDefault()).parse(time)!!.time
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun format(calendar: Calendar): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(calendar.time)
}
