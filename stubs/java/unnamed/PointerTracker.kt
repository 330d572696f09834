// Stand-in for Compose UI's VelocityTracker of a pointer input scope.
package unnamed

/** Tracks pointer velocity in [scope]. */
class PointerTracker(@JvmField val scope: PointerScope?)
