// Stand-in for Firebase Auth's secure-token reply callback: the refreshed token goes to the waiting client.
package unnamed;

/** Passes the reply on to client. */
public final class TokenRefreshCallback implements TokenCallback {
    public final BoundaryAdapter adapter;
    public final TokenCallback client;
    public final byte kind;

    public TokenRefreshCallback(BoundaryAdapter adapter, TokenCallback client, byte kind) {
        this.adapter = adapter;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void onToken(Object response) {
        client.onToken(response);
    }
}
