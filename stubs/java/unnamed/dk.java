// Stand-in for Jetpack Compose's Arrangement placement helpers (androidx.compose.foundation.layout) under its obfuscated name.
package unnamed;

/** Arrangement helpers. */
public final class dk {
    private dk() {
    }

    /** Places sizes one after another from the start (or from the end when reversed), as Arrangement.Start does. */
    public static void a(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
