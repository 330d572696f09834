package unnamed;

/** Outlined string building. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** Appends value and end, and returns the text. */
    public static String finishWithInt(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
