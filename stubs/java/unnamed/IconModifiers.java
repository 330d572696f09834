// Stand-in for Compose Foundation's wrapContentSize modifier under a name the renamed files use.
package unnamed;

public final class IconModifiers {
    private IconModifiers() {
    }

    public static ModifierChain wrap(Object modifier) {
        return ModifierChain.with(modifier, "wrapContentSize", true);
    }

    /** An icon's modifier styling: the modifier as it is, as nothing is drawn. */
    public static Modifier styled(Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }
}
