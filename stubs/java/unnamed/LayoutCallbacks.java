// Stand-in for Compose UI's Modifier.onGloballyPositioned under a name the renamed files use.
package unnamed;

/** Modifier.onGloballyPositioned(action): kept by name; nothing is laid out here, so it is never called. */
public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static ModifierChain onLayout(Object modifier, CanvasAction action) {
        return ModifierChain.with(modifier, "onGloballyPositioned", action);
    }
}
