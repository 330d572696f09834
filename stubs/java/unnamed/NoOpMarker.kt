// Stand-in for a "nothing to report" flow result marker under a name the renamed files use.
package unnamed

/** A flow item that changes nothing. */
object NoOpMarker
