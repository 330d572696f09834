// Stand-in for Compose runtime's composeImmediateRuntimeError.
package unnamed;

/** Fails composition with a message. */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
