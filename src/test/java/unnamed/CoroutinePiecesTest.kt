/*
 * Checks two coroutine helpers: DistinctFlow, collected to a list, must drop only values equal to
 * the one just emitted, and InvokeOnceHandler must pass just the first cancellation cause to its
 * EventProducer.
 */
package unnamed

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CoroutinePiecesTest {
    @Test
    fun distinctFlowDropsRepeats() = runBlocking {
        // Only adjacent repeats go: the second 1 and the second null are dropped, but the last 1
        // stays because it follows null, and null itself counts as a value.
        assertEquals(listOf(1, 2, null, 1), DistinctFlow(flowOf(1, 1, 2, null, null, 1)).toList())
    }

    @Test
    fun invokeOnceHandlerRunsOnce() {
        val causes = mutableListOf<Any?>()
        val handler = InvokeOnceHandler(object : EventProducer {
            override fun invoke(cause: Any?): Any? = causes.add(cause)
        })
        val first = IllegalStateException("first")
        handler.onCancel(first)
        handler.onCancel(IllegalStateException("second"))
        assertEquals(listOf(first), causes)
    }
}
