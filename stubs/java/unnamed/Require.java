// Stand-in for Kotlin's require() failure (an outlined IllegalArgumentException throw), under the names the renamed files use.
package unnamed;

/** Throws the failed requirement's message. ValidationErrors and u72 are its other names. */
public class Require {
    protected Require() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        check(message);
    }

    public static void a(String message) {
        check(message);
    }
}
