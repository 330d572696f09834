// Stand-in for R8-outlined Kotlin precondition helpers.
package unnamed;

import java.util.NoSuchElementException;

/** Failure helpers. */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
