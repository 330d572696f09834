// Stand-in for Firebase Auth's endpoint under the name TokenRequestOperation uses (see BaseEndpoint).
package unnamed;

/** requestExecutor is the transport (BaseEndpoint's client). */
public class EndpointConfig extends BaseEndpoint {
    public final Object requestExecutor;

    public EndpointConfig(String baseUrl, RequestExecutor requestExecutor) {
        super(baseUrl, requestExecutor);
        this.requestExecutor = requestExecutor;
    }
}
