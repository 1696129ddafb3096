/*
 * Each call builds a new ShortToastFactory or LongToastFactory, sets the message on it (null
 * included), and shows it.
 */
package com.talviren.commonlib.utils

object ToastUtils {

    fun showToast(msg: String?) {
        ShortToastFactory().apply { setText(msg) }.show()
    }

    fun showLongToast(msg: String?) {
        LongToastFactory().apply { setText(msg) }.show()
    }
}
