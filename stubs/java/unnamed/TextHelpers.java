// Stand-in for Kotlin's StringsKt trim and isBlank under the name the renamed files use.
package unnamed;

/** trim and isBlank of a string. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** A null text counts as blank. */
    public static boolean isBlank(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
