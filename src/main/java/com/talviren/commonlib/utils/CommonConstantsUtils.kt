/*
 * Holds the shared AEC_KEY string constant in a singleton object.
 */
package com.talviren.commonlib.utils

object CommonConstantsUtils {
    const val AEC_KEY = "YOUR_AES_KEY"
}
