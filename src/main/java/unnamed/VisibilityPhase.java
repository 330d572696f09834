/*
 * Enum of three phases, declared in the order PreEnter, Visible, PostExit.
 */
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit;
}
