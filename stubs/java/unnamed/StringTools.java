// Stand-in for kotlin.text.StringsKt's trim and isBlank under the name MultiActionLambda uses.
package unnamed;

/** Text helpers. */
public final class StringTools {
    private StringTools() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
