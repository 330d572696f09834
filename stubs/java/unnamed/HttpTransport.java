// Stand-in for Firebase Auth's JSON-over-HTTP transport.
package unnamed;

/** Posts request to url and fills response from the reply. */
public interface HttpTransport {
    void post(String url, Object request, Object response) throws java.io.IOException;
}
