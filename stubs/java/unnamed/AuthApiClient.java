// Stand-in for Firebase Auth's API client: the adapter its requests go through.
package unnamed;

/** transport's delegate is the AuthBackend. */
public class AuthApiClient {
    /** The shared context helpers are made with. */
    public static Object sharedContext;

    public final BoundaryAdapter transport;

    public AuthApiClient(BoundaryAdapter transport) {
        this.transport = transport;
    }
}
