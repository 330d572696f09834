// Stand-in for Compose UI's materializeModifier under a name the renamed files use.
package unnamed;

/** materialize: the modifier as set on the node. */
public final class MaterialLayouts {
    private MaterialLayouts() {
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }
}
