// Stand-in for the error message's dismiss action.
package unnamed;

/** Kind 0 clears the queue's message. */
public final class ErrorHandler implements Action {
    private final ToastQueue queue;
    private final byte kind;

    public ErrorHandler(ToastQueue queue, byte kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        queue.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
