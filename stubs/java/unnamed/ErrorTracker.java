// Stand-in for a file-keyed lock/tracker (by canonical path) as DatabaseQueryFunction names it.
package unnamed;

/** path is the canonical path it tracks. */
public final class ErrorTracker {
    public final String path;

    public ErrorTracker(String path) {
        this.path = path;
    }
}
