package unnamed;

/** String building helpers. */
public final class StringConcat {
    private StringConcat() {
    }

    /** Returns prefix followed by the number. */
    public static String append(int number, String prefix) {
        return prefix + number;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
