/*
 * Checks two gRPC pieces: attaching a Context2 makes it current and returns the previous context
 * for detach to restore, and RandomSubsettingProvider reports bad configuration maps as error
 * results carrying a description rather than throwing.
 */
package unnamed

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GrpcPiecesTest {
    @Test
    fun attachedContextIsCurrentUntilDetached() {
        val context = Context2()
        val previous = context.attach()
        assertSame(Context2.ROOT, previous)
        assertSame(context, Context2.current())

        context.detach(previous)
        assertSame(Context2.ROOT, Context2.current())
    }

    @Test
    fun subsettingConfigErrorsComeBackAsResults() {
        val provider = RandomSubsettingProvider()
        // error unwraps the description and fails with a NullPointerException if the result holds
        // no error.
        fun error(json: Map<String, Any>) = provider.c(json).error!!.description!!

        assertTrue(error(mapOf()).startsWith("Subset size missing"))
        assertTrue(error(mapOf("subsetSize" to 2.5)).startsWith("Failed parsing configuration for random_subsetting_experimental"))
        // Here subsetSize is a string and a child policy list is given, and the expected message
        // points at the child policy.
        assertTrue(error(mapOf("subsetSize" to "2", "childPolicy" to listOf(mapOf("pick_first" to mapOf<String, Any>()))))
            .startsWith("Failed to parse child"))
    }
}
