// Stand-in for Jetpack Compose's ComposedModifierKt (materializeModifier) under a name the renamed files use.
package unnamed;

/** Resolves a modifier before it is set on a node. */
public final class FlowQuery {
    private FlowQuery() {
    }

    /** The modifier as set on the node; composed modifiers are already plain here. */
    public static ModifierChain withPlaceholder(Composer composer, Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }

    public static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }

    /** Icons.Default.Close. */
    public static VectorIcon closeIcon() {
        return UiHelpers.closeIcon();
    }
}
