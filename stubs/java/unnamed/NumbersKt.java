// Stand-in for kotlin.text.StringsKt.toIntOrNull under the name the renamed files use.
package unnamed;

/** Number parsing. */
public final class NumbersKt {
    private NumbersKt() {
    }

    public static Integer parseIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
