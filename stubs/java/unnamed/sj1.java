// Stand-in for outlined Kotlin failure helpers under their obfuscated name.
package unnamed;

/** s: a failed require() about value; r: a checked exception rethrown unchecked. */
public final class sj1 {
    private sj1() {
    }

    public static void s(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }

    public static void r(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
