/*
 * One callback, onAlreadyOut, taking no arguments and returning nothing.
 */
package com.talviren.ssczlib.listener

/**
 * 退出登录完成（本地用户已清除）
 */
interface OnAlreadyLoginoutListener {
    fun onAlreadyOut()
}
