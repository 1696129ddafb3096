/*
 * Holds the shared AES_KEY string constant in a singleton object.
 */
package com.talviren.commonlib.utils

object CommonConstantsUtils {
    const val AES_KEY = "YOUR_AES_KEY"
}
