/*
 * Empty checks for nullable text and the money format used for balances.
 */
package com.talviren.commonlib.utils

import java.math.BigDecimal
import java.math.RoundingMode

object StringUtils {

    fun isEmpty(str: CharSequence?): Boolean = str == null || str.isEmpty()

    fun isNotEmpty(str: CharSequence?): Boolean = !isEmpty(str)

    /**
     * 金额保留两位小数，例如 12.5 显示为 12.50
     */
    fun formatMoney(money: Double): String =
        BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
