/*
 * Formats the current time, or a day some days away from it, with a given pattern, and gives the
 * current time in whole seconds.
 */
package com.talviren.commonlib.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateUtils {

    fun getCurrentDateTime(pattern: String): String = format(Calendar.getInstance(), pattern)

    /**
     * 当前时间前后若干天，例如 -4 为四天前的此刻
     */
    fun getDateOfDay(offsetDays: Int, pattern: String): String =
        format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offsetDays) }, pattern)

    /**
     * 10位时间戳（秒）
     */
    fun getCurrentTimeMillis10(): Int = (System.currentTimeMillis() / 1000).toInt()

    private fun format(calendar: Calendar, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.time)
}
