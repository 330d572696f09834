// Stand-in for Jetpack Compose's withFrameNanos (androidx.compose.runtime): the stand-in renderer draws no frames,
// so the next "frame" is the next 16 ms tick.
package androidx.compose.runtime

import kotlinx.coroutines.delay

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
