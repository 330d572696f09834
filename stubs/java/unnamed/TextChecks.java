// Stand-in for kotlin.text.StringsKt.isBlank under a name the renamed files use.
package unnamed;

/** isBlank. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** isNullOrEmpty. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
