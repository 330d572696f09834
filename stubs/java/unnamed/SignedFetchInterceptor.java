// Stand-in for a chained interceptor with a transport (parent the one it wraps) as DatabaseQueryFunction names it.
package unnamed;

/** transport it sends through; parent the interceptor it wraps. */
public final class SignedFetchInterceptor {
    public final Object transport;
    public final SignedFetchInterceptor parent;

    public SignedFetchInterceptor(Object transport, SignedFetchInterceptor parent) {
        this.transport = transport;
        this.parent = parent;
    }
}
