// Stand-in for the Robolectric-run PrefetchScheduler of Compose Foundation's lazy layouts.
package unnamed;

/** Runs each request at once. */
public final class TestPrefetchScheduler implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(Runnable request) {
        request.run();
    }
}
