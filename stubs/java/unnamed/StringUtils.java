// Stand-in for Kotlin's StringsKt.isBlank under a name the renamed files use.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** CharSequence.split over the delimiters. */
    public static java.util.List<String> split(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isNotEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}
