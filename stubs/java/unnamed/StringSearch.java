// Stand-in for kotlin.text.StringsKt searches under the name the renamed files use.
package unnamed;

/** String searches. */
public final class StringSearch {
    private StringSearch() {
    }

    public static String substringBefore(String s, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }
}
