/*
 * Callback for when loading ends; calling done() with no argument reports success.
 */
package com.talviren.ssczlib.module.game.listener

/**
 * 加载完成监听器
 */
interface DoneListener {
    fun done(success: Boolean = true)
}
