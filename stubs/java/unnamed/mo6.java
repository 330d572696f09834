// Stand-in for Compose UI's materializeModifier under an obfuscated name.
package unnamed;

/** O resolves a modifier before it is set on a node. */
public final class mo6 {
    private mo6() {
    }

    /** IntSize.toIntOffset: the packed width and height as an offset. */
    public static long c(long size) {
        return size;
    }

    public static s53 O(ws1 composer, Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }
}
