// Stand-in for gRPC's MethodDescriptor.MethodType.
package unnamed;

/** How many requests and responses a call has; the stand-in calls are unary. */
public enum CallType {
    UNARY
}
