// Stand-in for Compose Foundation's clickable and border modifiers under a name the renamed files use.
package unnamed;

/** clickable records the click handler; border only records its width. */
public final class ClickModifiers extends ModifierCalls {
    private ClickModifiers() {
    }

    public static ModifierChain clickable(Object modifier, boolean enabledDefault, String label, Object onClick, int defaults) {
        return ModifierChain.with(modifier, ModifierChain.CLICK, onClick);
    }

    public static ModifierChain border(Object modifier, float width, Object brush, Object shape) {
        return ModifierChain.with(modifier, "border", width);
    }
}
