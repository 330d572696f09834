// Stand-in for Compose runtime's MonotonicFrameClock under the name the renamed files use: a is withFrameNanos.
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

/** The frame clock of [context]; a(onFrame) waits for the next frame and calls onFrame with its time in nanoseconds. */
class FrameClock(@JvmField val context: CoroutineContext) {
    suspend fun a(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)

    suspend fun withFrame(onFrame: (Long) -> Any?): Any? = a(onFrame)
}

/** The frame clock of [context] (MonotonicFrameClock's monotonicFrameClock). */
fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock(context)
