// Stand-in for Compose UI's materializeModifier under a name the renamed files use.
package unnamed;

/** Resolves a modifier before it is set on a node. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }
}
