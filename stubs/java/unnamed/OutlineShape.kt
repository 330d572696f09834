// Stand-in for Compose UI's Shape as a border element holds it.
package unnamed

/** The shape a border follows; elements compare it by equals. */
interface OutlineShape
