// Stand-in for Compose Foundation's BoxScope.align under an obfuscated name.
package unnamed;

/** s aligns a child in its box. */
public final class ki6 {
    private ki6() {
    }

    public static s53 s(Object modifier, Object alignment) {
        return ModifierChain.with(modifier, "align", alignment);
    }
}
