/*
 * Checks that Stopwatch reads zero before it starts, counts nanoseconds once started, and throws
 * IllegalStateException on a second start.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StopwatchTest {
    @Test
    fun runsOnceStartedAndRefusesASecondStart() {
        val stopwatch = Stopwatch()
        assertEquals(0L, stopwatch.elapsed())
        stopwatch.start()
        Thread.sleep(2)
        // A 2 ms sleep must show up as at least 2,000,000 ns.
        assertTrue(stopwatch.elapsed() >= 2_000_000L)
        assertTrue(runCatching { stopwatch.start() }.exceptionOrNull() is IllegalStateException)
    }
}
