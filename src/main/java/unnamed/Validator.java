package unnamed;

import android.util.Log;

/** Kotlin's check failure and outlined argument failures as the renamed files name them. */
public final class Validator {
    private Validator() {
    }

    /** Always throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Always throws IllegalArgumentException with the formatted message. */
    public static void checkArgument(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }

    /** Always throws IllegalArgumentException with the formatted message. */
    public static void reportInvalid(String format, Object[] args) {
        checkArgument(format, args);
    }

    /** Logs a failure that must not stop the caller, such as closing a resource. */
    public static void report(Throwable error) {
        Log.w("Validator", error);
    }

    /** Tink's rejection of a bad argument: throws IllegalArgumentException. */
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
