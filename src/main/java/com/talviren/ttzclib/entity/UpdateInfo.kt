/*
 * Version-check answer; every field defaults to 0 or an empty string.
 */
package com.talviren.ttzclib.entity

data class UpdateInfo(val versionCode: Int = 0, val android_download: String = "", val is_must: Int = 0,
                      val versionName: String = "")
