/*
 * Toast shortcuts; String?.toast shows the receiver, the Any forms ignore it.
 */
package com.talviren.commonlib.kotlin

import com.talviren.commonlib.utils.ToastUtils

fun String?.toast() = ToastUtils.showToast(this)

fun Any.toast(msg: String?) = ToastUtils.showToast(msg)

fun Any.longToast(msg: String) = ToastUtils.showLongToast(msg)
