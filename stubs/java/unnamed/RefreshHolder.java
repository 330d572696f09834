// Stand-in for Firebase App Check's token refresher owner: what holds the refresh task (a name clash with ProviderHolder mended in TokenRefresher).
package unnamed;

/** Holds the refresh task. */
public class RefreshHolder {
    public final RefreshTask task;

    public RefreshHolder(RefreshTask task) {
        this.task = task;
    }
}
