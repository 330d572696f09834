// Stand-in for androidx.lifecycle's Lifecycle (its observer list) under the name the renamed files use.
package unnamed;

/** A lifecycle whose observer list a listener leaves once it has run. */
public interface Disposable {
    void register(StartupListener listener);
}
