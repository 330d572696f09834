// Stand-in for Compose UI's materializeModifier and Modifier.then under an obfuscated name.
package unnamed;

/** O resolves a modifier before it is set on a node; q chains two. */
public final class mo6 {
    private mo6() {
    }

    public static s53 O(ws1 composer, Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }

    public static s53 q(Object modifier, Object other) {
        return ModifierChain.of((Modifier) modifier).then((Modifier) other);
    }
}
