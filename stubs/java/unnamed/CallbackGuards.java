// Stand-in for the default body of an AIDL callback a stub does not implement.
package unnamed;

/** Guards for callbacks. */
public final class CallbackGuards {
    private CallbackGuards() {
    }

    /** The callback is not supported here: always throws UnsupportedOperationException. */
    public static void unsupportedCall() {
        throw new UnsupportedOperationException();
    }
}
