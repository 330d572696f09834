// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver: starts the work that completes a future.
package unnamed;

/** Starts the work that completes completer's future, and answers a debug tag. */
public interface CompleterResolver {
    Object startForeground(FutureCompleter completer);
}
