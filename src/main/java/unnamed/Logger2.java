package unnamed;

/** Kotlin's require / check failures and logging as the renamed files name them. */
public final class Logger2 {
    private Logger2() {
    }

    /** The spaced row's vertical alignment lambda (kind 12), kept only: nothing is laid out here. */
    public Logger2(byte kind) {
    }

    /** The exception requireNotNull throws with message. */
    public static IllegalArgumentException newException(String message) {
        return new IllegalArgumentException(message);
    }

    /** Logs a warning. */
    public static void warn(String message) {
        android.util.Log.w("Logger2", message);
    }

    /** Kotlin's require failure: always throws IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's exhaustive-when failure. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The same failure, as the content handlers name it. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's check / error failure: always throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message): always throws IllegalStateException. */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    /** A map entry read after it was removed or before next(): always throws IllegalStateException. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** A when branch that cannot be reached was. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message) as InitializerRegistry and DoWorkCoroutine name it: always throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
