// Stand-in for the Kotlin runtime's error helpers that lowered coroutine code calls.
package unnamed;

/** Errors of lowered suspend code. */
public final class CoroutineErrors {
    /** Which shape source this is (as a dialog surface's shape names it). */
    public final byte kind;

    private CoroutineErrors() {
        this((byte) 0);
    }

    public CoroutineErrors(byte kind) {
        this.kind = kind;
    }

    /** A state machine resumed in a state it does not have. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A coroutine resumed before it was invoked. */
    public static void reportIllegalState(String message) {
        illegalState(message);
    }

    /** A when over a sealed or enum value that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A collection changed while it was being copied. */
    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
