/*
 * Keeps text (JSON answers shown before the network replies) in files under the app's cache
 * directory, one file per key. A null context falls back to the library context.
 */
package com.talviren.commonlib.utils

import android.content.Context
import com.talviren.commonlib.base.CommonLib
import java.io.File

object CacheUtils {

    fun getCache(context: Context?, key: String): String? {
        val file = cacheFile(context, key)
        return if (file.exists()) file.readText() else null
    }

    fun setCache(context: Context?, key: String, value: String) {
        cacheFile(context, key).writeText(value)
    }

    private fun cacheFile(context: Context?, key: String): File {
        val dir = File((context ?: CommonLib.context).cacheDir, "lib_cache")
        dir.mkdirs()
        return File(dir, key)
    }
}
