// Stand-in for kotlin's StringsKt.startsWith(prefix, ignoreCase) as DatabaseQuery names it.
package unnamed;

/** startsWith, optionally ignoring case. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
