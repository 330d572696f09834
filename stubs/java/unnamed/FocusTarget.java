// Stand-in for Compose UI's FocusTargetNode.
package unnamed;

/** A focus target: its state, the modifier node it is and the layout node it sits on. */
public class FocusTarget extends ModifierNode {
    public ModifierNode node = this;
    public LayoutTreeNode layoutNode;
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    /** Invalidates the target's focus properties: nothing is cached here. */
    public void invalidateFocus() {
    }

    /** The target a FocusTargetOwner points at. */
    public static Object resolve(Object target) {
        return target;
    }
}
