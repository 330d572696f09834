// Stand-in for kotlin.text.StringsKt under its obfuscated name.
package unnamed;

import java.util.List;

/** String helpers as the obfuscated files name them. */
public final class n75 {
    private n75() {
    }

    /** isBlank. */
    public static boolean a0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** trim. */
    public static CharSequence v0(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** trim(vararg chars). */
    public static String w0(String s, char c) {
        return kotlin.text.StringsKt.trim(s, new char[]{c});
    }

    /** trimEnd(vararg chars). */
    public static String x0(String s, char c) {
        return kotlin.text.StringsKt.trimEnd(s, new char[]{c});
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String o0(String s, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String p0(String s, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringBefore(delimiter). */
    public static String r0(String s, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    /** lines. */
    public static List<String> e0(CharSequence s) {
        return kotlin.text.StringsKt.lines(s);
    }

    /** contains(char). */
    public static boolean S(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    /** contains(other, ignoreCase). */
    public static boolean R(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }
}
