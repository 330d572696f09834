// Stand-in for Compose Foundation's Spacer (SpacerKt) and Kotlin's coerceIn under an obfuscated name.
package unnamed;

/** b is Spacer; j is coerceIn. */
public final class c93 {
    private c93() {
    }

    public static void b(Composer composer, Object modifier) {
        composer.startReplaceGroup(-1290542474);
        Ui.spacer(composer, modifier);
        composer.endGroup(false);
    }

    public static int j(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
