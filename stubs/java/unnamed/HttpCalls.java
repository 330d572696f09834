// Stand-in for Firebase Auth's request helper: post, then hand the filled reply to the callback.
package unnamed;

/** One request and its reply. */
public final class HttpCalls {
    private HttpCalls() {
    }

    /** A failed post reaches nobody: the callback hears only replies. */
    public static void post(String url, Object request, Object callback, Object response, HttpTransport transport) {
        try {
            transport.post(url, request, response);
        } catch (java.io.IOException e) {
            return;
        }
        ((TokenCallback) callback).onToken(response);
    }
}
