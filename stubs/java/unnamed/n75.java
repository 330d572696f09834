// Stand-in for kotlin.text.StringsKt under its obfuscated name.
package unnamed;

import kotlin.text.StringsKt;

/** String helpers as the obfuscated files name them. */
public final class n75 {
    private n75() {
    }

    /** isBlank. */
    public static boolean a0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** contains(other, ignoreCase). */
    public static boolean R(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean S(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** lines. */
    public static java.util.List<String> e0(CharSequence s) {
        return StringsKt.lines(s);
    }

    /** substringAfter(delimiter, missing). */
    public static String o0(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringBefore(delimiter). */
    public static String r0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** trim(). */
    public static CharSequence v0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trim(chars). */
    public static String w0(String s, char c) {
        return StringsKt.trim(s, new char[]{c});
    }

    /** trimEnd(chars). */
    public static String x0(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    /** substringAfter(delimiter, missing). */
    public static String p0(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }
}
