// Stand-in for an icon's modifier styling under a name the renamed files use.
package unnamed;

/** styled returns the modifier as it is: nothing is drawn. */
public final class IconModifiers {
    private IconModifiers() {
    }

    public static Modifier styled(Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }
}
