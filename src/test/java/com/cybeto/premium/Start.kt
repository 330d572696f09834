package com.cybeto.premium

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The program's start: `mvn -q test -Dtest=Start [-Droute=...]` launches MainActivity and prints its screen.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("MainActivity started; route=${System.getProperty("route") ?: "home"}")
        print(activity.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        println(indent + view.javaClass.simpleName + ((view as? TextView)?.let { " \"${it.text}\"" } ?: ""))
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
