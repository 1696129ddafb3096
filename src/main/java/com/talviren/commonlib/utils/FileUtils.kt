/*
 * Builds a log directory path under the app's external files directory, or under the internal
 * cache directory when external storage is not mounted. The directory is created on demand.
 * Returned paths always end with a file separator, so names can be appended directly.
 */
package com.talviren.commonlib.utils

import android.content.Context
import android.os.Environment
import java.io.File

object FileUtils {

    /**
     * 获取log路径，目录不存在时创建
     *
     * @param context
     * @return log目录路径
     */
    fun getExternalLogPath(context: Context): String {
        val logPath = getAbsoluteCachePath(context) + "log" + File.separator
        val fileDir = File(logPath)
        if (!fileDir.exists()) {
            // mkdir creates only the last level, which is enough because the base directory comes
            // from the platform storage call.
            fileDir.mkdir()
        }

        return logPath
    }

    /**
     * 获取资源存放绝对路径，外部存储不可用时使用缓存目录
     *
     * @param context [Context]
     * @return 资源存放绝对路径
     */
    private fun getAbsoluteCachePath(context: Context): String {
        val absoluteCachePath: String
        // getExternalFilesDir can return null even when storage is mounted, so it is checked
        // before the non-null assertion on the next line.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() && context.getExternalFilesDir(null) != null) {
            absoluteCachePath = context.getExternalFilesDir(null)!!.path + File.separator
        } else {
            absoluteCachePath = context.cacheDir.path + File.separator
        }
        return absoluteCachePath
    }

}
