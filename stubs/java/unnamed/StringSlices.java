// Stand-in for kotlin.text.StringsKt.substringAfter under the name the renamed files use.
package unnamed;

/** String slices. */
public final class StringSlices {
    private StringSlices() {
    }

    /** The part after the first delimiter, or the whole string when it is absent. */
    public static String substringAfter(String s, String delimiter) {
        int index = s.indexOf(delimiter);
        return index < 0 ? s : s.substring(index + delimiter.length());
    }
}
