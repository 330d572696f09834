// Stand-in for Compose's per-axis VelocityTracker1D under the name the fling tracker uses (see AxisVelocityTracker).
package unnamed;

/** Collects position samples of one axis. */
public final class AxisAnimator extends AxisVelocityTracker {
}
