// Stand-in for kotlin.text.StringsKt (the JVM string part) under its obfuscated name.
package unnamed;

/** String helpers as the obfuscated files name them. */
public final class u75 {
    private u75() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean N(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean G(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase). */
    public static boolean I(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer P(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull. */
    public static Long Q(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
}
