// Stand-in for Firebase App Check's DefaultTokenRefresher state: the backoff and the scheduled refresh.
package unnamed;

import android.os.Handler;
import android.util.Log;

/** Posts refreshRunnable on handler; backoffSeconds is the current retry delay. */
public final class RefreshTask {
    public static final Logger LOGGER = new Logger("TokenRefresher");

    public final Handler handler;
    public final Runnable refreshRunnable;
    public long backoffSeconds;
    public long nextRefreshMillis;

    public RefreshTask(Handler handler, Runnable refreshRunnable) {
        this.handler = handler;
        this.refreshRunnable = refreshRunnable;
    }

    /** Debug logging under a tag. */
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void d(String message) {
            Log.d(tag, message);
        }
    }
}
