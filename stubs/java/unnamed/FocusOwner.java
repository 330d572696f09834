// Stand-in for Compose UI's FocusOwnerImpl.
package unnamed;

/** The focus owner: the root focus node and the active target. */
public class FocusOwner {
    public final FocusTarget rootFocusNode = new FocusTarget();
    public FocusTarget activeTarget;

    public FocusTarget activeFocusTarget() {
        return activeTarget;
    }

    /** Clears focus back to the root. */
    public void resetFocus() {
        activeTarget = null;
        rootFocusNode.focusState = FocusState.Inactive;
    }
}
