package unnamed;

/** String building helpers. */
public final class StringConcat {
    private StringConcat() {
    }

    /** Returns prefix followed by the number. */
    public static String append(int number, String prefix) {
        return prefix + number;
    }
}
