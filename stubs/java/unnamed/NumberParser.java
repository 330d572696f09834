// Stand-in for kotlin.text.StringsKt (StringsJVM, StringNumberConversions) under the name the renamed files use.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
