// Stand-in for gRPC's MethodDescriptor.
package unnamed;

/** A remote method: its type, full name and the marshallers of its request and response. */
public final class RpcMethod {
    public final CallType type;
    public final String fullMethodName;
    public final ProtoMarshaller requestMarshaller;
    public final ProtoMarshaller responseMarshaller;
    public final boolean safe;

    public RpcMethod(CallType type, String fullMethodName, ProtoMarshaller requestMarshaller, ProtoMarshaller responseMarshaller, boolean safe) {
        this.type = type;
        this.fullMethodName = fullMethodName;
        this.requestMarshaller = requestMarshaller;
        this.responseMarshaller = responseMarshaller;
        this.safe = safe;
    }

    /** service/method. */
    public static String fullName(String service, String method) {
        return service + "/" + method;
    }
}
