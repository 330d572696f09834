// Stand-in for a loader's key type under a name the renamed files use.
package unnamed

/** Any key a loader loads by. */
typealias LoadKey = Any
