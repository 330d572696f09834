package unnamed;

/**
 * R8 merged Compose helpers and app screens into this class; so far it holds the modifier
 * materialization the screens call (materialize, withPlaceholder, O).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }

    public static ModifierChain withPlaceholder(Composer composer, Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }

    public static ModifierChain O(Composer composer, Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }
}
