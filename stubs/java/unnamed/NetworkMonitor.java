// Stand-in for the process-wide connectivity watcher whose listeners MultiActionLambda 16 removes.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.util.LinkedHashMap;
import java.util.Map;

/** The listeners, the one network callback and the last network seen; guarded by LOCK. */
public final class NetworkMonitor {
    public static final Object LOCK = new Object();
    public static final Map listeners = new LinkedHashMap();
    public static Network activeNetwork;
    public static NetworkCapabilities capabilities;
    public static boolean registered;

    /** Keeps the network and its capabilities and tells every listener. */
    public static final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
            synchronized (LOCK) {
                activeNetwork = network;
                capabilities = caps;
                for (Object listener : listeners.keySet()) {
                    ((NetworkListener) listener).onNetworkChanged(network, caps);
                }
            }
        }
    };

    private NetworkMonitor() {
    }
}
