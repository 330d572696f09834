// Stand-in for the log tag of the connectivity watcher.
package unnamed;

/** Log tags. */
public final class NetworkTags {
    public static final String TAG = "NetworkMonitor";

    private NetworkTags() {
    }
}
