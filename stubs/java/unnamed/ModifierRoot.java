// Stand-in for Jetpack Compose's Modifier companion under another name the renamed files use.
package unnamed;

/** The empty modifier a chain starts from. */
public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
