// Stand-in for Compose UI's Modifier companion under a name the renamed files use.
package unnamed;

/** DEFAULT is the empty modifier. */
public final class CardModifiers {
    public static final CardModifier DEFAULT = p53.a;

    private CardModifiers() {
    }
}
