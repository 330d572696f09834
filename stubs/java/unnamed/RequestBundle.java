// Stand-in for Firebase Auth's pending sign-in (what dispatchRequest packs) and the backend that takes it.
package unnamed;

/** The sign-in's parts; submit hands the token on to the bundle's backend call. */
public class RequestBundle {
    public Object backend;
    public Object detail;
    public Object service;
    public Object flag;
    public Object credential;
    public Object extra;
    public Object token;

    /** No account lookup is made here: the token reply goes straight to details' backend call. */
    public void submit(IdTokenRequest request, RequestBundle details) {
        ((TokenCallback) details.backend).onToken(details.token);
    }
}
