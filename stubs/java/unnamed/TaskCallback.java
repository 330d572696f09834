// Stand-in for the callbacks R8 merged into TokenRefresher (Play services RemoteCall, Tink wrapper, App Check listeners).
package unnamed;

/** accept runs a remote call; the others reach the delegate, register a listener or pass a token on. */
public interface TaskCallback {
    Object getDelegate();

    void accept(Object client, Object source);

    void registerCallback(BaseCallback callback);

    void onTokenReceived(String token);
}
