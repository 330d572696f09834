// Stand-in for kotlin.text.StringsKt comparisons under the name the renamed files use.
package unnamed;

/** String comparisons. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static Long toLongOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    /** Play services' checkNotEmpty: throws IllegalArgumentException for a null or empty string, else returns it. */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
