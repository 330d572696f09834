// Stand-in for kotlin's error(message) (kotlin.PreconditionsKt) under the name the renamed files use.
package unnamed;

/** Throws IllegalStateException with the message. */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }
}
