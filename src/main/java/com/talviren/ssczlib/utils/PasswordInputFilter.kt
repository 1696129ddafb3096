/*
 * Drops every character that is not an ASCII letter or digit from typed or pasted text.
 */
package com.talviren.ssczlib.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 密码输入过滤：只接受字母和数字
 */
class PasswordInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' }
        // Returning null keeps the input as typed. For example, "ab!1" keeps "ab1", 3 of its 4
        // characters, so "ab1" is returned.
        return if (kept.length == end - start) null else kept
    }
}
