// Stand-in for R8-outlined Kotlin string and hash helpers the renamed files call.
package unnamed;

/** Helpers of generated equals/hashCode/toString code. */
public final class Strings {
    private Strings() {
    }

    /** Appends value and end, and returns the text (StringUtils2.finishWithInt). */
    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        return StringUtils2.finishWithInt(builder, value, end);
    }
}
