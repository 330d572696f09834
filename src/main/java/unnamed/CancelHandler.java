package unnamed;

/** A handler a job calls on completion or cancellation. */
public abstract class CancelHandler {
    public abstract boolean shouldInvoke();

    public abstract void onCancel(Throwable cause);
}
