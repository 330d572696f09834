// Stand-in for gRPC's ProtoLiteUtils.MessageMarshaller: marshals one message type.
package unnamed;

/** Messages of the type of defaultInstance. */
public final class ProtoMarshaller {
    public final Object defaultInstance;

    public ProtoMarshaller(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
