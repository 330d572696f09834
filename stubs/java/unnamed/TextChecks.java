// Stand-in for kotlin's StringsKt.isNullOrEmpty as DatabaseQuery names it.
package unnamed;

/** isNullOrEmpty. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
