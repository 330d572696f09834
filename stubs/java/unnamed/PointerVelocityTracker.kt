// Stand-in for Compose UI's VelocityTracker: one tracker per axis.
package unnamed

/** The x and y trackers of a pointer's samples. */
class PointerVelocityTracker {
    @JvmField
    val xTracker = AxisVelocityTracker()
    @JvmField
    val yTracker = AxisVelocityTracker()
}
