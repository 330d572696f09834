// Stand-in for Compose Foundation's LazyLayoutPrefetchState under a name the renamed files use.
package unnamed;

/** The prefetch state of a lazy layout; its scheduler is set once the layout is composed. */
public class ProfileHolder {
    public PrefetchScheduler scheduler;
}
