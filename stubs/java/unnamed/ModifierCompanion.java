// Stand-in for Compose UI's Modifier companion (the empty modifier) under a name the renamed files use.
package unnamed;

/** The empty modifier every chain starts from. */
public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
