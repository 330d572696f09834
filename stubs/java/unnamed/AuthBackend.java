// Stand-in for Firebase Auth's backend API (identity toolkit calls).
package unnamed;

/** Where requests go (endpointConfig) and the API key they carry. */
public class AuthBackend {
    public final Object endpointConfig;
    public final Object apiKey;

    public AuthBackend(EndpointConfig endpointConfig, String apiKey) {
        this.endpointConfig = endpointConfig;
        this.apiKey = apiKey;
    }

    /** Posts a signUp request; the reply goes to callback. */
    public void signUp(SignUpRequest request, SignUpCallback callback) {
        EndpointConfig endpoint = (EndpointConfig) endpointConfig;
        HttpCalls.post(endpoint.buildUrl("/signupNewUser", (String) apiKey), request, callback, new TokenResponse(),
                (HttpTransport) endpoint.requestExecutor);
    }
}
