/*
 * Checks ClosingRegistry's lifecycle. Setting a key again closes the closeable it replaces. clear
 * closes the stored closeables and calls onCleared each time. A closeable set after clearing is
 * closed at once, and the registry is left refreshing.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClosingRegistryTest {
    @Test
    fun clearClosesKeyedCloseablesOnceAndLateOnesAtOnce() {
        val closed = mutableListOf<String>()
        var cleared = 0
        val registry = object : ClosingRegistry() {
            override fun onCleared() {
                cleared++
            }
        }
        val first = AutoCloseable { closed += "first" }
        registry.setCloseable("a", first)
        assertSame(first, registry.getCloseable("a"))
        registry.setCloseable("a", AutoCloseable { closed += "second" })
        assertEquals(listOf("first"), closed)

        registry.clear()
        // The second clear closes nothing more, yet onCleared still runs, giving 2.
        registry.clear()
        assertEquals(listOf("first", "second"), closed)
        assertEquals(2, cleared)

        registry.setCloseable("b", AutoCloseable { closed += "late" })
        assertEquals("late", closed.last())
        assertTrue(registry.closeables.refreshing)
    }
}
