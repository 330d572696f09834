/*
 * Reads the Compose node tree under the activity's content view and compares the nav controller's
 * current route after clicks, navigate calls and back presses. Each test instance uses one
 * activity from startApp.
 */
package com.cybeto.premium

import android.os.Looper
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MainComposeView
import unnamed.UiNode
import unnamed.startApp

/** The app's nav host from MainActivity, past the welcome gift: the bottom bar, a tab, and a text field composed again. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val activity = startApp()

    private fun root(): UiNode {
        // Idling the main looper first lets pending recomposition and navigation land, so the tree
        // read is current; each lookup calls root() again for that reason.
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as MainComposeView).root
    }

    @Test
    fun startShowsTheBottomBar() {
        val root = root()
        for (tab in listOf("nav_home", "nav_movies", "nav_series", "nav_my_list", "nav_profile")) assertNotNull(tab, root.find(tab))
        assertEquals("home", activity.navController!!.currentRoute)
    }

    @Test
    fun bottomBarItemOpensItsRoute() {
        root().find("nav_movies").click()
        assertNotNull(root().find("movies_screen"))
        assertEquals("movies", activity.navController!!.currentRoute)
    }

    @Test
    fun backReturnsHomeFromDetailsAndLoginThenLeaves() {
        root()
        activity.navController!!.navigate("movie_details/tmdb_1001", null)
        // From a details route, back pops to home instead of closing the activity.
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertEquals("home", activity.navController!!.currentRoute)
        activity.navController!!.navigate("login", null)
        root().clickable("login_back_button").click()
        assertEquals("home", activity.navController!!.currentRoute)
        // Home is the bottom of the back stack, so the next back press there finishes the
        // activity.
        assertFalse(activity.isFinishing)
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
