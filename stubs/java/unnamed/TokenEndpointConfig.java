// Stand-in for Firebase Auth's secure-token endpoint.
package unnamed;

/** The secure-token endpoint. */
public class TokenEndpointConfig extends EndpointConfig {
    public TokenEndpointConfig(String baseUrl, RequestExecutor requestExecutor) {
        super(baseUrl, requestExecutor);
    }
}
