// Stand-in for an error message state a screen shows.
package unnamed;

/** The message shown, or null. */
public final class ToastState {
    public final String message;

    public ToastState(String message) {
        this.message = message;
    }
}
