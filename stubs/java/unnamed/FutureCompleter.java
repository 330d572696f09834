// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer.
package unnamed;

/** Completes future. */
public final class FutureCompleter {
    /**
     * Unlike androidx's Completer, this stub has no setCancelled or addCancellationListener.
     */
    public final PendingFuture future = new PendingFuture();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
