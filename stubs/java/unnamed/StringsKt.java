// Stand-in for kotlin.text.StringsKt under the name the renamed files use.
package unnamed;

/** String helpers. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** removeSuffix. */
    public static String stripSuffix(String s, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(s, suffix);
    }

    /** trim. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** isBlank. */
    public static boolean a0(String text) {
        return text.trim().isEmpty();
    }
}
