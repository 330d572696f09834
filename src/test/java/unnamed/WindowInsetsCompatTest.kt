/*
 * Checks that wrapping insets twice gives back the platform WindowInsets, and that subtract stops
 * each edge at zero.
 */
package unnamed

import android.graphics.Insets
import android.view.WindowInsets
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WindowInsetsCompatTest {
    @Test
    fun copiesPlatformInsetsAndSubtractsClamped() {
        val platform = WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build()
        val copy = WindowInsetsCompat(WindowInsetsCompat(platform))
        assertEquals(platform, copy.toWindowInsets())
        // Left becomes 1 − 5, clamped to 0, and right becomes 3 − 2 = 1; top and bottom are
        // unchanged.
        assertEquals(Insets.of(0, 2, 1, 4), WindowInsetsCompat.subtract(Insets.of(1, 2, 3, 4), 5, 0, 2, 0))
    }
}
