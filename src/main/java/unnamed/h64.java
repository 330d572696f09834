package unnamed;

/** The app's shared modifier helpers. */
public final class h64 {
    private h64() {
    }

    /** The modifier of a small icon or label in a row; it only draws, so it passes the modifier on. */
    public static s53 e(Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }
}
