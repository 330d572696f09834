// Stand-in for Compose runtime's withFrameMillis adapter (frame nanoseconds to milliseconds) under the name the
// renamed files use.
package unnamed

/** Calls [onFrame] with the frame time in milliseconds. */
class FrameCallback(private val onFrame: (Any?) -> Any?, kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos / 1_000_000L)
}
