// Stand-in for gRPC's MethodDescriptor.
package unnamed;

/** A remote method, by full name. */
public final class CallMethod {
    public final String fullMethodName;

    public CallMethod(String fullMethodName) {
        this.fullMethodName = fullMethodName;
    }
}
