/*
 * Calls the source controller's animate with 0 and durationMs, swapping the two arguments when
 * reversed.
 */
package unnamed

class SeekSweepContinuation(
    private val reverse: Boolean,
    private val source: SeekSource,
    private val durationMs: Long,
) {
    suspend fun run() {
        if (!reverse) source.controller.animate(0, durationMs)
        else source.controller.animate(durationMs, 0)
    }
}
