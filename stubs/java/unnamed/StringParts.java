// Stand-in for kotlin.text.StringsKt.substringBefore under the name the renamed files use.
package unnamed;

/** String parts. */
public final class StringParts {
    private StringParts() {
    }

    public static String substringBefore(String s, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }
}
