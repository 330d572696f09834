// Stand-in for Compose UI's Modifier companion (the empty modifier) under a name the renamed files use.
package unnamed;

/** The empty modifier a chain starts from. */
public final class Spacing extends EmptyModifier {
    public static final Spacing INSTANCE = new Spacing();

    private Spacing() {
    }
}
