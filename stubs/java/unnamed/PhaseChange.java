// Stand-in for Compose animation's Transition.Segment, as a transition spec lambda reads it.
package unnamed;

/** A change from one state to another; matches is isTransitioningTo. */
public interface PhaseChange {
    boolean matches(VisibilityPhase initial, VisibilityPhase target);
}
