// Stand-in for Firebase Auth's identity toolkit endpoint (see BaseEndpoint).
package unnamed;

/** The identity toolkit endpoint. */
public class ApiEndpoint extends BaseEndpoint {
    public ApiEndpoint(String baseUrl, Object client) {
        super(baseUrl, client);
    }
}
