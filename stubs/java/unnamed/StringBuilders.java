// Stand-in for R8-outlined Kotlin StringBuilder helpers the renamed files call, and the exception error(message) throws.
package unnamed;

/** Helpers of generated toString code. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding a + b + c + d + e. */
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends value and end, and returns the text. */
    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** A builder holding a + b + c (TextConcat.concat3). */
    public static StringBuilder builderOf(String a, String b, String c) {
        return TextConcat.concat3(a, b, c);
    }

    /** Appends value and end, and returns the text. */
    public static String appendAndBuild(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    /** Appends value and end, and returns the text. */
    public static String finish(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** A builder holding a + b + c + d + e. */
    public static StringBuilder of(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Ends the current group (a node when isNode), then a Spacer of height dp. */
    public static void endThenSpacer(Composer composer, boolean isNode, Object modifier, float height, Composer spacerComposer) {
        LayoutShortcuts.endNodeWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    /** endThenSpacer, under another name. */
    public static void endWithSpacer(Composer composer, boolean isNode, Object modifier, float height, Composer spacerComposer) {
        endThenSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    /** One step of a data class hash over a float: (hash + Float.hashCode(value)) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** The same hash step over a float, as hashFloat. */
    public static int mixFloat(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    /** The same hash step over a float, as hashFloat. */
    public static int combineFloat(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    /** Kotlin's error(message) exception: an IllegalStateException. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
