package unnamed;

/** Outlined string building. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends the class's canonical name and returns the text. */
    public static String appendClassName(Class<?> type, StringBuilder builder) {
        return builder.append(type.getCanonicalName()).toString();
    }
}
