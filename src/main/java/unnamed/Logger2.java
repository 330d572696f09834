package unnamed;

/** Kotlin's error(message) as the renamed files name it: it always throws. */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }
}
