package unnamed;

/** Outlined string building. */
public final class TextConcat {
    private TextConcat() {
    }

    /** A builder holding a + b + c. */
    public static StringBuilder concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** prefix followed by value ("+" and 5 give "+5"). */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
