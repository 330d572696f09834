// Stand-in for Jetpack Compose's empty Modifier (the Modifier companion object) under another name the renamed files use.
package unnamed;

/** The empty modifier under this name. */
public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
