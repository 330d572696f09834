package unnamed;

/** A handler a job calls when it is cancelled. */
public abstract class HandlerBase {
    public abstract boolean isCancellable();

    public abstract void onCancel(Throwable cause);
}
