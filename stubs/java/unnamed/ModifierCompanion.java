// Stand-in for Compose's Modifier companion under a name the renamed files use.
package unnamed;

/** INSTANCE is the empty modifier. */
public final class ModifierCompanion {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
