package com.talviren

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talviren.stubs.Stand
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start command (not a test; surefire's default run leaves it out): does the host's part under Robolectric.
 * Starts the stand-in servers, points the server settings at them, launches the launcher entry named by
 * -Dscreen (the end of its class name) and prints the texts the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        Stand.up()
        val app = RuntimeEnvironment.getApplication()
        val launchers = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        ).map { it.activityInfo.name }
        val wanted = System.getProperty("screen").orEmpty()
        val name = launchers.firstOrNull { it.endsWith(wanted) }
            ?: error("no launcher entry named '$wanted'; the entries: $launchers")
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup().get()
        val end = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        println("== $name")
        texts(activity.window.decorView).forEach { println(it) }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
