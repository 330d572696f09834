// Stand-in name: the renamed files call Compose's per-axis velocity tracker (AxisAnimator) AxisVelocityTracker.
package unnamed

typealias AxisVelocityTracker = AxisAnimator
