// Stand-in for R8-outlined Kotlin string and hash helpers the renamed files call.
package unnamed;

/** Helpers of generated equals/hashCode/toString code. */
public final class Strings {
    /** kotlin.ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    private Strings() {
    }

    /** One step of a data class hash: (hash + s.hashCode()) * factor. */
    public static int hashStep(int hash, int factor, String s) {
        return (hash + s.hashCode()) * factor;
    }

    /** Closes a resource (kotlin.AutoCloseableKt.closeFinally without a cause). */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** Kotlin's string template "prefix" + value, outlined. */
    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }

    /** One step of a data class hash over a boolean: (hash + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Appends value and end, and returns the text (StringUtils2.finishWithInt). */
    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        return StringUtils2.finishWithInt(builder, value, end);
    }

    /** One step of a data class hash over a long: (hash + Long.hashCode(value)) * factor. */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The same step over a boolean, as DownloadStat names it. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    /** Kotlin's string template prefix + value + suffix, outlined. */
    public static String builderOf(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Kotlin's trimMargin(): blank first and last lines dropped, and on each line the blanks up to
     * and including a leading '|' removed.
     */
    public static String trimMargin(String text) {
        java.util.List<String> lines = new java.util.ArrayList<>(java.util.Arrays.asList(text.split("\n", -1)));
        if (!lines.isEmpty() && lines.get(0).trim().isEmpty()) {
            lines.remove(0);
        }
        if (!lines.isEmpty() && lines.get(lines.size() - 1).trim().isEmpty()) {
            lines.remove(lines.size() - 1);
        }
        java.util.StringJoiner out = new java.util.StringJoiner("\n");
        for (String line : lines) {
            String stripped = line.stripLeading();
            out.add(stripped.startsWith("|") ? stripped.substring(1) : line);
        }
        return out.toString();
    }

    /** Kotlin's string template "a" + "b", outlined. */
    /** prefix followed by value. */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String join(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    /** prefix followed by value. */
    public static String withInt(int value, String prefix) {
        return prefix + value;
    }

    /** Appends value and suffix to builder and answers its text. */
    public static String appendLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
