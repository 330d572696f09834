// Stand-in for gRPC's MethodDescriptor.MethodType.
package unnamed;

/** How many requests and responses a call has. */
public enum CallType {
    UNARY, CLIENT_STREAMING, SERVER_STREAMING, BIDI_STREAMING
}
