// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove under the name the renamed files use.
package unnamed;

/** An iterator told when a node leaves its list, so it can step around it. */
public abstract class IteratorBase {
    public abstract void onNodeRemoved(LinkedNode removed);
}
