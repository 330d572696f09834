// Stand-in for Firebase Auth's request helper under the name TokenRequestOperation uses (see HttpCalls).
package unnamed;

/** One request; the reply's access token goes to the callback. */
public final class HttpRequests {
    private HttpRequests() {
    }

    /** A failed post reaches nobody. */
    public static void post(String url, Object request, TaskCallback callback, TokenResponse response, RequestExecutor executor) {
        try {
            executor.post(url, request, response);
        } catch (java.io.IOException e) {
            return;
        }
        callback.onTokenReceived(response.accessToken);
    }
}
