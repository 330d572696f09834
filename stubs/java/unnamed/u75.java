// Stand-in for kotlin.text.StringsKt (the StringsJVM and StringNumberConversions parts) under another obfuscated name.
package unnamed;

import kotlin.text.StringsKt;

/** I is equals(ignoreCase), L replace (every occurrence, case-sensitive), N startsWith, P toIntOrNull, Q toLongOrNull. */
public final class u75 {
    private u75() {
    }

    public static boolean I(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String L(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean N(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer P(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long Q(String s) {
        return StringsKt.toLongOrNull(s);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean G(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
