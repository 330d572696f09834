// Stand-in for Compose Foundation's PrefetchScheduler.
package unnamed;

/** Runs prefetch requests between frames. */
public interface PrefetchScheduler {
    void schedulePrefetch(Runnable request);
}
