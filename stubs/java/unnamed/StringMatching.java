// Stand-in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase) under a name the renamed files use.
package unnamed;

/** startsWith with ignoreCase. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
