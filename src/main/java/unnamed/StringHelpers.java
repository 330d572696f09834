package unnamed;

import kotlin.text.StringsKt;

/** Outlined string building and kotlin.text helpers as the renamed files name them. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends the class's canonical name and returns the text. */
    public static String appendClassName(Class<?> type, StringBuilder builder) {
        return builder.append(type.getCanonicalName()).toString();
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.indexOf(s, c, 0, false) >= 0;
    }

    /** indexOf(char, startIndex); the mask of defaulted arguments is ignored. */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String substringAfter(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
