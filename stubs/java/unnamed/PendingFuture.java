// Stand-in for androidx.concurrent's SafeFuture: the future a completer completes.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A future completed by its FutureCompleter. */
public final class PendingFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
