package com.talviren

import org.robolectric.shadows.ShadowLooper

/**
 * Runs the main looper until the condition holds (answers from the stand-in servers come on other threads).
 */
fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        ShadowLooper.idleMainLooper()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(10)
    }
}

/**
 * FileProvider keeps each authority's roots in a static cache, while Robolectric gives every test its own files
 * folder: forget the roots an earlier test's download left there.
 */
fun forgetFileProviderRoots() {
    (android.support.v4.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        .get(null) as MutableMap<*, *>).clear()
}
