// Stand-in for the holder of a screen's error message.
package unnamed;

/** Holds the message; dismiss clears it. */
public class ToastQueue {
    public final MutableStateHolder message = new MutableStateHolder(new ToastState(null));

    public void dismiss() {
        message.setValue(new ToastState(null));
    }
}
