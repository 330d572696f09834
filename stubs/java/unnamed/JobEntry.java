// Stand-in for Compose runtime's RememberObserverHolder (a remembered object as the slot table keeps it).
package unnamed;

/** The remembered object. */
public final class JobEntry {
    public final LifecycleJob job;

    public JobEntry(LifecycleJob job) {
        this.job = job;
    }
}
