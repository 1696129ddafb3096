/*
 * Logging shortcuts tagged with the simple class name of the given object, or "CommonLib" when
 * that name is empty, as for anonymous classes; logv and loge can also append a "tag: message"
 * line to log.txt.
 */
package com.talviren.commonlib.kotlin

import android.util.Log
import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.utils.FileUtils
import java.io.File

private fun tagOf(tag: Any) = tag.javaClass.simpleName.ifEmpty { "CommonLib" }

/**
 * @param toFile also appends the line to the log file (FileUtils.getExternalLogPath)
 */
fun logv(tag: Any, msg: String, toFile: Boolean) {
    Log.v(tagOf(tag), msg)
    if (toFile) writeLog(tag, msg)
}

fun loge(tag: Any, msg: String, toFile: Boolean) {
    Log.e(tagOf(tag), msg)
    if (toFile) writeLog(tag, msg)
}

fun Any.logv(msg: String) = logv(this, msg, false)

/**
 * A null message is logged as the text "null".
 */
fun Any.loge(msg: String?) = loge(this, msg.toString(), false)

fun Any.logi(msg: String) {
    Log.i(tagOf(this), msg)
}

fun Any.log(msg: String) {
    Log.d(tagOf(this), msg)
}

private fun writeLog(tag: Any, msg: String) {
    File(FileUtils.getExternalLogPath(CommonLib.context), "log.txt").appendText("${tagOf(tag)}: $msg\n")
}
