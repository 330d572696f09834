// Stand-in for Compose's snapshot state observer, also the name of an observed-state listener (one renamed name, two roles).
package unnamed;

/** Observes state reads of a block, and takes each new observed state. */
public interface StateObserver {
    /** Runs a block whose state reads would be observed; nothing changes here, so onChanged is never called. */
    default void observe(Object scope, Object onChanged, ChunkSink block) {
        block.invoke();
    }

    /** Takes a newly observed state. */
    default void onStateChanged(ObservedState state) {
    }
}
