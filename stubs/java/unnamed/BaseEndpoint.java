// Stand-in for Firebase Auth's REST endpoint: a base URL and the transport requests go through.
package unnamed;

/** Builds request URLs under baseUrl; client is the HttpTransport. */
public class BaseEndpoint {
    public final String baseUrl;
    public final Object client;

    public BaseEndpoint(String baseUrl, Object client) {
        this.baseUrl = baseUrl;
        this.client = client;
    }

    /** baseUrl + path, with the API key as the key parameter. */
    public String buildUrl(String path, String apiKey) {
        return baseUrl + path + "?key=" + apiKey;
    }
}
