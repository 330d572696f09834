// Stand-in for the source SeekSweepContinuation sweeps (library unidentified): it has an animating controller.
package unnamed

/** A source with a controller that animates between two positions. */
interface SeekSource {
    val controller: SeekController
}
