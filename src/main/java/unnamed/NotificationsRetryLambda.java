/*
 * Forwards each Retry click on the notifications error straight to the callbacks, which load the
 * inbox again, then returns xr5.a.
 */
package unnamed;

/** The notifications error's Retry. */
public final class NotificationsRetryLambda implements ir1 {
    public final NotificationsCallbacks callbacks;
    public final byte kind;

    public NotificationsRetryLambda(NotificationsCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callbacks.retry();
        return xr5.a;
    }
}
