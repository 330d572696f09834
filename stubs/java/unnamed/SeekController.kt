// Stand-in for the controller of a SeekSource (library unidentified).
package unnamed

/** Animates from [from] to [to], suspending until done. */
interface SeekController {
    suspend fun animate(from: Long, to: Long)
}
