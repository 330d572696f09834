package com.cybeto.premium

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHostView

/**
 * The program's start: `mvn -q test -Dtest=Start [-Droute=...]` launches MainActivity and prints its screen:
 * the node tree of each Compose view, the other views as they are. Given a route, it opens it first.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val route = System.getProperty("route")?.takeIf { it.isNotBlank() }
        println("MainActivity started" + (route?.let { "; route=$it" } ?: ""))
        if (route != null) {
            val navController = activity.navController
            if (navController == null) println("No nav host to open $route in") else navController.navigate(route, null)
        }
        // Lets the screen's background loads (TMDB, the store) and delays (the search debounce) land before printing.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
        print(activity.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        if (view is ComposeHostView) {
            println(indent + view.javaClass.simpleName)
            view.root.print().lines().filter { it.isNotEmpty() }.forEach { println("$indent  $it") }
            return
        }
        println(indent + view.javaClass.simpleName + ((view as? TextView)?.let { " \"${it.text}\"" } ?: ""))
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
