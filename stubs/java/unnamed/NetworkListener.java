// Stand-in for a connectivity listener registered with NetworkMonitor.
package unnamed;

/** Told when the network changes. */
public interface NetworkListener {
    void onNetworkChanged(android.net.Network network, android.net.NetworkCapabilities capabilities);
}
